// Stand-in for material3 TextKt under the made-up name material.Texts: text = Text, as H.u0_2.b.
package material;

import androidx.compose.runtime.Composer;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, W.ModifierBase modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        // The composer is cast to K.p_2, so any other Composer throws ClassCastException here,
        // unlike material3's Text.
        H.u0_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, (K.p_2) composer, changed, changed1,
                defaults);
    }
}
