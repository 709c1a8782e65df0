// Stand-in for SpacerKt / BoxWithConstraintsKt (minified t.d_2): b = Spacer, a = BoxWithConstraints (recorded nodes).
package t;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import v0.UiNode;

public final class d_2 {
    /** Spacer(modifier). */
    public static void b(K.p_2 composer, W.ModifierBase modifier) {
        UiNode node = composer.emit(new UiNode("Spacer"));
        v0.g_2.c.f(node, modifier);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content). */
    public static void a(W.ModifierBase modifier, Object contentAlignment, boolean propagateMinConstraints, S.a_2 content,
            K.p_2 composer, int changed) {
        composer.startNode();
        UiNode node = composer.currentNode();
        node.kind = "BoxWithConstraints";
        if (modifier != null) v0.g_2.c.f(node, modifier);
        Context context = composer.isProvided(AndroidCompositionLocals_androidKt.LocalContext)
                ? composer.consume(AndroidCompositionLocals_androidKt.LocalContext) : null;
        // Real BoxWithConstraints subcomposes with measured constraints; here the scope comes from
        // the screen, and the alignment arguments are ignored.
        content.d(androidx.compose.foundation.layout.c_2.ofScreen(context), composer, 0);
        composer.endNode();
    }
}
