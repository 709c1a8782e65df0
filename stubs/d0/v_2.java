// Stand-in for Color and its Companion (minified d0.v_2): constants, equals, toString, copy(alpha).
package d0;

public final class v_2 {
    /** The packed colour of a boxed Color. */
    public final long j;

    public v_2(long value) {
        this.j = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).j == j;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(j);
    }

    @Override
    public String toString() {
        return i(j);
    }

    public static final long a = P_2.d(0xFF000000L);
    /** Black. */
    public static final long b = P_2.d(0xFF000000L);
    /** White. */
    public static final long c = P_2.d(0xFFFFFFFFL);
    /** Transparent. */
    public static final long f = 0L;
    /** Unspecified. */
    public static final int h = 16;

    /** equals-impl0. */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** getAlpha. */
    public static float d(long color) {
        return ((color >>> 56) & 0xFF) / 255F;
    }

    /** toString-impl. */
    public static String i(long color) {
        return String.format("Color(#%08X)", (int) (color >>> 32));
    }

    /** copy(alpha). */
    public static long b(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int al = Math.round(Math.max(0F, Math.min(1F, alpha)) * 255F);
        return P_2.c(al << 24 | (argb & 0x00FFFFFF));
    }
}
