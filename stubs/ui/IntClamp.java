// Stand-in for an R8-merged composable under the made-up name ui.IntClamp: render(changed, which, composer, action, isError) = a clickable element running action, recorded as a "Button" node (selected = isError; no pixels).
package ui;

import v0.UiNode;

public final class IntClamp {
    private IntClamp() {
    }

    /** The element with its click action; which (the merged composable's index) is kept as the node's key. */
    public static void render(int changed, int which, K.p_2 composer, d2.a_2 action, boolean isError) {
        UiNode node = composer.emit(new UiNode("Button"));
        node.onClick = action;
        node.selected = isError;
        node.compositeKeyHash = which;
    }
}
