/*
 * A suspendable two-argument function that runs sessionSend once for the stored api and session: f
 * builds a fresh instance through k, which records the scope, then starts the state machine m,
 * which suspends at most once.
 */
package app.net;

import online.qualelio.launcher.core.LauncherApi;

/**
 * The coroutine stopSession launches: leaves the detached session's room on the server through
 * sessionSend (best effort).
 */
public final class SessionSendCoroutine extends W1.i_2 implements d2.e_2 {
    public final LauncherApi api;
    public final RoomSession session;
    public Object scope;
    public int label;

    public SessionSendCoroutine(LauncherApi api, RoomSession session, U1.d_2 completion) {
        super(2, completion);
        this.api = api;
        this.session = session;
    }

    @Override
    public final Object m(Object result) {
        switch (this.label) {
            case 0:
                O2.d_2.T(result);
                // label moves to 1 before the call, so that if sessionSend suspends, the later
                // resumption enters case 1 instead of sending again.
                this.label = 1;
                Object sent = SessionSendCoroutineKt.sessionSend((kotlinx.coroutines.CoroutineScope) this.scope, this.api, this.session, this);
                // When sessionSend suspends, the marker is returned unchanged so the caller
                // suspends too.
                if (sent == V1.a_2.COROUTINE_SUSPENDED) {
                    return sent;
                }
                return P1.z_2.a;
            case 1:
                // Resumed after sessionSend suspended: it has finished.
                O2.d_2.T(result);
                return P1.z_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public final U1.d_2 k(U1.d_2 completion, Object value) {
        SessionSendCoroutine coroutine = new SessionSendCoroutine(this.api, this.session, completion);
        // The scope given to f is kept here for case 0, which casts it to CoroutineScope.
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((SessionSendCoroutine) this.k((U1.d_2) completion, scope)).m(P1.z_2.a);
    }
}
