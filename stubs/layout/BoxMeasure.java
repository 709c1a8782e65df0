// Stand-in for BoxKt under the made-up name layout.BoxMeasure: maybeCachedBoxMeasurePolicy, as t.p_2.e.
package layout;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static t0.G_2 boxMeasurePolicy(W.g_2 alignment, boolean propagateMinConstraints) {
        return t.p_2.e(alignment, propagateMinConstraints);
    }

    /** materializeModifier (ComposedModifierKt), as W.a_2.d. */
    public static W.o_2 materialize(androidx.compose.runtime.Composer composer, W.ModifierBase modifier) {
        return W.a_2.d((K.p_2) composer, modifier);
    }
}
