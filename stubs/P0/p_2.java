// Stand-in for TextMotion (minified P0.p_2): c = Static.
package P0;

public final class p_2 {
    public static final p_2 c = new p_2(1, false);
    public final int a;
    public final boolean b;

    public p_2(int linearity, boolean subpixel) {
        this.a = linearity;
        this.b = subpixel;
    }
}
