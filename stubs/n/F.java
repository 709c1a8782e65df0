// Stand-in for InfiniteTransition.TransitionAnimationState (minified n.F): d = the animated value as snapshot state (no time passes in the stand-in).
package n;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class F {
    public final MutableState d;

    public F(Object initialValue) {
        this.d = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }
}
