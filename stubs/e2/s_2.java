package e2;

/** Stand-in for the minified name of kotlin.jvm.internal.Ref.FloatRef (element = a, kept in e2.FloatRef). */
public class s_2 extends FloatRef {
}
