package coroutines;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a made-up name. */
public abstract class ContinuationFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements continuations.Resumable {
    public ContinuationFrame(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
