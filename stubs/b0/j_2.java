// Stand-in for FocusOwnerImpl (minified b0.j_2): f_2 = rootFocusNode, c = onClearFocusForOwner.
package b0;

public class j_2 implements g_2 {
    public final t_2 f_2 = new t_2();
    public final d2.a_2 c;

    public j_2(d2.a_2 onClearFocusForOwner) {
        this.c = onClearFocusForOwner;
    }

    /** moveFocus(FocusDirection): no layout is kept here, so there is no neighbour to move to and focus stays where it is. */
    public boolean d(int direction) {
        return false;
    }

    @Override
    public boolean moveFocus(int direction) {
        return d(direction);
    }

    @Override
    public void clearFocus(boolean force) {
        if (c != null) {
            c.a();
        }
    }
}
