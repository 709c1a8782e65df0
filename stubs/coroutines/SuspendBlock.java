package coroutines;

import continuations.Resumable;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name, whose create
 * takes (completion, value).
 */
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements Resumable {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public Resumable create(Resumable completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /**
     * Hands the runtime's (value, completion) call on to create(completion, value), an argument
     * order the real SuspendLambda does not have.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value,
            kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(Resumable.of(completion), p2.y_2.of(value));
    }
}
