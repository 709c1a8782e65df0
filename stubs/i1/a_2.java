package i1;

import android.view.inputmethod.EditorInfo;

/** Stand-in for the minified name of androidx.core.view.inputmethod.EditorInfoCompat: a = setInitialSurroundingText. */
public final class a_2 {
    private a_2() {
    }

    public static void a(EditorInfo info, CharSequence text) {
        androidx.core.view.inputmethod.EditorInfoCompat.setInitialSurroundingText(info, text);
    }
}
