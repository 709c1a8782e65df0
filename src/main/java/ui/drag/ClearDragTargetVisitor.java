/*
 * Tree-walk callback that clears activeChild on each DragTargetNode it visits.
 */
package ui.drag;

import e2.l_2;

import d2.c_2;

import v0.n0_2;

public final class ClearDragTargetVisitor extends l_2 implements c_2 {
    @Override
    public final Object g(Object obj) {
        DragTargetNode dragTargetNode = (DragTargetNode) obj;
        // A node whose a.n is false keeps its activeChild, and its descendants are not visited.
        n0_2 action = !dragTargetNode.a.n ? n0_2.SkipSubtreeAndContinueTraversal : null;
        if (action != null) {
            return action;
        }
        dragTargetNode.activeChild = null;
        return n0_2.ContinueTraversal;
    }

    public ClearDragTargetVisitor(int arity) {
        super(arity);
    }
}
