package app.net;

import kotlin.jvm.internal.Intrinsics;
import P1.z_2;
import app.launcher.util.LauncherUtils;
import p2.q_2;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class RelayServer implements ExitWatcher {
    public final String relayHost;
    public final int relayPort;
    public final ServerSocket serverSocket;
    public final Set sockets;
    public final q_2 requestQueue;
    public final q_2 closeSignal;
    public volatile boolean closed;

    public RelayServer(String relayHost, int relayPort) {
        try {
            Intrinsics.checkNotNullParameter(relayHost, "relayHost");
            this.relayHost = relayHost;
            this.relayPort = relayPort;
            // Port 0 lets the system pick any free port; relayHost and relayPort are stored
            // separately from this listener.
            this.serverSocket = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
            this.sockets = Collections.synchronizedSet(new LinkedHashSet());
            q_2 q1 = new q_2(true);
            q1.R(null);
            this.requestQueue = q1;
            q_2 q2 = new q_2(true);
            q2.R(null);
            this.closeSignal = q2;
        } catch (Throwable thrown) {
            // Any failure, including an IOException from binding, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public final void stop() {
        // closed is volatile so other threads see the flag once stop begins.
        this.closed = true;
        try {
            serverSocket.close();
        } catch (Throwable e) {
            LauncherUtils.toFailure(e);
        }
        Set s = sockets;
        Intrinsics.checkNotNullExpressionValue(s, "sockets");
        Iterable copy;
        // The set's lock is held while v1 reads it, as Collections.synchronizedSet requires for
        // iteration; the sockets are then closed outside the lock.
        synchronized (s) {
            Set s2 = sockets;
            Intrinsics.checkNotNullExpressionValue(s2, "sockets");
            copy = Q1.l_2.v1((java.lang.Iterable) s2);
        }
        Iterator iterator = copy.iterator();
        while (iterator.hasNext()) {
            java.net.Socket socket = (java.net.Socket) iterator.next();
            // Each close has its own try, so one failing socket does not stop the rest from
            // closing.
            try {
                socket.close();
            } catch (Throwable e) {
                LauncherUtils.toFailure(e);
            }
        }
        // Runs last, after every socket has been closed, to signal completion.
        closeSignal.U(z_2.a);
    }

    public final void closePair(java.net.Socket first, java.net.Socket second) {
        try {
            // Closed separately so the second socket still closes if the first throws.
            first.close();
        } catch (Throwable e) {
            LauncherUtils.toFailure(e);
        }
        try {
            second.close();
        } catch (Throwable e) {
            LauncherUtils.toFailure(e);
        }
        Set s = sockets;
        Intrinsics.checkNotNullExpressionValue(s, "sockets");
        Collection c = (Collection) s;
        c.remove(first);
        c.remove(second);
    }

    /** Completes when the bridge stops (stop() completes closeSignal), i.e. when the hosted game ends. */
    @Override
    public final kotlinx.coroutines.Deferred getExited() {
        return closeSignal.deferred();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
