package Q1;

/**
 * Stand-in: kotlin.collections.CollectionsKt under this package, mixing the minified members of
 * Q1.l_2 (h1 getOrNull, r1 sortedWith) and getOrNull with the index first.
 */
public final class CollectionsKt {
    public static Object getOrNull(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static Object h1(int index, java.util.List list) {
        return l_2.h1(index, list);
    }

    public static java.util.List r1(Iterable iterable, java.util.Comparator comparator) {
        return l_2.r1(iterable, comparator);
    }
}
