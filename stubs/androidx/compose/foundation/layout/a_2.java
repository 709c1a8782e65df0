// Stand-in for PaddingKt / OffsetKt (minified foundation.layout.a_2): padding and offset as named modifier elements.
package androidx.compose.foundation.layout;

import W.ModifierElement;
import W.o_2;

public final class a_2 {
    /** PaddingValues(all). */
    public static t.J_2 a(float all) {
        return new t.J_2(all, all, all, all);
    }

    /** offset { } with a lambda. */
    public static o_2 f(W.ModifierBase m, kotlin.jvm.functions.Function1 offset) {
        return ModifierElement.on(m, "offset");
    }

    /** padding(horizontal, vertical). */
    public static o_2 g(W.ModifierBase m, float horizontal, float vertical) {
        return ModifierElement.on(m, "padding");
    }

    /** padding(all). */
    public static o_2 i(W.ModifierBase m, float all) {
        return ModifierElement.on(m, "padding");
    }

    /** padding(horizontal, vertical). */
    public static o_2 j(W.ModifierBase m, float horizontal, float vertical) {
        return ModifierElement.on(m, "padding");
    }

    /** padding(horizontal, vertical) with its defaults mask. */
    public static o_2 k(W.ModifierBase m, float horizontal, float vertical, int mask) {
        return ModifierElement.on(m, "padding");
    }

    /** padding(start, top, end, bottom) with its defaults mask. */
    public static o_2 l(W.ModifierBase m, float start, float top, float end, float bottom, int mask) {
        return ModifierElement.on(m, "padding");
    }

    /** Modifier.systemBarsPadding (window insets padding). */
    public static o_2 e(W.ModifierBase m) {
        return ModifierElement.on(m, "windowInsetsPadding");
    }
}
