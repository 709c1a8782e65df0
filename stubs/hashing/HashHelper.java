package hashing;

/** Stand-in for R8 hash outlines: (hash + hash(value)) * multiplier. */
public final class HashHelper {
    public static int combineHash(String value, int hash, int multiplier) {
        return A3.a_2.b(value, hash, multiplier);
    }

    public static int hashString(String value, int hash, int multiplier) {
        return A3.a_2.b(value, hash, multiplier);
    }

    public static int mixHash(String value, int hash, int multiplier) {
        return A3.a_2.b(value, hash, multiplier);
    }
}
