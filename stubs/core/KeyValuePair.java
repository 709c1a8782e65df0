package core;

/** Stand-in: another made-up name of kotlin.Pair, sharing P1.Pair. */
public class KeyValuePair extends P1.Pair {
    public KeyValuePair(Object first, Object second) {
        super(first, second);
    }
}
