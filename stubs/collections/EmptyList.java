package collections;

/** Stand-in for kotlin.collections.EmptyList with its minified member (a = INSTANCE). */
public final class EmptyList {
    public static final Q1.u_2 a = Q1.u_2.a;
    public static final Q1.u_2 INSTANCE = Q1.u_2.a;
}
