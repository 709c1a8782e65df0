package A3;

/** Stand-in for R8 outlines under a made-up name: s, hashedName = strings joined, combine = one hash step. */
public final class HashHelper {
    public static String s(String first, String second, String third) {
        return a_2.s(first, second, third);
    }

    /** (hash + hash(value)) * multiplier */
    public static int combine(String value, int hash, int multiplier) {
        return a_2.b(value, hash, multiplier);
    }

    /** the two strings joined (a name derived from an id and a suffix) */
    public static String hashedName(String name, String suffix) {
        return a_2.f(name, suffix);
    }
}
