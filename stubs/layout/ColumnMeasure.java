// Stand-in for ColumnKt under the made-up name layout.ColumnMeasure: columnMeasurePolicy, as t.u_2.a.
package layout;

import androidx.compose.runtime.Composer;

public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static t.w_2 columnMeasurePolicy(t.e_2 arrangement, W.e_2 alignment, Composer composer, int changed) {
        return t.u_2.a(arrangement, alignment, (K.p_2) composer, changed);
    }
}
