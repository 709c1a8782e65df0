package collections;

/** Stand-in for kotlin.collections.EmptyMap under a made-up name: EMPTY_MAP is the empty map. */
public final class Defaults {
    public static final Q1.v_2 EMPTY_MAP = Q1.v_2.a;
}
