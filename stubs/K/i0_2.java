// Stand-in for ParcelableSnapshotMutableState (minified K.i0_2): a MutableState on the real snapshot runtime.
package K;

public class i0_2 extends b0_2 {
    public i0_2(Object value) {
        super(value);
    }
}
