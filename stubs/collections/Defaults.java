package collections;

/** Stand-in for kotlin.collections.EmptyMap under a made-up name: EMPTY_MAP is the empty map. */
public final class Defaults {
    public static final Q1.v_2 EMPTY_MAP = Q1.v_2.a;

    /** The same empty map under its other name. */
    public static final Q1.v_2 emptyMap = Q1.v_2.a;
}
