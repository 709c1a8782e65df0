// Stand-in for material3 ProgressIndicatorKt (minified H.Y_2): a = CircularProgressIndicator, a recorded "Progress" node.
package H;

import v0.UiNode;

public final class Y_2 {
    public static void a(float strokeWidth, int changed, int defaults, long color, long trackColor, K.p_2 composer, Object modifier) {
        UiNode node = composer.emit(new UiNode("Progress"));
        if (modifier instanceof W.ModifierBase) v0.g_2.c.f(node, modifier);
    }
}
