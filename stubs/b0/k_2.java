// Stand-in for FocusProperties (minified b0.k_2): b = set canFocus.
package b0;

public interface k_2 extends androidx.compose.ui.focus.FocusProperties {
    /** canFocus = value. */
    default void b(boolean value) {
        setCanFocus(value);
    }
}
