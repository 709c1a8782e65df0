package functions;

/** Stand-in for kotlin.jvm.functions.Function1 under a made-up name (invoke keeps its name). */
public interface Consumer2 extends kotlin.jvm.functions.Function1 {
    /** apply = invoke (the name the decompiled callers use). */
    default Object apply(Object arg) {
        return invoke(arg);
    }
}
