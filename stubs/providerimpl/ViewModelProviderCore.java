// Stand-in for the lifecycle's ViewModelProviderImpl under the made-up name providerimpl.ViewModelProviderCore: get(class, key) hands on to the real ViewModelProvider.
package providerimpl;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelProviderCore {
    public final ViewModelProvider real;

    public ViewModelProviderCore(ViewModelProvider real) {
        this.real = real;
    }

    /** getViewModel(modelClass, key): the stored model under key, else a new one from the factory. */
    @SuppressWarnings("unchecked")
    public androidx.lifecycle.O_2 get(jvmhelpers.ClassRef modelClass, String key) {
        ViewModel model = real.get(key, (Class<ViewModel>) modelClass.jClass);
        return (androidx.lifecycle.O_2) model;
    }
}
