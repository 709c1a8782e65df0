package d2;

/** Stand-in for the minified name of kotlin.jvm.functions.Function2 (invoke = f). */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, P1.e_2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
