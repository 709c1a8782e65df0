// Stand-in for TextFieldPreparedSelection (minified D.T_2): the value being edited by a key command; f = the selection (packed TextRange), g = the text.
package D;

public final class T_2 {
    public final K0.y_2 a;
    public final K0.s_2 b;
    public final z.q0_2 c;
    public final g0_2 d;
    public long f;
    public E0.e_2 g;

    public T_2(K0.y_2 value, K0.s_2 offsetMapping, z.q0_2 layout, g0_2 state) {
        this.a = value;
        this.b = offsetMapping;
        this.c = layout;
        this.d = state;
        this.f = value.b;
        this.g = value.a;
    }

    public String text() {
        return g == null ? "" : g.a;
    }

    public int start() {
        return E0.J_2.e(f);
    }

    public int end() {
        return E0.J_2.d(f);
    }

    /** Puts the cursor (an empty selection) at offset, clamped to the text. */
    public void setCursor(int offset) {
        int at = Math.max(0, Math.min(offset, text().length()));
        f = ((long) at << 32) | (at & 0xffffffffL);
    }

    /** Replaces the text between from and to and puts the cursor at the end of the new text. */
    public void replace(int from, int to, String with) {
        String s = text();
        int a = Math.max(0, Math.min(from, s.length()));
        int b = Math.max(a, Math.min(to, s.length()));
        g = new E0.e_2(s.substring(0, a) + with + s.substring(b));
        setCursor(a + with.length());
    }
}
