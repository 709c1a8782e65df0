package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function4 under a made-up name (invoke keeps its name); the
 * files cast it to the minified Function4 d2.g_2 too, so it is one, its j handing on to invoke.
 */
public interface ComposeContent4 extends d2.g_2 {
    @Override
    default Object j(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
