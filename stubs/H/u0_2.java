// Stand-in for material3 TextKt (minified H.u0_2): b = Text, a recorded "Text" node.
package H;

import v0.UiNode;

public final class u0_2 {
    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default). */
    public static void b(String text, W.ModifierBase modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, K.p_2 composer, int changed, int changed1, int defaults) {
        UiNode node = composer.emit(new UiNode("Text", text));
        if (modifier != null) v0.g_2.c.f(node, modifier);
    }
}
