package Q1;

/** Stand-in for minified kotlin.collections members: X0 = collectionSizeOrDefault. */
public final class n_2 {
    public static int X0(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
