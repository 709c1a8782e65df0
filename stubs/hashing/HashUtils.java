package hashing;

/** Stand-in for R8 hash outlines under a made-up name: combine = (hash + hash(value)) * multiplier. */
public final class HashUtils {
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    private HashUtils() {
    }
}
