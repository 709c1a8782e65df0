// Stand-in for Fill (minified f0.g_2): a = the instance.
package f0;

public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();
}
