package app.hash;

/** Stand-in for an R8 hash outline: (hash + hash(value)) * multiplier. */
public final class HashCodes {
    public static int combine(String value, int hash, int multiplier) {
        return A3.a_2.b(value, hash, multiplier);
    }
}
