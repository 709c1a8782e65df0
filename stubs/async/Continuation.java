package async;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a made-up name (the one file
 * that names it extends it as a state-machine frame).
 */
public abstract class Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
