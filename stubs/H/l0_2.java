// Stand-in for material3 SnackbarKt (minified H.l0_2): a = Snackbar, a recorded "Snackbar" node with its action and content composed inside it.
package H;

import kotlin.jvm.functions.Function2;
import v0.UiNode;

public final class l0_2 {
    /** Snackbar(modifier, action, dismissAction, actionOnNewLine, shape, containerColor, contentColor, actionContentColor, dismissActionContentColor, content). */
    @SuppressWarnings("unchecked")
    public static void a(W.ModifierBase modifier, Object action, Object dismissAction, boolean actionOnNewLine, Object shape,
            long containerColor, long contentColor, long actionContentColor, long dismissActionContentColor, Object content,
            K.p_2 composer, int changed) {
        composer.startNode();
        UiNode node = composer.currentNode();
        node.kind = "Snackbar";
        if (modifier != null) v0.g_2.c.f(node, modifier);
        for (Object slot : new Object[] {content, action, dismissAction}) {
            if (slot instanceof Function2) ((Function2<Object, Object, Object>) slot).invoke(composer, 0);
        }
        composer.endNode();
    }
}
