// Stand-in for MutableIntState (minified K.f0_2): g = getIntValue, h = setIntValue, on the runtime's snapshot int state.
package K;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function1;

public class f0_2 implements MutableIntState, AssetSource {
    private final MutableIntState state;

    public f0_2(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** getIntValue. */
    public int g() {
        return state.getIntValue();
    }

    /** setIntValue. */
    public void h(int value) {
        state.setIntValue(value);
    }

    @Override
    public int getIndex() {
        return state.getIntValue();
    }

    @Override
    public void setIndex(int index) {
        state.setIntValue(index);
    }

    /** Reads the value, so the reader (a draw pass) is told when it changes. */
    public int prepare() {
        return state.getIntValue();
    }

    /**
     * Reads the value, as prepare: a draw pass that reads the loader's sequence runs again when an
     * image finishes loading (a draw that wrote it would invalidate itself on every pass).
     */
    public int advance() {
        return state.getIntValue();
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        state.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return state.getIntValue();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return v -> {
            state.setIntValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }
}
