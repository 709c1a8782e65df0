// Stand-in for the merged Compose singleton class (minified K.V_2): Composer.Empty marker and the structural equality policy.
package K;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;

public final class V_2 implements SnapshotMutationPolicy<Object> {
    /** structuralEqualityPolicy. */
    public static final V_2 f = new V_2("StructuralEqualityPolicy");

    private final String name;

    V_2(String name) {
        this.name = name;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }

    @Override
    public String toString() {
        return name;
    }
}
