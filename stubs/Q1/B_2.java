package Q1;

import java.util.Set;

/** Stand-in for minified kotlin.collections.SetsKt members: Q = setOf. */
public final class B_2 {
    public static Set Q(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
