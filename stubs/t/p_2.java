// Stand-in for BoxKt (minified t.p_2): e = maybeCachedBoxMeasurePolicy.
package t;

public final class p_2 {
    public static t0.G_2 e(W.g_2 alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
