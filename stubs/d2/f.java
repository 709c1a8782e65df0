package d2;

/** Stand-in for the minified name of kotlin.jvm.functions.Function3 (invoke = d). */
public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, P1.e_2 {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
