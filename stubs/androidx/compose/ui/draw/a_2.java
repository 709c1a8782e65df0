// Stand-in for DrawModifierKt (minified ui.draw.a_2): a = drawBehind (nothing is drawn).
package androidx.compose.ui.draw;

import W.ModifierElement;
import W.o_2;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static o_2 a(W.ModifierBase m, Function1 onDraw) {
        return ModifierElement.on(m, "drawBehind");
    }
}
