package collections;

/** Stand-in: kotlin.collections.ArraysKt under a made-up name, sharing ListHelper (asList). */
public final class ArrayUtils extends ListHelper {
}
