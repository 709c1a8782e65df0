package Q1;

import java.util.Collection;
import java.util.List;

/** Stand-in for minified kotlin.collections.CollectionsKt members: R0 = listOf, P0 = indices. */
public final class m_2 {
    public static List R0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static j2.e_2 P0(Collection collection) {
        return new j2.e_2(0, collection.size() - 1);
    }
}
