// Stand-in for PathBuilder (minified G2.o_2): b = the path nodes (j0 node records) in order.
package G2;

import java.util.ArrayList;

public final class o_2 {
    public final ArrayList b;

    public o_2(int capacity) {
        this.b = new ArrayList(capacity);
    }

    /**
     * Records each node as a list of its SVG command letter and float array, where Compose's
     * PathBuilder adds PathNode objects.
     */
    private o_2 add(String command, float... values) {
        b.add(java.util.Arrays.asList(command, values));
        return this;
    }

    /** close. */
    public o_2 f() { return add("Z"); }
    /** curveTo. */
    public o_2 g(float x1, float y1, float x2, float y2, float x3, float y3) { return add("C", x1, y1, x2, y2, x3, y3); }
    /** curveToRelative. */
    public o_2 h(float x1, float y1, float x2, float y2, float x3, float y3) { return add("c", x1, y1, x2, y2, x3, y3); }
    /** horizontalLineTo. */
    public o_2 i(float x) { return add("H", x); }
    /** horizontalLineToRelative. */
    public o_2 j(float dx) { return add("h", dx); }
    /** lineTo. */
    public o_2 k(float x, float y) { return add("L", x, y); }
    /** lineToRelative. */
    public o_2 l(float dx, float dy) { return add("l", dx, dy); }
    /** moveTo. */
    public o_2 m(float x, float y) { return add("M", x, y); }
    /** reflectiveCurveTo. */
    public o_2 n(float x2, float y2, float x3, float y3) { return add("S", x2, y2, x3, y3); }
    /** reflectiveCurveToRelative. */
    public o_2 o(float x2, float y2, float x3, float y3) { return add("s", x2, y2, x3, y3); }
    /** verticalLineToRelative. */
    public o_2 q(float dy) { return add("v", dy); }
}
