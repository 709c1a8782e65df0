// Stand-in for Size (minified c0.e_2): width and height packed as two floats in a long.
package c0;

public final class e_2 {
    /** equals-impl0. */
    public static boolean a(long a, long b) {
        return a == b;
    }

    /** getWidth. */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** getHeight. */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** hashCode-impl. */
    public static int g(long packed) {
        return Long.hashCode(packed);
    }
}
