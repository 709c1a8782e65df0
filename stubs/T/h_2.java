// Stand-in for the child-search lambda of DragAndDropNode.onMoved (minified T.h_2): the first drag node after the parent that holds the event's point goes into the holder and stops the search.
package T;

import android.view.DragEvent;

public final class h_2 extends e2.l_2 implements d2.c_2 {
    public final e2.v_2 holder;
    public final Object parent;
    public final A1.j_2 event;
    public final int variant;

    public h_2(e2.v_2 holder, Object parent, A1.j_2 event, int variant) {
        super(1);
        this.holder = holder;
        this.parent = parent;
        this.event = event;
        this.variant = variant;
    }

    @Override
    public final Object g(Object node) {
        W.n_2 child = (W.n_2) node;
        DragEvent drag = (DragEvent) this.event.a;
        if (child.n && g2.a_2.s(child, g2.a_2.i(drag.getX(), drag.getY()))) {
            this.holder.a = child;
            return v0.n0_2.CancelTraversal;
        }
        return v0.n0_2.ContinueTraversal;
    }
}
