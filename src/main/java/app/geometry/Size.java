/*
 * Treats a size as a long with the width's float bits in the high half and the height's in the low
 * half. The bit pattern 0x7fc00000_7fc00000 marks an unspecified size. The getters and isEmpty
 * pass that value to RuntimeUtils.throwUnspecifiedSize, while describe prints it as text. Other
 * NaN patterns are not checked.
 */
package app.geometry;

import app.launcher.util.AppUtils;
import app.launcher.util2.RuntimeUtils;

public final class Size {
    public final long packedSize;

    public Size(long packedSize) {
        this.packedSize = packedSize;
    }

    public static final boolean areEqual(long s1, long s2) {
        return s1 == s2;
    }

    public static final boolean isEmpty(long packedSize) {
        // Packed NaN pair that marks an unspecified size.
        long SpecifiedTestExpr = 0x7fc00000_7fc00000L;
        if (packedSize == SpecifiedTestExpr) {
            RuntimeUtils.throwUnspecifiedSize();
            // throw null runs only if the helper returns, and then raises a NullPointerException.
            throw null;
        }
        // Each negative half turns its sign bit into a mask that clears bits, so the result is
        // true whenever either half is negative or -0.0, and also when either half is +0.0.
        long bits = packedSize & ~(((packedSize & 0x80000000_80000000L) >>> 31) * -1L);
        long width = bits & 0xffffffffL;
        long height = bits >>> 32;
        return (width & height) == 0L;
    }

    public static final float getHeight(long packedSize) {
        long SpecifiedTestExpr = 0x7fc00000_7fc00000L;
        if (packedSize == SpecifiedTestExpr) {
            RuntimeUtils.throwUnspecifiedSize();
            throw null;
        }
        return Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
    }

    public static final float getMaxDimension(long packedSize) {
        long SpecifiedTestExpr = 0x7fc00000_7fc00000L;
        if (packedSize == SpecifiedTestExpr) {
            RuntimeUtils.throwUnspecifiedSize();
            throw null;
        }
        // Clearing the sign bits compares magnitudes: (-3, 2) gives max 3 and min 2.
        float w = Float.intBitsToFloat((int) ((packedSize >> 32) & 0x7fffffffL));
        float h = Float.intBitsToFloat((int) (packedSize & 0x7fffffffL));
        return Math.max(w, h);
    }

    public static final float getMinDimension(long packedSize) {
        long SpecifiedTestExpr = 0x7fc00000_7fc00000L;
        if (packedSize == SpecifiedTestExpr) {
            RuntimeUtils.throwUnspecifiedSize();
            throw null;
        }
        float w = Float.intBitsToFloat((int) ((packedSize >> 32) & 0x7fffffffL));
        float h = Float.intBitsToFloat((int) (packedSize & 0x7fffffffL));
        return Math.min(w, h);
    }

    public static final float getWidth(long packedSize) {
        long SpecifiedTestExpr = 0x7fc00000_7fc00000L;
        if (packedSize == SpecifiedTestExpr) {
            RuntimeUtils.throwUnspecifiedSize();
            throw null;
        }
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }

    public final boolean equals(Object other) {
        if (!(other instanceof Size)) return false;
        return this.packedSize == ((Size) other).packedSize;
    }

    public final int hashCode() {
        return Long.hashCode(packedSize);
    }

    public final String toString() {
        return describe(packedSize);
    }

    public static String describe(long packedSize) {
        long SpecifiedTestExpr = 0x7fc00000_7fc00000L;
        // Checked first, so describe prints Size.Unspecified instead of reaching the throwing
        // getters.
        if (packedSize == SpecifiedTestExpr) {
            return "Size.Unspecified";
        }
        return "Size(" + AppUtils.formatFloat(getWidth(packedSize)) + ", " + AppUtils.formatFloat(getHeight(packedSize)) + ")";
    }
}
