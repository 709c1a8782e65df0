package collections;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.collections.CollectionsKt.joinToString$default under a made-up name:
 * (iterable, separator, prefix, postfix, transform, mask); mask bits 2 prefix, 4 postfix,
 * 8 limit, 16 truncated, 32 transform take their defaults (1 the separator).
 */
public class JoinUtils {
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return Q1.l_2.k1(iterable, separator, prefix, postfix, transform, mask);
    }
}
