// Stand-in for Compose's ImageVector under the made-up name icons.Icon: a named icon (as vector.ImageVector).
package icons;

public class Icon extends vector.ImageVector {
    public Icon(String name) {
        super(name);
    }
}
