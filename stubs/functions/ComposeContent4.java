package functions;

/** Stand-in for kotlin.jvm.functions.Function4 under a made-up name (invoke keeps its name). */
public interface ComposeContent4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, P1.e_2 {
}
