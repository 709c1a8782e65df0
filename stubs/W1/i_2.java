package W1;

/**
 * Stand-in for the minified name of kotlin.coroutines.jvm.internal.SuspendLambda:
 * m = invokeSuspend, k(completion, value) = create(value, completion).
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements U1.d_2 {
    public i_2(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Object m(Object result) throws Exception;

    public U1.d_2 k(U1.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value,
            kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) k(U1.d_2.of(completion), p2.y_2.of(value));
    }

    /**
     * invoke(receiver, completion) as the runtime calls it when it starts the lambda in place
     * (startCoroutineUninterceptedOrReturn): f gets the two under the names the files cast them to.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object receiver, Object completion) {
        return ((d2.e_2) this).f(p2.y_2.of(receiver), U1.d_2.of((kotlin.coroutines.Continuation) completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return m(result);
        } catch (Exception failure) {
            throw rethrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
