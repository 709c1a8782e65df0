package m2;

/** Stand-in for minified kotlin.text.StringsKt (number parsing) members: d0 = toFloatOrNull. */
public final class v_2 {
    private v_2() {
    }

    public static Float d0(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text);
    }
}
