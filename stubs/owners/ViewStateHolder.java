// Stand-in for androidx.activity.ComponentActivity as a view model store owner under the made-up name owners.ViewStateHolder: its store, default factory (factoryLazy) and default creation extras.
package owners;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.LazyKt;

public class ViewStateHolder extends androidx.activity.ComponentActivity implements androidx.lifecycle.T_2, androidx.lifecycle.j_2 {
    /** getDefaultViewModelProviderFactory, made once, as the Q_2 stand-in. */
    public final Lazy factoryLazy = LazyKt.lazy(() -> {
        ViewModelProvider.Factory real = getDefaultViewModelProviderFactory();
        if (real instanceof androidx.lifecycle.Q_2) {
            return real;
        }
        return new androidx.lifecycle.Q_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return real.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return real.create(modelClass, extras);
            }
        };
    });

    /** getDefaultViewModelCreationExtras, read through the Extras stand-in. */
    public app.extras.Extras defaultExtras() {
        CreationExtras real = getDefaultViewModelCreationExtras();
        return new app.extras.Extras() {
            @Override
            public <T> T get(CreationExtras.Key<T> key) {
                return real.get(key);
            }
        };
    }

    /** getViewModelStore. */
    public stores.ModelStore modelStore() {
        return new stores.ModelStore(getViewModelStore());
    }
}
