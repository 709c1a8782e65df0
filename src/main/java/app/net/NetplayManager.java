/*
 * Tracks at most one active RoomSession, in a volatile static, together with a coroutine scope
 * built at class load. stopSession tears the session down in order: it clears the reference,
 * cancels the session's job, stops its relay, hands a SessionSendCoroutine to A_2.s on the scope,
 * and stops the ServicoOnline service.
 */
package app.net;

import android.content.Context;

import app.launcher.util2.RuntimeUtils;
import online.qualelio.launcher.core.LauncherApi;
import online.qualelio.launcher.online.ServicoOnline;

import p2.A_2;
import p2.I_2;
import p2.h0_2;
import p2.p0_2;

public abstract class NetplayManager {
    public static final u2.c_2 scope;
    public static volatile RoomSession session;
    public static volatile String sessionCode;

    static {
        p0_2 parentJob = A_2.b();
        w2.e_2 dispatcher = I_2.a;
        scope = A_2.a(RuntimeUtils.plusContext(parentJob, w2.d_2.c));
    }

    public static final void stopSession(LauncherApi api, Context context) {
        RoomSession s = session;
        if (s == null) {
            return;
        }
        // The field is cleared before teardown, so a later call finds null and returns early.
        session = null;
        kotlinx.coroutines.Job j = s.job;
        if (j != null) {
            j.cancel(null);
        }
        RelayServer relay = s.relay;
        if (relay != null) {
            relay.stop();
        }
        // The coroutine gets the detached session s, since the field is already null.
        A_2.s(scope, null, null, new SessionSendCoroutine(api, s, null), 3);
        ServiceControl companion = ServicoOnline.Companion;
        companion.getClass();
        ServiceControl.stopService(context);
    }
}
