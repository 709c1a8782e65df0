// Stand-in for CornerRadius (minified c0.a_2): x and y packed as two floats in a long.
package c0;

public final class a_2 {
    /** getX. */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** getY. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
