// Stand-in for StaticProvidableCompositionLocal (minified K.V0_2): a composition local whose default comes from a factory or is a fixed value.
package K;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public class V0_2 extends ProvidableCompositionLocal<Object> {
    public V0_2(Object defaultValue) {
        super(defaultValue instanceof Function0 ? (Function0<?>) defaultValue : () -> defaultValue);
    }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
