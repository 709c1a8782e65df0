// Stand-in for RowKt (minified t.N_2): a = rowMeasurePolicy.
package t;

public final class N_2 {
    public static O_2 a(c_2 arrangement, W.f alignment, K.p_2 composer, int changed) {
        return new O_2(arrangement, alignment);
    }
}
