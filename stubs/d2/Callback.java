package d2;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under a made-up name (invoke keeps its name); the
 * files cast it to the minified Function0 d2.a_2 too, so it is one, its a handing on to invoke.
 */
public interface Callback extends a_2 {
    @Override
    default Object a() {
        return invoke();
    }

    @Override
    Object invoke();
}
