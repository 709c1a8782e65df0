// Stand-in for Compose's Color under the made-up name graphics.Color: the same as graphics.ColorOps.
package graphics;

public class Color extends ColorOps {
    public Color(long value) {
        super(value);
    }
}
