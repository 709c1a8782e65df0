/*
 * Passes each minified string helper straight to the matching kotlin.text.StringsKt function, with
 * Kotlin's own defaults where the call leaves them out (ignoreCase false, limit 0, and startIndex
 * 0 or ignoreCase false when mask bit 2 or 4 is set).
 */
package m2;

import java.util.List;

import kotlin.text.StringsKt;

/** Stand-in for minified kotlin.text.StringsKt members, each handing on to it. */
public final class p_2 {
    /** isBlank */
    public static boolean B0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** removeSuffix */
    public static String K0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** split(vararg delimiters) */
    public static List N0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(delimiter, ignoreCase, limit) */
    public static List M0(CharSequence text, int limit, String delimiter, boolean ignoreCase) {
        return StringsKt.split(text, new String[]{delimiter}, ignoreCase, limit);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String R0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** take(n) */
    public static String U0(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** trim */
    public static CharSequence V0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** substringBeforeLast(delimiter), the whole text when it is missing */
    public static String W0(String text, char delimiter, char unused) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    /** contains(char) */
    public static boolean r0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** contains(other, ignoreCase) */
    public static boolean q0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf$default(char, startIndex, ignoreCase, mask): bit 2 defaults startIndex, bit 4 ignoreCase. */
    public static int y0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** removePrefix */
    public static String J0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** drop(n) */
    public static String s0(int count, String text) {
        return StringsKt.drop(text, count);
    }

    /** dropLast(n) */
    public static String t0(int count, String text) {
        return StringsKt.dropLast(text, count);
    }

    /** endsWith(char) */
    public static boolean v0(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    /** indexOf$default(string, startIndex, ignoreCase, mask): bit 2 defaults startIndex, bit 4 ignoreCase. */
    public static int z0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }
}
