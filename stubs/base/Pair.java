package base;

/** Stand-in: another made-up name of kotlin.Pair, sharing P1.Pair. */
public class Pair extends P1.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
