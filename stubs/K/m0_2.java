// Stand-in for CompositionLocalMap (minified K.m0_2): the composition locals visible where it was taken.
package K;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.PersistentCompositionLocalMapKt;
import java.util.Map;

public class m0_2 implements CompositionLocalMap {
    private final Map<CompositionLocal<?>, Object> values;

    public m0_2(p_2 composer) {
        this.values = composer.snapshotLocals();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CompositionLocal<T> local) {
        if (values.containsKey(local)) return (T) values.get(local);
        // A computed default reads an empty map here, not this map as it does in the runtime.
        return local.getDefaultValueHolder$runtime().readValue(PersistentCompositionLocalMapKt.persistentCompositionLocalHashMapOf());
    }
}
