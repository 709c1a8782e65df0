package Q1;

/** Stand-in: kotlin.collections.CollectionsKt under a made-up name (getLastIndex). */
public final class ListHelper {
    public static int getLastIndex(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
