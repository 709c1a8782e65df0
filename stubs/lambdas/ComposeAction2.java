package lambdas;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under a made-up name (invoke keeps its name); the
 * files cast it to the minified Function2 d2.e_2 too, so it is one, its f handing on to invoke.
 */
public interface ComposeAction2 extends d2.e_2 {
    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    Object invoke(Object p1, Object p2);
}
