package jvm;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under another made-up name (element = a). */
public final class ResponseRef {
    public Object a;
}
