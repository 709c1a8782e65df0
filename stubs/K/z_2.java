// Stand-in for DynamicProvidableCompositionLocal (minified K.z_2): a composition local with a mutation policy and a default factory (compositionLocalOf).
package K;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

public class z_2 extends ProvidableCompositionLocal<Object> {
    public final SnapshotMutationPolicy<Object> policy;

    @SuppressWarnings("unchecked")
    public z_2(SnapshotMutationPolicy<?> policy, Function0<?> defaultFactory) {
        super(defaultFactory);
        this.policy = (SnapshotMutationPolicy<Object>) policy;
    }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue<>(this, value, value == null, policy, null, null, true);
    }
}
