// Stand-in for androidx.lifecycle.ViewModelProvider under the made-up name providers.ViewModelProviderImpl: core holds the real provider over the store, factory and extras.
package providers;

import androidx.lifecycle.ViewModelProvider;

public final class ViewModelProviderImpl {
    public final providerimpl.ViewModelProviderCore core;

    public ViewModelProviderImpl(stores.ModelStore store, androidx.lifecycle.Q_2 factory, app.extras.Extras extras) {
        this.core = new providerimpl.ViewModelProviderCore(new ViewModelProvider(store.real, factory, extras));
    }
}
