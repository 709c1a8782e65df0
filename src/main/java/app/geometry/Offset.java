/*
 * Treats a 2D offset as a long that holds x's raw float bits in the high 32 bits and y's in the
 * low 32 bits. An Offset wrapper supplies equality, hashing and text. The static methods unpack
 * the halves, do float arithmetic and repack with floatToRawIntBits, so callers can compute on
 * plain longs.
 */
package app.geometry;

import app.launcher.util.AppUtils;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    // Bit 1 of changed keeps the original x (else 0), bit 2 keeps the original y (else newY).
    public static long copy(long original, float newY, int changed) {
        // Example: original (3, 4) with newY 9 gives (3, 9) when changed is 1, and (0, 9) when
        // changed is 0.
        float x = (changed & 1) != 0 ? Float.intBitsToFloat((int) (original >> 32)) : 0.0f;
        float y = (changed & 2) != 0 ? Float.intBitsToFloat((int) (original & 0xffffffffL)) : newY;
        int xBits = Float.floatToRawIntBits(x);
        int yBits = Float.floatToRawIntBits(y);
        // yBits is masked to 32 bits because widening a negative int sign-extends; y = -1.0f
        // (0xbf800000) would otherwise fill the x half with ones.
        return ((long) xBits << 32) | (yBits & 0xffffffffL);
    }

    public final boolean equals(Object other) {
        // Compares raw bits, so 0.0 and -0.0 differ while identical NaN patterns are equal.
        return (other instanceof Offset) && this.packedValue == ((Offset) other).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    public final String toString() {
        return describe(packedValue);
    }

    public static final boolean areEqual(long a, long b) {
        return a == b;
    }

    public static final long minus(long o1, long o2) {
        // Example: (5, 7) minus (2, 3) gives (3, 4).
        float dx = getX(o1) - getX(o2);
        float dy = getY(o1) - getY(o2);
        int xBits = Float.floatToRawIntBits(dx);
        int yBits = Float.floatToRawIntBits(dy);
        return ((long) xBits << 32) | (yBits & 0xffffffffL);
    }

    public static final long plus(long o1, long o2) {
        float x = getX(o2) + getX(o1);
        float y = getY(o2) + getY(o1);
        int xBits = Float.floatToRawIntBits(x);
        int yBits = Float.floatToRawIntBits(y);
        return ((long) xBits << 32) | (yBits & 0xffffffffL);
    }

    public static final long times(float scale, long offset) {
        // Example: (2, -3) scaled by 0.5 gives (1, -1.5).
        float x = getX(offset) * scale;
        float y = getY(offset) * scale;
        int xBits = Float.floatToRawIntBits(x);
        int yBits = Float.floatToRawIntBits(y);
        return ((long) xBits << 32) | (yBits & 0xffffffffL);
    }

    public static final float getDistance(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        // The sum of squares is computed in float before Math.sqrt; for (3, 4) it is 25, so the
        // result is 5.
        return (float) Math.sqrt(x * x + y * y);
    }

    public static final float getX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (j & 0xffffffffL));
    }

    // Bit trick that tests both packed halves against the NaN range.
    public static final boolean isValid(long packed) {
        long mask = packed & 0x7fffffff7fffffffL;
        // For (1.0f, 1.0f), each half 0x3f800000 minus 0x7f800001 goes negative and sets its
        // lane's top bit, so the result matches and true is returned. A NaN half such as
        // 0x7fc00000 leaves 0x3fffff, with its top bit clear, so false is returned.
        long infMinusMask = (mask - 0x7f800001_7f800001L) & (~mask) & 0x80000000_80000000L;
        return infMinusMask == 0x80000000_80000000L;
    }

    public static String describe(long packed) {
        // Values that g2.a_2.U rejects print as Offset.Unspecified; otherwise both halves are
        // formatted.
        if (!g2.a_2.U(packed)) return "Offset.Unspecified";
        return "Offset(" + AppUtils.formatFloat(getX(packed)) + ", " + AppUtils.formatFloat(getY(packed)) + ")";
    }
}
