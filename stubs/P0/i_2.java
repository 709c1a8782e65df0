// Stand-in for TextAlign (minified P0.i_2): a = equals of two packed values.
package P0;

public final class i_2 {
    /** The packed TextAlign value (boxed form, e.g. 3 = Center). */
    public final int value;

    public i_2(int value) {
        this.value = value;
    }

    public static boolean a(int value, int other) {
        return value == other;
    }
}
