// Stand-in for Constraints (minified Q0.a_2): g = maxWidth, h = maxHeight of a packed value (maxWidth high, maxHeight low).
package Q0;

public final class a_2 {
    public static long pack(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    public static int g(long constraints) {
        return (int) (constraints >>> 32);
    }

    public static int h(long constraints) {
        return (int) constraints;
    }
}
