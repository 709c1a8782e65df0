package collections;

/** Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a made-up name. */
public final class CollectionUtils {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return Q1.n_2.X0(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return Q1.n_2.X0(iterable, defaultSize);
    }
}
