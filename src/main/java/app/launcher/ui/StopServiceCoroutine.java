/*
 * Coroutine body that calls b() on the held service once. f builds a fresh instance through k and
 * runs m with Unit. Any Throwable thrown by b() is caught and passed to O2.d_2.C rather than
 * leaving m directly.
 */
package app.launcher.ui;

public final class StopServiceCoroutine extends W1.i_2 implements d2.e_2 {
    public final b0.p_2 service;
    public Object scope;

    public StopServiceCoroutine(b0.p_2 service, U1.d_2 continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Object f(Object scopeArg, Object continuation) {
        p2.y_2 coroutineScope = (p2.y_2) scopeArg;
        StopServiceCoroutine stopServiceCoroutine = (StopServiceCoroutine) k((U1.d_2) continuation, coroutineScope);
        P1.z_2 unit = P1.z_2.a;
        stopServiceCoroutine.m(unit);
        return unit;
    }

    @Override
    public final U1.d_2 k(U1.d_2 continuation, Object scopeArg) {
        StopServiceCoroutine stopServiceCoroutine = new StopServiceCoroutine(this.service, continuation);
        // The scope argument is stored on the new instance; m reads it back but uses it no
        // further.
        stopServiceCoroutine.scope = scopeArg;
        return stopServiceCoroutine;
    }

    @Override
    public final Object m(Object result) {
        V1.a_2 suspended = V1.a_2.COROUTINE_SUSPENDED;
        O2.d_2.T(result);
        p2.y_2 coroutineScope = (p2.y_2) this.scope;
        try {
            this.service.b();
        } catch (Throwable th) {
            O2.d_2.C(th);
        }
        return P1.z_2.a;
    }
}
