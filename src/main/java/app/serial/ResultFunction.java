package app.serial;

import android.provider.Settings;

import online.qualelio.launcher.core.LauncherPrefs;

import app.hook.LauncherUiUtils;
import app.net.RelayServer;

/**
 * One deferred value picked by kind, like LambdaDispatcher. Kind 3 is the device's hardware id
 * for LauncherPrefs (its ANDROID_ID), null when the device has none. Kind 7 is the body of the
 * online bridge's thread ("ponte-online", owner the RelayServer): see ponte.
 */
public final class ResultFunction implements d2.a_2 {
    public final int kind;
    public final Object owner;

    public ResultFunction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
                String id = Settings.Secure.getString(((LauncherPrefs) this.owner).context.getContentResolver(), Settings.Secure.ANDROID_ID);
                return id == null || id.isEmpty() ? null : id;
            case 7:
                ponte((RelayServer) this.owner);
                return P1.z_2.a;
            case 8:
                return kotlinx.coroutines.CoroutineScopeKt.isActive((kotlinx.coroutines.CoroutineScope) this.owner);
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }

    /**
     * The bridge between the host's emulator and the relay. RetroArch, hosting through the relay,
     * connects to the bridge's local port as to a tunnel server; each local connection gets its own
     * connection to the relay and bytes are copied both ways (PlayActionTask kind 2, which closes
     * the pair at the end). The first connection is the host's session: the relay's first answer
     * on it ("RATS" and a 12-byte session id) is passed on as it is, and the id (Base64) completes
     * the bridge's requestQueue, the token that is sent as the room's session. When that session
     * connection ends, or the relay cannot be reached for it, the bridge stops, which completes
     * closeSignal (the game has left the room).
     */
    private static void ponte(RelayServer ponte) {
        boolean first = true;
        while (!ponte.closed) {
            java.net.Socket local;
            try {
                local = ponte.serverSocket.accept();
            } catch (java.io.IOException e) {
                // The server socket was closed by stop(), or failed: the bridge is over.
                ponte.stop();
                return;
            }
            java.net.Socket relay;
            try {
                relay = new java.net.Socket(ponte.relayHost, ponte.relayPort);
                local.setTcpNoDelay(true);
                relay.setTcpNoDelay(true);
            } catch (java.io.IOException e) {
                try {
                    local.close();
                } catch (java.io.IOException ignored) {
                    // Nothing more to close.
                }
                if (first) {
                    ponte.stop();
                    return;
                }
                continue;
            }
            ponte.sockets.add(local);
            ponte.sockets.add(relay);
            LauncherUiUtils.startDaemonThread("ponte-envio", new app.carousel.PlayActionTask(ponte, local, relay, 2), 21);
            if (!first) {
                LauncherUiUtils.startDaemonThread("ponte-volta", new app.carousel.PlayActionTask(ponte, relay, local, 2), 21);
                continue;
            }
            first = false;
            final java.net.Socket sessionLocal = local;
            final java.net.Socket sessionRelay = relay;
            LauncherUiUtils.startDaemonThread("ponte-sessao", () -> {
                try {
                    byte[] head = new byte[16];
                    java.io.InputStream in = sessionRelay.getInputStream();
                    int read = 0;
                    while (read < head.length) {
                        int n = in.read(head, read, head.length - read);
                        if (n < 0) {
                            break;
                        }
                        read += n;
                    }
                    java.io.OutputStream out = sessionLocal.getOutputStream();
                    out.write(head, 0, read);
                    out.flush();
                    if (read == head.length && head[0] == 'R' && head[1] == 'A' && head[2] == 'T' && head[3] == 'S') {
                        ponte.requestQueue.U(java.util.Base64.getEncoder().encodeToString(java.util.Arrays.copyOfRange(head, 4, 16)));
                    }
                    if (read == head.length) {
                        new app.carousel.PlayActionTask(ponte, sessionRelay, sessionLocal, 2).a();
                    } else {
                        ponte.closePair(sessionRelay, sessionLocal);
                    }
                } catch (java.io.IOException e) {
                    ponte.closePair(sessionRelay, sessionLocal);
                }
                // The host's session is over: so is the room.
                ponte.stop();
                return P1.z_2.a;
            }, 21);
        }
    }
}
