package strings;

/** Stand-in for R8 outlines under a made-up name: string joins and one hash step (as A3.a_2). */
public final class HashHelper {
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String appendSuffix(String text, String suffix) {
        return text + suffix;
    }

    /** (hash + hash(value)) * multiplier */
    public static int mixString(String value, int hash, int multiplier) {
        return A3.a_2.b(value, hash, multiplier);
    }

    /** (hash + hash(value)) * multiplier */
    public static int mixObject(int hash, int multiplier, Object value) {
        return A3.a_2.a(hash, multiplier, value);
    }
}
