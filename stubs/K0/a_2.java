// Stand-in for CommitTextCommand (minified K0.a_2): a = the text, b = the new cursor position (1 = after the text).
package K0;

public final class a_2 {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
