// Stand-in for SizeKt (minified foundation.layout.d_2): fillMax*, height, width, size as named modifier elements.
package androidx.compose.foundation.layout;

import W.ModifierElement;
import W.o_2;

public final class d_2 {
    /** fillMaxWidth(). */
    public static final FillElement b = new FillElement("fillMaxWidth", 1.0F);
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement("fillMaxSize", 1.0F);
    /** fillMaxHeight(). */
    public static final FillElement d = new FillElement("fillMaxHeight", 1.0F);

    /** fillMaxWidth(fraction). */
    public static o_2 b(W.ModifierBase m, float fraction) {
        return ModifierElement.on(m, "fillMaxWidth");
    }

    /** height. */
    public static o_2 c(W.ModifierBase m, float height) {
        return ModifierElement.on(m, "height(" + height + ")");
    }

    /** heightIn(min, max) with its defaults mask. */
    public static o_2 e(W.ModifierBase m, float min, int max, int mask) {
        return ModifierElement.on(m, "heightIn");
    }

    /** size. */
    public static o_2 g(W.ModifierBase m, float size) {
        return ModifierElement.on(m, "size(" + size + ")");
    }

    /** width. */
    public static o_2 j(W.ModifierBase m, float width) {
        return ModifierElement.on(m, "width(" + width + ")");
    }

    /** fillMaxHeight(fraction). */
    public static o_2 k(W.ModifierBase m, float fraction) {
        return ModifierElement.on(m, "fillMaxHeight");
    }

    /** size(width, height). */
    public static o_2 h(W.ModifierBase m, float width, float height) {
        return ModifierElement.on(m, "size(" + width + ", " + height + ")");
    }

    /** heightIn(min, max) with both bounds in dp and its defaults mask. */
    public static o_2 e(W.ModifierBase m, float min, float max, int mask) {
        return ModifierElement.on(m, "heightIn");
    }
}
