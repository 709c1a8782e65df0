package e2;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef under a made-up name (element = a); e2.s_2 is one. */
public class FloatRef {
    public float a;
}
