// Stand-in for a MutableLongState (minified K.g0_2): the runtime's snapshot long state.
package K;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.jvm.functions.Function1;

public class g0_2 implements MutableLongState {
    private final MutableLongState state;

    public g0_2(long value) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    @Override
    public long getLongValue() {
        return state.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        state.setLongValue(value);
    }

    @Override
    public void setValue(Long value) {
        state.setLongValue(value);
    }

    @Override
    public Long component1() {
        return state.getLongValue();
    }

    @Override
    public Function1<Long, kotlin.Unit> component2() {
        return v -> {
            state.setLongValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }
}
