// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: Modifier.border(width, brush, shape).
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends W.ModifierElement {
    public final float width;
    public final d0.q_2 brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, d0.q_2 brush, Object shape) {
        super("border");
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
