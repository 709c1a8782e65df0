package d2;

/** Stand-in for the minified name of kotlin.jvm.functions.Function1 (invoke = g). */
public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
