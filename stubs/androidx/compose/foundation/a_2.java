// Stand-in for BackgroundKt / ClickableKt (minified foundation.a_2): b/a = background, e/d = clickable (the click handler goes to the node).
package androidx.compose.foundation;

import W.ModifierElement;
import W.o_2;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    /** Modifier.background(color, shape). */
    public static o_2 b(W.ModifierBase m, long color, Object shape) {
        return ModifierElement.on(m, "background");
    }

    /** Modifier.background(brush, shape, alpha) with its defaults mask. */
    public static o_2 a(W.ModifierBase m, Object brush, Object shape, int mask) {
        return ModifierElement.on(m, "background");
    }

    /** Modifier.clickable(enabled, onClickLabel, role?, onClick) with its defaults mask. */
    public static o_2 e(W.ModifierBase m, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return ModifierElement.on(m, "clickable", node -> {
            node.onClick = onClick;
            node.enabled = on;
        });
    }

    /** Modifier.clickable(interactionSource, indication = null, enabled, onClick) with its defaults mask. */
    public static o_2 d(W.ModifierBase m, Object interactionSource, boolean enabled, Function0 onClick, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        return ModifierElement.on(m, "clickable", node -> {
            node.onClick = onClick;
            node.enabled = on;
        });
    }
}
