/*
 * Models a rectangle with four float edges and four corner radii, each radius packed into a long
 * as CornerRadius reads it. Equality and hashing cover all eight fields. toString picks the
 * shortest description that the corner values allow.
 */
package app.geometry;

import androidx.lifecycle.M_2;
import app.launcher.util.AppUtils;
import app.launcher.util.LauncherUtils;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    static {
        long z = CornerRadius.ZERO;
        LauncherUtils.packFloats(CornerRadius.getX(z), CornerRadius.getY(z));
    }

    public RoundRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    public final float getHeight() {
        return bottom - top;
    }

    public final float getWidth() {
        return right - left;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundRect)) {
            return false;
        }
        RoundRect o = (RoundRect) other;
        // Edges are compared with Float.compare, so NaN edges match each other; corners are
        // compared by exact packed bits.
        if (Float.compare(this.left, o.left) != 0) return false;
        if (Float.compare(top, o.top) != 0) return false;
        if (Float.compare(right, o.right) != 0) return false;
        if (Float.compare(bottom, o.bottom) != 0) return false;
        if (!CornerRadius.areEqual(topLeft, o.topLeft)) return false;
        if (!CornerRadius.areEqual(topRight, o.topRight)) return false;
        if (!CornerRadius.areEqual(bottomRight, o.bottomRight)) return false;
        if (!CornerRadius.areEqual(bottomLeft, o.bottomLeft)) return false;
        return true;
    }

    public final int hashCode() {
        int h = Float.hashCode(left) * 31;
        h = M_2.b(top, h, 31);
        h = M_2.b(right, h, 31);
        h = M_2.b(bottom, h, 31);
        int flag = CornerRadius.DEFAULT_FLAG;
        h = M_2.d(h, 31, topLeft);
        h = M_2.d(h, 31, topRight);
        h = M_2.d(h, 31, bottomRight);
        return Long.hashCode(bottomLeft) + h;
    }

    public final String toString() {
        String l = AppUtils.formatFloat(left);
        String t = AppUtils.formatFloat(top);
        String r = AppUtils.formatFloat(right);
        String b = AppUtils.formatFloat(bottom);
        String rectStr = l + ", " + t + ", " + r + ", " + b;

        long tl = topLeft;
        // Any corner that differs from its neighbor in this chain forces the full form, with all
        // four corners described through CornerRadius.describe.
        if (!CornerRadius.areEqual(tl, topRight) || !CornerRadius.areEqual(topRight, bottomRight) || !CornerRadius.areEqual(bottomRight, bottomLeft)) {
            String tlStr = CornerRadius.describe(tl);
            String trStr = CornerRadius.describe(topRight);
            String brStr = CornerRadius.describe(bottomRight);
            String blStr = CornerRadius.describe(bottomLeft);
            return "RoundRect(rect=" + rectStr + ", topLeft=" + tlStr + ", topRight=" + trStr + ", bottomRight=" + brStr + ", bottomLeft=" + blStr + ")";
        }
        float x = CornerRadius.getX(tl);
        float y = CornerRadius.getY(tl);
        // All four corners are identical here. Equal x and y print a single radius, so corners of
        // (4, 4) yield radius=4; (4, 2) prints both x and y.
        if (x == y) {
            String xStr = AppUtils.formatFloat(CornerRadius.getX(tl));
            return "RoundRect(rect=" + rectStr + ", radius=" + xStr + ")";
        }
        String xStr = AppUtils.formatFloat(CornerRadius.getX(tl));
        String yStr = AppUtils.formatFloat(CornerRadius.getY(tl));
        return "RoundRect(rect=" + rectStr + ", x=" + xStr + ", y=" + yStr + ")";
    }
}
