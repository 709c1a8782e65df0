package functions;

/** Stand-in for kotlin.jvm.functions.Function2 under a made-up name (invoke keeps its name). */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object>, P1.e_2 {
}
