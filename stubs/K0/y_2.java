// Stand-in for TextFieldValue (minified K0.y_2): a = annotated text (a = its String), b = selection range.
package K0;

public final class y_2 {
    public final E0.e_2 a;
    public final long b;

    public y_2(E0.e_2 text, long selection) {
        this.a = text;
        this.b = selection;
    }

    /** copy$default(value, text, selection, composition, mask): mask bit 1 keeps the text, bit 2 the selection. */
    public static y_2 a(y_2 value, E0.e_2 text, long selection, int mask) {
        return new y_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }

    /** TextFieldValue(text, selection) as the decompiled files call it: (selection, text, default mask). */
    public y_2(long selection, String text, int mask) {
        this(new E0.e_2(text), selection);
    }
}
