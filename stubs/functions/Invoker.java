package functions;

/** Stand-in for kotlin.jvm.functions.Function3 under a made-up name (invoke keeps its name). */
public interface Invoker extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, P1.e_2 {
}
