/*
 * Static helpers for a corner radius packed into a long: getX reads the float in the high 32 bits
 * and getY the float in the low 32 bits. ZERO packs two zeros.
 */
package app.geometry;

import app.launcher.util.AppUtils;
import app.launcher.util.LauncherUtils;

public abstract class CornerRadius {
    public static final long ZERO;
    public static final int DEFAULT_FLAG = 0;

    static {
        ZERO = LauncherUtils.packFloats(0.0f, 0.0f);
    }

    public static final boolean areEqual(long a, long b) {
        return a == b;
    }

    public static final float getX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (j & 0xffffffffL));
    }

    public static String describe(long packed) {
        float x = getX(packed);
        float y = getY(packed);
        // Float == makes 0.0 and -0.0 match, but a NaN half never does, so NaN radii take the
        // elliptical form.
        if (x == y) {
            float xv = getX(packed);
            return "CornerRadius.circular(" + AppUtils.formatFloat(xv) + ")";
        }
        float xv = getX(packed);
        float yv = getY(packed);
        return "CornerRadius.elliptical(" + AppUtils.formatFloat(xv) + ", " + AppUtils.formatFloat(yv) + ")";
    }
}
