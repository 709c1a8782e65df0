/*
 * Coroutine body that writes the netplay config for a hosted room. It passes the local port of the
 * relay server's socket, the room's maxPlayers and true to NetplayConfig.writeConfig, and returns
 * whatever that call returns. f builds a copy through k and runs it.
 */
package app.launcher.ui;

import java.util.Set;

import app.net.CreateRoom;
import app.net.NetplayConfig;
import app.net.RelayServer;
import app.net.NetplayRequest;

public final class RelayConfigLambda extends W1.i_2 implements d2.e_2 {
    public final RelayServer server;
    public final NetplayRequest room;

    public RelayConfigLambda(RelayServer server, NetplayRequest room, U1.d_2 continuation) {
        super(2, continuation);
        this.server = server;
        this.room = room;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        p2.y_2 scope = (p2.y_2) obj;
        return ((RelayConfigLambda) k((U1.d_2) obj2, scope)).m(P1.z_2.a);
    }

    @Override
    public final U1.d_2 k(U1.d_2 continuation, Object obj) {
        return new RelayConfigLambda(this.server, this.room, continuation);
    }

    @Override
    public final Object m(Object obj) {
        V1.a_2 coroutineSingletons = V1.a_2.COROUTINE_SUSPENDED;
        O2.d_2.T(obj);
        Set set = NetplayConfig.onlineSystems;
        // room is cast to CreateRoom, so any other NetplayRequest throws ClassCastException here.
        return NetplayConfig.writeConfig(this.server.serverSocket.getLocalPort(), ((CreateRoom) this.room).maxPlayers, true);
    }
}
