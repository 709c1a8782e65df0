// Stand-in for Compose's ImageVector under the made-up name vector.ImageVector: the same named icon as j0.e_2.
package vector;

public class ImageVector extends j0.e_2 {
    public ImageVector(String name) {
        super(name);
    }
}
