// Stand-in for a shared-element state holder (minified n.a0_2): b = the snapshot state holding the current n.Z_2 (or null).
package n;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class a0_2 {
    public final MutableState b = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
