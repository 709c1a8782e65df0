package helpers;

/** Stand-in for R8 outlines under a made-up name (as A3.a_2): combine = one hash step, appendInt and concat = string joins. */
public final class HashHelper {
    /** (hash + hash(value)) * multiplier */
    public static int combine(String value, int hash, int multiplier) {
        return A3.a_2.b(value, hash, multiplier);
    }

    /** builder + value + suffix, as a string */
    public static String appendInt(StringBuilder builder, int value, String suffix) {
        return A3.a_2.i(builder, value, suffix);
    }

    /** the three strings joined */
    public static String concat(String first, String second, String third) {
        return A3.a_2.s(first, second, third);
    }
}
