// Stand-in for the pointer-input key of the image state box (minified p.g_2): a = the key.
package p;

public final class g_2 {
    public static final Object a = new Object();
}
