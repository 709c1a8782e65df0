package Q1;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for minified kotlin.collections.CollectionsKt members: w1 = toMutableList,
 * k1 = joinToString, b1 chunked, f1 first, g1 firstOrNull, h1 getOrNull, l1 last, o1 plus,
 * q1 sorted, r1 sortedWith, s1 take, v1 toList, z1 toSet.
 */
public final class l_2 {
    public static ArrayList w1(Collection collection) {
        return new ArrayList(collection);
    }

    /** joinToString$default: mask bits 1 separator, 2 prefix, 4 postfix, 32 transform take their defaults. */
    public static String k1(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** chunked(size) */
    public static ArrayList b1(int size, Iterable iterable) {
        return (ArrayList) kotlin.collections.CollectionsKt.chunked(iterable, size);
    }

    /** first */
    public static Object f1(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object g1(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index) */
    public static Object h1(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** last */
    public static Object l1(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** plus(elements) */
    public static ArrayList o1(Collection collection, Iterable elements) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** sorted */
    public static java.util.List q1(Iterable iterable) {
        return kotlin.collections.CollectionsKt.sorted(iterable);
    }

    /** sortedWith(comparator) */
    public static java.util.List r1(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(n) */
    public static java.util.List s1(Iterable iterable, int count) {
        return kotlin.collections.CollectionsKt.take(iterable, count);
    }

    /** toList */
    public static java.util.List v1(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** toSet */
    public static java.util.Set z1(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
