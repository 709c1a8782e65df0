// Stand-in for TextFieldValue (minified K0.y_2): a = annotated text (a = its String), b = selection range.
package K0;

public final class y_2 {
    public final E0.e_2 a;
    public final long b;

    public y_2(E0.e_2 text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
