package values;

/** Stand-in: another made-up name of kotlin.Pair, sharing P1.Pair. */
public class ValuePair extends P1.Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
