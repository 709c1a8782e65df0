// Stand-in for Offset (minified c0.b_2): x and y packed as two floats in a long, as Compose packs them.
package c0;

public final class b_2 {
    /** The packed offset of a boxed Offset. */
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** getX. */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** getY. */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
