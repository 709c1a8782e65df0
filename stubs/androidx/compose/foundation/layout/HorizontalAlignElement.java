// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align).
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends W.ModifierElement {
    public final W.e_2 alignment;

    public HorizontalAlignElement(W.e_2 alignment) {
        super("align(" + alignment + ")");
        this.alignment = alignment;
    }
}
