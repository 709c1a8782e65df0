package n;

/** Stand-in for an R8 outline: (hash + value) * multiplier, one step of a data class hashCode. */
public final class j_2 {
    public static int a(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
