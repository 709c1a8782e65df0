// Stand-in for ImageVector (minified j0.e_2): an icon, recorded by its name.
package j0;

public class e_2 extends androidx.compose.ui.graphics.vector.ImageVector {
    public final String name;

    public e_2(String name) {
        super(name);
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
