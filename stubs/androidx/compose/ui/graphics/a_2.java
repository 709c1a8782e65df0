// Stand-in for GraphicsLayerModifierKt (minified ui.graphics.a_2): a = graphicsLayer { }, b = graphicsLayer(values).
package androidx.compose.ui.graphics;

import W.ModifierElement;
import W.o_2;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    /**
     * Ignores block, which Compose's graphicsLayer applies to the layer.
     */
    public static o_2 a(W.ModifierBase m, Function1 block) {
        return ModifierElement.on(m, "graphicsLayer");
    }

    public static o_2 b(W.ModifierBase m, float scaleX, float scaleY, float alpha, float translation, Object shape, boolean clip, int mask) {
        return ModifierElement.on(m, "graphicsLayer");
    }
}
