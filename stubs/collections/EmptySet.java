package collections;

/** Stand-in for kotlin.collections.EmptySet under a made-up package: INSTANCE is the empty set. */
public final class EmptySet {
    public static final Q1.w_2 INSTANCE = Q1.w_2.a;
}
