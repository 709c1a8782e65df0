package d2;

/** Stand-in for the minified name of kotlin.jvm.functions.Function0 (invoke = a). */
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
