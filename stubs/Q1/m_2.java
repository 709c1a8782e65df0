package Q1;

import java.util.Collection;
import java.util.List;

/**
 * Stand-in for minified kotlin.collections.CollectionsKt members: R0 = listOf, P0 = indices,
 * Q0 = lastIndex, S0 = listOfNotNull, T0 = mutableListOf, V0/W0 = throwCount/IndexOverflow.
 */
public final class m_2 {
    public static List R0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static j2.e_2 P0(Collection collection) {
        return new j2.e_2(0, collection.size() - 1);
    }

    /** lastIndex */
    public static int Q0(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** listOfNotNull(elements) */
    public static List S0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }

    /** mutableListOf(elements) */
    public static java.util.ArrayList T0(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    /** throwCountOverflow */
    public static void V0() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow */
    public static void W0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
