package app.launcher.ui;

/**
 * Effect run each time the trial form is shown or hidden: once the user has left the form (it is
 * hidden and was toggled by the user), the focus goes back to the element of focusRequester. A
 * requester not yet attached throws; that failure is ignored.
 */
public final class FocusOnShow extends W1.i_2 implements d2.e_2 {
    public Object result;
    public final K.b0_2 visible;
    public final K.b0_2 toggled;
    public final b0.p_2 focusRequester;

    public FocusOnShow(K.b0_2 visible, K.b0_2 toggled, b0.p_2 focusRequester, U1.d_2 completion) {
        super(2, completion);
        this.visible = visible;
        this.toggled = toggled;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object f(Object p1, Object completion) {
        return ((FocusOnShow) k((U1.d_2) completion, (p2.y_2) p1)).m(P1.z_2.a);
    }

    @Override
    public final U1.d_2 k(U1.d_2 completion, Object _coroutine_ss) {
        FocusOnShow lambda = new FocusOnShow(this.visible, this.toggled, this.focusRequester, completion);
        lambda.result = _coroutine_ss;
        return lambda;
    }

    @Override
    public final Object m(Object _coroutine_ss) {
        O2.d_2.T(_coroutine_ss);
        if (!((Boolean) this.visible.getValue()) && (Boolean) this.toggled.getValue()) {
            try {
                this.focusRequester.b();
            } catch (Throwable error) {
                O2.d_2.C(error);
            }
        }
        return P1.z_2.a;
    }
}
