package values;

/** Stand-in for another name of kotlin.Pair, as the decompiled lambdas build it: first and second. */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
