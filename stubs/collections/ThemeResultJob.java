package collections;

import java.util.List;

/** Stand-in for another minified name of kotlin.collections.EmptyList. */
public final class ThemeResultJob {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();
    public static final List EMPTY_LIST = EMPTY;
    public static final List INSTANCE = EMPTY;
}
