// Stand-in for RowKt under the made-up name layout.RowMeasure: rowMeasurePolicy, as t.N_2.a.
package layout;

import androidx.compose.runtime.Composer;

public final class RowMeasure {
    private RowMeasure() {
    }

    public static t.O_2 rowMeasurePolicy(t.c_2 arrangement, W.f alignment, Composer composer, int changed) {
        return t.N_2.a(arrangement, alignment, (K.p_2) composer, changed);
    }
}
