// Stand-in for BoxKt (minified t.p_2): e = maybeCachedBoxMeasurePolicy.
package t;

public final class p_2 {
    /** Box(modifier): a box with no content. */
    public static void a(W.ModifierBase modifier, K.p_2 composer, int changed) {
        v0.UiNode node = composer.emit(new v0.UiNode("Box"));
        v0.g_2.c.f(node, modifier);
    }

    public static t0.G_2 e(W.g_2 alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
