package Q1;

import java.util.Map;

/**
 * Stand-in for minified kotlin.collections.MapsKt members: X = mapCapacity, Z = mapOf(pairs),
 * b0 = putAll(pairs), W(key, map) = getValue.
 */
public final class A_2 {
    private A_2() {
    }

    public static int X(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Map Z(P1.i_2... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs(pairs));
    }

    public static void b0(Map map, P1.i_2[] pairs) {
        kotlin.collections.MapsKt.putAll(map, pairs(pairs));
    }

    public static Object W(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    static kotlin.Pair[] pairs(P1.i_2[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return real;
    }
}
