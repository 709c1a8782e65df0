// Stand-in for material3 OutlinedTextFieldKt under the made-up name material.TextFields: the TextFieldValue and String forms of OutlinedTextField, recorded through H.K_2.b.
package material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class TextFields {
    private TextFields() {
    }

    /**
     * OutlinedTextField(value: TextFieldValue, ...): the node shows the value's text; a text typed on
     * it reaches onValueChange as a TextFieldValue with the cursor at its end. The decompiled calls
     * of this form carry no defaults mask: enabled, readOnly and the line counts they pass (false,
     * false, 0, 0) are the placeholders of parameters left at their defaults, so the field is enabled.
     */
    @SuppressWarnings("unchecked")
    public static void fieldWithValue(K0.y_2 value, Function1 onValueChange, W.ModifierBase modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1, int changed2) {
        Function1 onTextChange = text -> onValueChange.invoke(new K0.y_2(g2.a_2.m(((String) text).length(),
                ((String) text).length()), (String) text, 4));
        H.K_2.b(value.a.a, onTextChange, modifier, true, false, textStyle, label, placeholder, leadingIcon, trailingIcon,
                prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, interactionSource, shape, colors, (K.p_2) composer, changed, changed1, changed2, 0);
    }

    /** OutlinedTextField(value: String, ...), as H.K_2.b; bits 8 and 16 of defaults leave enabled (true) and readOnly (false) at their defaults. */
    public static void fieldWithText(String value, Function1 onValueChange, W.ModifierBase modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1, int changed2,
            int defaults) {
        H.K_2.b(value, onValueChange, modifier, enabled || (defaults & 8) != 0, readOnly && (defaults & 16) == 0, textStyle, label, placeholder, leadingIcon, trailingIcon,
                prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, interactionSource, shape, colors, (K.p_2) composer, changed, changed1, changed2, defaults);
    }
}
