// Stand-in for TextDirection (minified P0.k_2): a = equals of two packed values.
package P0;

public final class k_2 {
    public static boolean a(int value, int other) {
        return value == other;
    }
}
