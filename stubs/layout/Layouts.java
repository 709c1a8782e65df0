// Stand-in for SpacerKt / BoxWithConstraintsKt under the made-up name layout.Layouts: hands on to t.d_2.
package layout;

import androidx.compose.runtime.Composer;

public final class Layouts {
    private Layouts() {
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, W.ModifierBase modifier) {
        t.d_2.b((K.p_2) composer, modifier);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content). */
    public static void boxWithConstraints(W.ModifierBase modifier, Object contentAlignment, boolean propagateMinConstraints,
            S.a_2 content, Composer composer, int changed) {
        t.d_2.a(modifier, contentAlignment, propagateMinConstraints, content, (K.p_2) composer, changed);
    }
}
