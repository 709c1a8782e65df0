package numeric;

/** Stand-in for an R8 hash outline: (hash + value) * multiplier. */
public final class HashMath {
    public static int hashInt(int value, int hash, int multiplier) {
        return n.j_2.a(value, hash, multiplier);
    }
}
