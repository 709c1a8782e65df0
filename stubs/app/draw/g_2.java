// Stand-in for Fill (minified f0.g_2, made-up package app.draw): a = the instance.
package app.draw;

public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
