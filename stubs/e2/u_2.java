package e2;

/** Stand-in for the minified name of kotlin.jvm.internal.Ref.LongRef (element = a, kept in e2.LongRef). */
public class u_2 extends LongRef {
}
