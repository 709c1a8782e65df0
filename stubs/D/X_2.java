// Stand-in for TextFieldSelectionManager (minified D.X_2): d = text field state, i = handle position, j = value.
package D;

public class X_2 {
    public z.S_2 d;
    public K0.y_2 value = new K0.y_2(new E0.e_2(""), 0L);
    public long startHandle;
    public long endHandle;

    /** getHandlePosition(isStartHandle), a packed Offset. */
    public long i(boolean isStartHandle) {
        return isStartHandle ? startHandle : endHandle;
    }

    /** The text field value. */
    public K0.y_2 j() {
        return value;
    }
}
