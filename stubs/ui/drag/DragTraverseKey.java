// Stand-in for DragAndDropNode.Companion.DragAndDropTraverseKey under the made-up name ui.drag.DragTraverseKey: the one traverse key of drag-and-drop nodes.
package ui.drag;

public final class DragTraverseKey {
    public static final DragTraverseKey a = new DragTraverseKey();

    private DragTraverseKey() {
    }

    @Override
    public String toString() {
        return "DragAndDropTraverseKey";
    }
}
