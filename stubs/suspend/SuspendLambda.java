package suspend;

/** Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under another made-up package, sharing coroutines.SuspendLambda. */
public abstract class SuspendLambda extends coroutines.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
