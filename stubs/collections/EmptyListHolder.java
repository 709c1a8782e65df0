package collections;

/** Stand-in for kotlin.collections.EmptyList under another made-up name: EMPTY is the empty list. */
public final class EmptyListHolder {
    public static final Q1.u_2 EMPTY = Q1.u_2.a;
}
