// Stand-in for Compose's Color(long) and RectangleShape under the made-up name graphics.ColorShapes (d0.P_2).
package graphics;

public final class ColorShapes {
    public static final d0.NamedShape rectangleShape = d0.P_2.a;

    private ColorShapes() {
    }

    /** Color(0xAARRGGBB). */
    public static long color(long argb) {
        return d0.P_2.d(argb);
    }
}
