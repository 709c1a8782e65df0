// Stand-in for State (minified K.U0_2): a read-only snapshot state value.
package K;

import androidx.compose.runtime.State;

public interface U0_2 extends State<Object> {
    /** Wraps a real runtime State. */
    static U0_2 of(State<?> state) {
        if (state instanceof U0_2) return (U0_2) state;
        return state::getValue;
    }
}
