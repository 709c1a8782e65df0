// Stand-in for the R8 hash outline of an int field under a made-up name (numbers.IntHash): (hash + value.hashCode()) * multiplier.
package numbers;

public final class IntHash {
    private IntHash() {
    }

    public static int add(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
