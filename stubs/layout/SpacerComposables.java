// Stand-in for SpacerKt under the made-up name layout.SpacerComposables: spacer = Spacer(modifier), as t.d_2.b.
package layout;

import androidx.compose.runtime.Composer;

public final class SpacerComposables {
    private SpacerComposables() {
    }

    public static void spacer(Composer composer, W.ModifierBase modifier) {
        t.d_2.b((K.p_2) composer, modifier);
    }
}
