// Stand-in for ColumnKt (minified t.u_2): a = columnMeasurePolicy.
package t;

public final class u_2 {
    public static w_2 a(e_2 arrangement, W.e_2 alignment, K.p_2 composer, int changed) {
        return new w_2(arrangement, alignment);
    }
}
