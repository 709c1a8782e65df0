package callbacks;

/** Stand-in for kotlin.jvm.functions.Function0 under a made-up name (invoke keeps its name). */
public interface Callback extends kotlin.jvm.functions.Function0 {
}
