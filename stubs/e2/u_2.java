package e2;

/** Stand-in for the minified name of kotlin.jvm.internal.Ref.LongRef (element = a). */
public final class u_2 {
    public long a;
}
