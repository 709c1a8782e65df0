package Q1;

import java.util.Set;

/** Stand-in for minified kotlin.collections.SetsKt members: Q = setOf. */
public final class B_2 {
    public static Set Q(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** plus(element): a new LinkedHashSet with the element added */
    public static java.util.LinkedHashSet P(Set set, Object element) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(set);
        result.add(element);
        return result;
    }
}
