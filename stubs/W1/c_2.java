package W1;

/** Stand-in for the minified name of kotlin.coroutines.jvm.internal.ContinuationImpl (invokeSuspend = m). */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements U1.d_2 {
    public c_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object m(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return m(result);
        } catch (Exception failure) {
            throw i_2.rethrow(failure);
        }
    }
}
