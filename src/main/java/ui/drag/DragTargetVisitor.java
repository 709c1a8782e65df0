/*
 * Tree-walk callback with two behaviours. Mode 0 skips subtrees of DragTargetNodes whose n is
 * false and otherwise continues. Mode 1 stops the walk at the first m_2 with q_3 set.
 */
package ui.drag;

import A1.j_2;

import d2.c_2;

import e2.l_2;
import e2.r_2;

import p0.m_2;

import v0.n0_2;

public final class DragTargetVisitor extends l_2 implements c_2 {
    /**
     * 0 when built from an event and node, 1 when built from a flag alone; g switches on it.
     */
    public final int mode;

    public final r_2 flag;

    public DragTargetVisitor(j_2 event, DragTargetNode node, r_2 flag) {
        super(1);
        this.mode = 0;
        this.flag = flag;
    }

    public DragTargetVisitor(r_2 flag) {
        super(1);
        this.mode = 1;
        this.flag = flag;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.mode) {
            case 0:
                DragTargetNode dragTargetNode = (DragTargetNode) obj;
                n0_2 action = !dragTargetNode.n ? n0_2.SkipSubtreeAndContinueTraversal : null;
                if (action != null) {
                    return action;
                }
                this.flag.a = this.flag.a;
                return n0_2.ContinueTraversal;
            default:
                if (((m_2) obj).q_3) {
                    // flag.a is set false before cancelling, so the caller can tell the walk ended
                    // early.
                    this.flag.a = false;
                    return n0_2.CancelTraversal;
                }
                return n0_2.ContinueTraversal;
        }
    }
}
