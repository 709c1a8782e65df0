// Stand-in for Compose's ImageVector under the made-up name app.graphics.IconImage: the same named icon as j0.e_2.
package app.graphics;

public class IconImage extends j0.e_2 {
    public IconImage(String name) {
        super(name);
    }
}
