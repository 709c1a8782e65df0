// Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds (made-up name views.TranslationViewNode): the semantics node (node) and its bounds.
package views;

import android.graphics.Rect;

import nodes.TranslationNode;

public final class TranslationViewNode {
    public final TranslationNode node;
    public final Rect bounds;

    public TranslationViewNode(TranslationNode node, Rect bounds) {
        this.node = node;
        this.bounds = bounds;
    }
}
