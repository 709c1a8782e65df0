/*
 * Passes drag events down a tree of DragTargetNodes, each remembering in activeChild the child
 * currently handling the drag. dragOver picks that child and fires the enter, over and exit
 * transitions; dragEnter, dispatchDragEnter and drop forward to it, while dragExit and u0 reset
 * it. Since each child runs its own dragOver, the active children form a path down the tree.
 */
package ui.drag;

import kotlin.jvm.internal.Intrinsics;
import T.h_2;

import W.n_2;

import android.view.DragEvent;

import e2.v_2;

import q.Q_2;

import g2.a_2;

import v0.j_2;
import v0.o0_2;

/** Nó da árvore que rastreia qual filho está sob o cursor durante o arraste. */
public final class DragTargetNode extends n_2 implements o0_2, j_2 {

    public DragTargetNode activeChild;

    /**
     * Returns false when no child is active; otherwise the answer comes from the active child's
     * chain.
     */
    public final boolean dispatchDragEnter(A1.j_2 event) {
        DragTargetNode targetNode = this.activeChild;
        return targetNode == null ? false : targetNode.dispatchDragEnter(event);
    }

    public final void dragEnter(A1.j_2 event) {
        DragTargetNode targetNode = this.activeChild;
        if (targetNode != null) {
            targetNode.dragEnter(event);
        }
    }

    public final void dragExit(A1.j_2 event) {
        DragTargetNode targetNode = this.activeChild;
        if (targetNode != null) {
            targetNode.dragExit(event);
        }
        // Cleared after forwarding, so the next dragOver starts with no active child and fires a
        // fresh enter.
        this.activeChild = null;
    }

    public final void dragOver(A1.j_2 event) {
        DragTargetNode targetNode = this.activeChild;
        DragTargetNode childUnderCursor = null;

        // The current child is kept while a_2.s accepts it at the event's x and y; otherwise Q_2.k
        // searches and fills targetHolder, a search skipped entirely when a.n is false.
        if (targetNode == null || !a_2.s(targetNode, a_2.i(((DragEvent) event.a).getX(), ((DragEvent) event.a).getY()))) {
            o0_2 foundChild;
            if (!this.a.n) {
                foundChild = null;
            } else {
                v_2 targetHolder = new v_2();
                Q_2.k(this, new h_2(targetHolder, this, event, 1));
                foundChild = (o0_2) targetHolder.a;
            }
            childUnderCursor = (DragTargetNode) foundChild;
        } else {
            childUnderCursor = targetNode;
        }

        // Notifica entrada, movimento e saída conforme a mudança do alvo ativo.
        if (childUnderCursor != null && targetNode == null) {
            // A newly entered child gets dragOver right after dragEnter, so it can pick its own
            // active child in the same event.
            childUnderCursor.dragEnter(event);
            childUnderCursor.dragOver(event);
        } else if (childUnderCursor == null && targetNode != null) {
            targetNode.dragExit(event);
        } else if (!Intrinsics.areEqual(childUnderCursor, targetNode)) {
            // The old child exits before the new one enters, so only one is active at a time.
            if (targetNode != null) {
                targetNode.dragExit(event);
            }
            if (childUnderCursor != null) {
                childUnderCursor.dragEnter(event);
                childUnderCursor.dragOver(event);
            }
        } else if (childUnderCursor != null) {
            childUnderCursor.dragOver(event);
        }

        // Written in every case, so when no child is under the cursor it becomes null.
        this.activeChild = childUnderCursor;
    }

    public final void drop(A1.j_2 event) {
        DragTargetNode targetNode = this.activeChild;
        if (targetNode != null) {
            targetNode.drop(event);
        }
    }

    @Override
    public final Object q() {
        return DragTraverseKey.a;
    }

    @Override
    public final void u0() {
        this.activeChild = null;
    }
}
