package Q1;

import java.util.Collection;

/** Stand-in for minified kotlin.collections members: a1 = addAll(elements). */
public final class r_2 {
    private r_2() {
    }

    public static boolean a1(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
