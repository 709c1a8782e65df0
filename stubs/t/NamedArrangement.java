// Stand-in for Compose's named Arrangement objects (Start, Top, SpaceBetween...).
package t;

public final class NamedArrangement implements f {
    public final String name;

    public NamedArrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
