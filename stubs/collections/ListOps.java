package collections;

/** Stand-in: kotlin.collections.CollectionsKt under another made-up name (joinToString$default, last). */
public final class ListOps extends JoinUtils {
    public static Object last(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
