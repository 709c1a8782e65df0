// Stand-in for androidx.lifecycle.ViewModelStore under the made-up name stores.ModelStore: real is the owner's store.
package stores;

import androidx.lifecycle.ViewModelStore;

public final class ModelStore {
    public final ViewModelStore real;

    public ModelStore(ViewModelStore real) {
        this.real = real;
    }
}
