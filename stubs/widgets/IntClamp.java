// Stand-in for R8-merged composables under the made-up name widgets.IntClamp: infoRow = the app's label/value row, recorded as a "Row" node with its two texts (no pixels).
package widgets;

import v0.UiNode;

public final class IntClamp {
    private IntClamp() {
    }

    /** A label and its value side by side. */
    public static void infoRow(String label, String value, androidx.compose.runtime.Composer composer, int changed) {
        UiNode row = ((K.p_2) composer).emit(new UiNode("Row"));
        row.add(new UiNode("Text", label));
        row.add(new UiNode("Text", value));
    }
}
