// Stand-in for MutableState (minified K.b0_2): hands on to the runtime's snapshot state, so reads and writes are observed.
package K;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public class b0_2 implements K.MutableState, U0_2 {
    private final MutableState<Object> state;

    @SuppressWarnings("unchecked")
    public b0_2(Object value, SnapshotMutationPolicy<?> policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy);
    }

    public b0_2(Object value) {
        this(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return v -> {
            state.setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        // Prints MutableState(value) only, whereas the runtime's snapshot state prints
        // MutableState(value=...) followed by @ and its hash code.
        return "MutableState(" + getValue() + ")";
    }
}
