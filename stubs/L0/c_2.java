// Stand-in for the platform locale cache (minified L0.c_2): a = slots a (platform list), b (cached list), c (lock, an instance of the R8-merged F2.a_2).
package L0;

public final class c_2 {
    public static final H1.g_2 a = new H1.g_2(null, null, new F2.a_2(0));
}
