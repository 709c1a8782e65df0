package e2;

/** Stand-in for kotlin.jvm.internal.Ref.LongRef under a made-up name (element = a); e2.u_2 is one. */
public class LongRef {
    public long a;
}
