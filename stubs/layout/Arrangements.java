// Stand-in for Arrangement under the made-up name layout.Arrangements: horizontal = Start, vertical = Top (t.k_2).
package layout;

public final class Arrangements {
    public static final t.NamedArrangement horizontal = t.k_2.a;
    public static final t.NamedArrangement vertical = t.k_2.c;

    private Arrangements() {
    }
}
