// Stand-in for material3 OutlinedTextFieldDefaults under the made-up name material.TextFieldDefaults: colors, as H.r0_2.a.
package material;

import androidx.compose.runtime.Composer;

public final class TextFieldDefaults {
    private TextFieldDefaults() {
    }

    public static H.p0_2 colors(long focusedContainer, long unfocusedContainer, long cursor, long focusedBorder,
            long unfocusedBorder, Composer composer) {
        return H.r0_2.a(focusedContainer, unfocusedContainer, cursor, focusedBorder, unfocusedBorder, (K.p_2) composer);
    }
}
