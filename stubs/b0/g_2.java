// Stand-in for FocusManager (minified b0.g_2): moveFocus(direction) and clearFocus(force).
package b0;

public interface g_2 {
    /** FocusDirection values: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down. */
    boolean moveFocus(int direction);

    void clearFocus(boolean force);
}
