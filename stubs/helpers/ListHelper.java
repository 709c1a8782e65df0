package helpers;

/** Stand-in: kotlin collections/comparisons helpers under another made-up name, sharing collections.ListHelper. */
public final class ListHelper extends collections.ListHelper {
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
