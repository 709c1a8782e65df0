package A3;

/**
 * Stand-in for R8 outlines: s, g, f = string concatenation; a, b = one step
 * (hash + hash(value)) * multiplier; i = builder.append(value).append(suffix).toString().
 */
public final class a_2 {
    public static String s(String first, String second, String third) {
        return first + second + third;
    }

    public static int a(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int b(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String g(String first, String second, String third) {
        return first + second + third;
    }

    public static String f(String first, String second) {
        return first + second;
    }

    public static String i(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Outline of a composable body: end the current group, start the replace group key, read its remembered value. */
    public static Object d(int key, K.p_2 composer, boolean flag) {
        composer.p(flag);
        composer.V(key);
        return composer.K();
    }

    public static String r(String first, String second) {
        return first + second;
    }
}
