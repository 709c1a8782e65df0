// Stand-in for KeyInputModifierKt (minified ui.input.key.a_2): b = onKeyEvent, a = onPreviewKeyEvent (handlers go to the node).
package androidx.compose.ui.input.key;

import W.ModifierElement;
import W.o_2;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static o_2 b(W.ModifierBase m, Function1 onKeyEvent) {
        return ModifierElement.on(m, "onKeyEvent", node -> node.onKey = onKeyEvent);
    }

    public static o_2 a(W.ModifierBase m, Function1 onPreviewKeyEvent) {
        return ModifierElement.on(m, "onPreviewKeyEvent", node -> node.onPreviewKey = onPreviewKeyEvent);
    }
}
