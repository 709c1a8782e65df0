// Stand-in for FocusTargetNode (minified b0.t_2): D0 = focusState, G0 = invalidateFocus.
package b0;

public class t_2 extends W.n_2 {
    /** The node's focus state. */
    public s_2 focusState = s_2.Inactive;
    /** canFocus, from the focus properties. */
    public boolean canFocus = true;

    public t_2() {
        c = 0x400;
        d = 0x400;
    }

    public s_2 D0() {
        return focusState;
    }

    /** invalidateFocus: a node that can no longer take focus loses it. */
    public void G0() {
        if (!canFocus && focusState != s_2.Inactive) {
            focusState = s_2.Inactive;
        }
    }
}
