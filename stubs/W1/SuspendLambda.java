package W1;

/**
 * Stand-in: another name of kotlin.coroutines.jvm.internal.SuspendLambda. The files extend it in
 * two ways: with the real names (create(completion, value), invokeSuspend) or with the minified
 * ones (k, m).
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements U1.d_2, U1.Continuation {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public Object m(Object result) throws Exception {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }

    public U1.Continuation k(U1.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value,
            kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(named(completion), p2.y_2.of(value));
    }

    /** create with the completion first, as some files declare it; by default the minified k. */
    public U1.Continuation create(U1.Continuation completion, Object value) {
        return k(completion, value);
    }

    /**
     * invoke(receiver, completion) as the runtime calls it when it starts the lambda in place, for
     * the files' lambdas that implement it as d2.Function2 (f): f gets the two under the names
     * the files cast them to.
     */
    public Object invoke(Object receiver, Object completion) {
        return ((d2.e_2) this).f(p2.y_2.of(receiver), named((kotlin.coroutines.Continuation<?>) completion));
    }

    /** A runtime Continuation under the name U1.Continuation (the same one when it already is). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static U1.Continuation named(kotlin.coroutines.Continuation<?> completion) {
        if (completion instanceof U1.Continuation || completion == null) {
            return (U1.Continuation) completion;
        }
        kotlin.coroutines.Continuation real = completion;
        return new U1.Continuation() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return m(result);
        } catch (Exception failure) {
            throw i_2.rethrow(failure);
        }
    }
}
