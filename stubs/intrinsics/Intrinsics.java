package intrinsics;

/** Stand-in: kotlin Intrinsics under a made-up package, real names taking (name, value) as the minified ones do. */
public class Intrinsics extends e2.k_2 {
    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNull(Object value) {
        b(value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        d(expression, value);
    }

    public static void checkNotNullParameter(String parameter, Object value) {
        e(parameter, value);
    }
}
