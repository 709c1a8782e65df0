package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under a made-up name (invoke keeps its name); the
 * files cast it to the minified Function1 d2.c_2 too, so it is one, its g handing on to invoke.
 */
public interface Consumer2 extends d2.c_2 {
    @Override
    default Object g(Object arg) {
        return invoke(arg);
    }

    @Override
    Object invoke(Object arg);

    /** apply = invoke (the name the decompiled callers use). */
    default Object apply(Object arg) {
        return invoke(arg);
    }
}
