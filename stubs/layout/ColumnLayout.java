// Stand-in for ColumnKt under the made-up name layout.ColumnLayout: columnMeasurePolicy, as t.u_2.a.
package layout;

import androidx.compose.runtime.Composer;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static t.w_2 columnMeasurePolicy(t.e_2 verticalArrangement, W.e_2 horizontalAlignment, Composer composer, int changed) {
        return t.u_2.a(verticalArrangement, horizontalAlignment, (K.p_2) composer, changed);
    }
}
