package collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in: kotlin.collections.CollectionsKt under this package, with joinToString$default in
 * the (iterable, separator, prefix, postfix, transform, mask) form of JoinUtils.
 */
public final class CollectionsKt extends JoinUtils {
    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
