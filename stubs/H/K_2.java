// Stand-in for material3 OutlinedTextFieldKt (minified H.K_2): b = OutlinedTextField, a recorded "TextField" node whose label is composed inside it.
package H;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import v0.UiNode;

public final class K_2 {
    @SuppressWarnings("unchecked")
    public static void b(String value, Function1 onValueChange, W.ModifierBase modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, K.p_2 composer,
            int changed, int changed1, int changed2, int defaults) {
        composer.startNode();
        UiNode node = composer.currentNode();
        node.kind = "TextField";
        node.text = value;
        node.enabled = (enabled || (defaults & 8) != 0) && !(readOnly && (defaults & 16) == 0);
        node.onTextChange = onValueChange;
        if (modifier != null) v0.g_2.c.f(node, modifier);
        if (keyboardActions instanceof z.P_2) ((z.P_2) keyboardActions).applyTo(node);
        // Only the label, placeholder and the two icon slots are composed here; prefix, suffix and
        // supportingText are skipped, whereas material3 OutlinedTextField composes those slots
        // too.
        for (Object slot : new Object[] {label, placeholder, leadingIcon, trailingIcon}) {
            if (slot instanceof Function2) ((Function2<Object, Object, Object>) slot).invoke(composer, 0);
        }
        composer.endNode();
    }
}
