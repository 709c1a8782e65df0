package hashing;

/** Stand-in for an R8 outline under a made-up name: combine = one hashCode step (hash + value) * multiplier for an int field. */
public final class HashCombiner {
    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
