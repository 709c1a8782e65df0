// Stand-in for Hyphens (minified P0.d_2): a = equals of two packed values.
package P0;

public final class d_2 {
    public static boolean a(int value, int other) {
        return value == other;
    }
}
