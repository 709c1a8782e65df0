package collections;

/** Stand-in for kotlin.collections.EmptyMap, which is not public: INSTANCE is an empty map. */
public final class EmptyMap {
    public static final Q1.v_2 INSTANCE = Q1.v_2.a;
}
