// Stand-in for material3 ProgressIndicatorKt (minified H.Y_2): a = CircularProgressIndicator, a recorded "Progress" node.
package H;

import v0.UiNode;

public final class Y_2 {
    public static void a(float strokeWidth, int changed, int defaults, long color, long trackColor, K.p_2 composer, Object modifier) {
        UiNode node = composer.emit(new UiNode("Progress"));
        if (modifier instanceof W.ModifierBase) v0.g_2.c.f(node, modifier);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator): a "Progress" node whose text is the fraction. */
    public static void b(d2.a_2 progress, W.ModifierBase modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, K.p_2 composer, int changed) {
        UiNode node = composer.emit(new UiNode("Progress"));
        Object value = progress.a();
        node.text = value == null ? null : String.valueOf(value);
        if (modifier != null) v0.g_2.c.f(node, modifier);
    }

    /** LinearProgressIndicator without a progress (indeterminate): a "Progress" node. */
    public static void c(float gapSize, int changed, int defaults, long color, long trackColor, K.p_2 composer, Object modifier) {
        UiNode node = composer.emit(new UiNode("Progress"));
        if (modifier instanceof W.ModifierBase) v0.g_2.c.f(node, modifier);
    }
}
