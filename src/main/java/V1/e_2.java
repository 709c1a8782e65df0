/*
 * Continuation that carries an explicit coroutine context; its resume body hands the value to
 * O2.d_2.T and returns it unchanged.
 */
package V1;

import U1.CoroutineContext;

import W1.ContinuationImpl;

public final class e_2 extends ContinuationImpl {
    @Override
    public final Object m(Object obj) {
        O2.d_2.T(obj);
        return obj;
    }

    public e_2(U1.Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }
}
