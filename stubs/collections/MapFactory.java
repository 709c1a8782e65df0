package collections;

import java.util.Map;

/**
 * Stand-in for kotlin.collections.MapsKt under a made-up name (real member names): mapOf takes
 * pairs under any of the project's Pair names (P1.i_2 and its subclasses) or kotlin.Pair;
 * get(key, map) = getValue.
 */
public final class MapFactory {
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Map mapOf(Object... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs(pairs));
    }

    public static Map plus(Map map, Map other) {
        return kotlin.collections.MapsKt.plus(map, other);
    }

    public static Map toMap(Iterable pairs) {
        java.util.ArrayList<kotlin.Pair<Object, Object>> real = new java.util.ArrayList<>();
        for (Object pair : pairs) {
            real.add(pair(pair));
        }
        return kotlin.collections.MapsKt.toMap(real);
    }

    public static Object get(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    static kotlin.Pair[] pairs(Object[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pair(pairs[i]);
        }
        return real;
    }

    @SuppressWarnings("unchecked")
    static kotlin.Pair<Object, Object> pair(Object pair) {
        return pair instanceof P1.i_2 ? ((P1.i_2) pair).toPair() : (kotlin.Pair) pair;
    }
}
