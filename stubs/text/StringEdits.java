package text;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under another made-up name (startsWith, replace(char)). */
public final class StringEdits {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
