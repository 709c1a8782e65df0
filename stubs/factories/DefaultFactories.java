// Stand-in for the lifecycle's DefaultViewModelProviderFactory under the made-up name factories.DefaultFactories: hands on to ViewModelProvider.NewInstanceFactory.
package factories;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class DefaultFactories implements androidx.lifecycle.Q_2 {
    public static final DefaultFactories INSTANCE = new DefaultFactories();

    private final ViewModelProvider.NewInstanceFactory real = new ViewModelProvider.NewInstanceFactory();

    private DefaultFactories() {
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return real.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return real.create(modelClass);
    }
}
