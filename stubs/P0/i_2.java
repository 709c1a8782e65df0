// Stand-in for TextAlign (minified P0.i_2): a = equals of two packed values.
package P0;

public final class i_2 {
    public static boolean a(int value, int other) {
        return value == other;
    }
}
