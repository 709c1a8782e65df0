package collections;

/** Stand-in: kotlin.collections.CollectionsKt under another made-up name, sharing ListHelper. */
public final class ListFactory extends ListHelper {
}
