/*
 * Runs a two-argument suspend block that invokes action.b() once and returns P1.z_2.a. Calling f
 * creates a new instance through k and runs m on it. A Throwable from b goes to O2.d_2.C rather
 * than leaving m.
 */
package app.launcher.ui;

public final class InvokeSafelySuspend extends W1.i_2 implements d2.e_2 {
    public Object result;
    public final b0.p_2 action;

    public InvokeSafelySuspend(b0.p_2 action, U1.d_2 completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public final Object f(Object p1, Object completion) {
        return ((InvokeSafelySuspend) k((U1.d_2) completion, (p2.y_2) p1)).m(P1.z_2.a);
    }

    @Override
    public final U1.d_2 k(U1.d_2 completion, Object _coroutine_ss) {
        // Every call builds a separate instance around the same action. The second argument is
        // stored in result, and m reads it back as a p2.y_2.
        InvokeSafelySuspend lambda = new InvokeSafelySuspend(this.action, completion);
        lambda.result = _coroutine_ss;
        return lambda;
    }

    @Override
    public final Object m(Object _coroutine_ss) {
        P1.z_2 result = P1.z_2.a;
        V1.a_2 state = V1.a_2.COROUTINE_SUSPENDED;
        O2.d_2.T(_coroutine_ss);
        p2.y_2 scope = (p2.y_2) this.result;
        b0.p_2 action = this.action;
        try {
            // Only this call sits inside the try, so only its failures are handled.
            action.b();
        } catch (Throwable error) {
            // A failure here is wrapped and ignored.
            O2.d_2.C(error);
        }

        return result;
    }
}
