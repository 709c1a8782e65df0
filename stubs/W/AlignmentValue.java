// Stand-in for Compose's BiasAlignment: a named alignment, usable as 2D, horizontal or vertical alignment.
package W;

public final class AlignmentValue implements g_2, e_2, f {
    public final String name;

    public AlignmentValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
