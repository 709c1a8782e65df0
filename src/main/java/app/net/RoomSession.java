/*
 * Holds one room's relay host, request, code and relay server. code is volatile so updates are
 * visible across threads. job is not set by the constructor, and NetplayManager checks it for
 * null.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;
import online.qualelio.launcher.online.PedidoDeSala;
import kotlinx.coroutines.Job;

public final class RoomSession {
    public final RelayHost host;
    public final PedidoDeSala request;
    public volatile String code;
    public final RelayServer relay;
    public Job job;

    public RoomSession(RelayHost host, String codigo, PedidoDeSala request, RelayServer relay) {
        Intrinsics.checkNotNullParameter(codigo, "codigo");
        this.host = host;
        this.code = codigo;
        this.request = request;
        this.relay = relay;
    }
}
