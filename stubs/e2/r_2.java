package e2;

/** Stand-in for the minified name of kotlin.jvm.internal.Ref.BooleanRef (element = a). */
public final class r_2 {
    public boolean a;
}
