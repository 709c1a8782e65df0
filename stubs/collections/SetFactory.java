package collections;

/** Stand-in for kotlin.collections.SetsKt under a made-up name (setOf). */
public final class SetFactory {
    public static java.util.Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
