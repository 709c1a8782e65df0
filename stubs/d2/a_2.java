package d2;

/**
 * Stand-in for the minified name of kotlin.jvm.functions.Function0 (invoke = a). The files cast
 * it to the made-up name functions.Callback too, so it is one; d2.Callback, a third name, is one
 * of these.
 */
public interface a_2 extends functions.Callback {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
