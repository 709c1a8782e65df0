/*
 * Models an axis-aligned rectangle by its four float edges, immutable, with width and height
 * derived as right minus left and bottom minus top. Intersection, translation and overlap tests
 * each return new values or booleans without changing the receiver.
 */
package app.geometry;

import androidx.lifecycle.M_2;
import app.launcher.util.AppUtils;

public final class Rect2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public static final Rect2 ZERO = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rect2)) {
            return false;
        }
        Rect2 o = (Rect2) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.left, o.left) != 0) {
            return false;
        }
        if (Float.compare(top, o.top) != 0) {
            return false;
        }
        if (Float.compare(right, o.right) != 0) {
            return false;
        }
        return Float.compare(bottom, o.bottom) == 0;
    }

    public final int hashCode() {
        int h = Float.hashCode(left) * 31;
        h = M_2.b(top, h, 31);
        h = M_2.b(right, h, 31);
        return Float.hashCode(bottom) + h;
    }

    public final String toString() {
        String l = AppUtils.formatFloat(left);
        String t = AppUtils.formatFloat(top);
        String r = AppUtils.formatFloat(right);
        String b = AppUtils.formatFloat(bottom);
        return "Rect.fromLTRB(" + l + ", " + t + ", " + r + ", " + b + ")";
    }

    public final long getCenter() {
        // Example: (0, 0, 10, 20) gives center (5, 10), and that pair is passed to g2.a_2.i for
        // the returned long.
        float cx = (getWidth() / 2.0f) + left;
        float cy = (getHeight() / 2.0f) + top;
        return g2.a_2.i(cx, cy);
    }

    public final float getHeight() {
        return bottom - top;
    }

    public final float getWidth() {
        return right - left;
    }

    public final boolean isEmpty() {
        // A zero-width rect such as (0, 0, 0, 5) is empty. A NaN edge makes both comparisons
        // false, so such a rect counts as non-empty.
        return left >= right || top >= bottom;
    }

    public final Rect2 intersect(Rect2 other) {
        float nl = Math.max(left, other.left);
        float nt = Math.max(top, other.top);
        float nr = Math.min(right, other.right);
        float nb = Math.min(bottom, other.bottom);
        // Disjoint inputs produce an inverted rect rather than ZERO: (0, 0, 10, 10) with (20, 20,
        // 30, 30) gives (20, 20, 10, 10), which isEmpty reports as empty.
        return new Rect2(nl, nt, nr, nb);
    }

    public final boolean overlaps(Rect2 other) {
        // Strict comparisons mean rects that only share an edge, such as right 10 and other.left
        // 10, do not overlap.
        if (right <= other.left) return false;
        if (other.right <= left) return false;
        if (bottom <= other.top) return false;
        if (other.bottom <= top) return false;
        return true;
    }

    public final Rect2 translate(float dx, float dy) {
        return new Rect2(left + dx, top + dy, right + dx, bottom + dy);
    }

    public final Rect2 translateBy(long offset) {
        // The offset's x is added to both horizontal edges and its y to both vertical edges, so
        // the size is kept.
        float nl = left + Offset.getX(offset);
        float nt = top + Offset.getY(offset);
        float nr = right + Offset.getX(offset);
        float nb = bottom + Offset.getY(offset);
        return new Rect2(nl, nt, nr, nb);
    }
}
