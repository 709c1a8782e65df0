package A3;

/** Stand-in for R8 outlines: s = string concatenation; a, b = one step (hash + hash(value)) * multiplier. */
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
}
