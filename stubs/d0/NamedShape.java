// Stand-in for Compose's RectangleShape / GenericShape: a shape known by its name.
package d0;

public final class NamedShape implements W_2 {
    public final String name;

    public NamedShape(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
