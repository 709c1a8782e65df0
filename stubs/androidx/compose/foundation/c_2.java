// Stand-in for FocusableKt (minified foundation.c_2): a = Modifier.focusable(enabled, interactionSource).
package androidx.compose.foundation;

import W.ModifierElement;
import W.o_2;

public final class c_2 {
    public static o_2 a(W.ModifierBase m, boolean enabled, Object interactionSource) {
        return ModifierElement.on(m, enabled ? "focusable" : "focusable(false)");
    }
}
