package app.extras;

import java.util.LinkedHashMap;

/**
 * Stand-in for the minified name of androidx.lifecycle.viewmodel.CreationExtras (it is one): a =
 * the key-to-value map the files copy; get reads it.
 */
public abstract class b_2 extends androidx.lifecycle.viewmodel.CreationExtras {
    public final LinkedHashMap a = new LinkedHashMap();

    @Override
    public <T> T get(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key) {
        return (T) a.get(key);
    }
}
