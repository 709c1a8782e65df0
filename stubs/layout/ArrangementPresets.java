// Stand-in for Arrangement under the made-up name layout.ArrangementPresets: getTop, as t.k_2.c.
package layout;

public final class ArrangementPresets {
    private ArrangementPresets() {
    }

    public static t.NamedArrangement getTop() {
        return t.k_2.c;
    }
}
