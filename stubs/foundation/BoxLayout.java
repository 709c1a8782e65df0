// Stand-in for BoxKt under the made-up name foundation.BoxLayout: boxMeasurePolicy = maybeCachedBoxMeasurePolicy, as t.p_2.e.
package foundation;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static layout.MeasurePolicy boxMeasurePolicy(W.g_2 alignment, boolean propagateMinConstraints) {
        t0.G_2 policy = t.p_2.e(alignment, propagateMinConstraints);
        return policy::nodeKind;
    }
}
