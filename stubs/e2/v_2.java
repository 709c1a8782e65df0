package e2;

/** Stand-in for the minified name of kotlin.jvm.internal.Ref.ObjectRef (element = a). */
public final class v_2 {
    public Object a;
}
