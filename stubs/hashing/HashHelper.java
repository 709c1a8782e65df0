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

    public static int addString(String value, int hash, int multiplier) {
        return A3.a_2.b(value, hash, multiplier);
    }

    /** (hash + map.hashCode()) * multiplier, the hash and multiplier first. */
    public static int addMap(int hash, int multiplier, java.util.Map map) {
        return (hash + map.hashCode()) * multiplier;
    }
}
