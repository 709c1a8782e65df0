// Stand-in for FocusRequester (minified b0.p_2): b = requestFocus, marks the node it is attached to as focused.
package b0;

import v0.UiNode;

public class p_2 {
    private UiNode node;
    public boolean focused;
    /** The requester that last took the focus (only one element holds it). */
    public static p_2 current;

    public void attach(UiNode node) {
        this.node = node;
    }

    /** requestFocus. */
    public void b() {
        focused = true;
        current = this;
        if (node != null && node.onFocusChanged != null) node.onFocusChanged.invoke(Boolean.TRUE);
    }

    public UiNode node() {
        return node;
    }
}
