// Stand-in for the online rooms' relay (a game's relay server, not rebuilt): a plain tunnel on
// 127.0.0.1 that does what the launcher's bridge and RetroArch expect of it. A connection opens
// with 16 bytes, "RATS" and a 12-byte session. Twelve zero bytes ask for a host session: the
// relay answers "RATS" and the new session's 12 bytes, and the connection is the host's. A
// connection with a session the relay knows is a guest's: it is linked to the host's connection
// (one guest at a time) and bytes go both ways. Closing the host's connection ends the session
// and closes its guest.
package netplayrelay;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Relay {
    private final ServerSocket server;
    private final Map<String, Socket[]> sessions = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    private Relay(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        thread(this::accept);
    }

    public static Relay start(int port) throws IOException {
        return new Relay(port);
    }

    public int port() {
        return server.getLocalPort();
    }

    /** The open sessions, as the Base64 tickets the launcher sends to the server. */
    public java.util.Set<String> sessions() {
        return sessions.keySet();
    }

    public void stop() throws IOException {
        server.close();
        for (Socket[] pair : sessions.values()) {
            close(pair);
        }
        sessions.clear();
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                thread(() -> open(socket));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void open(Socket socket) {
        try {
            byte[] head = socket.getInputStream().readNBytes(16);
            if (head.length < 16 || !new String(head, 0, 4, "US-ASCII").equals("RATS")) {
                socket.close();
                return;
            }
            byte[] id = Arrays.copyOfRange(head, 4, 16);
            if (Arrays.equals(id, new byte[12])) {
                host(socket, id);
            } else {
                guest(socket, Base64.getEncoder().encodeToString(id));
            }
        } catch (IOException e) {
            close(socket);
        }
    }

    private void host(Socket socket, byte[] id) throws IOException {
        random.nextBytes(id);
        String ticket = Base64.getEncoder().encodeToString(id);
        Socket[] pair = {socket, null};
        sessions.put(ticket, pair);
        OutputStream out = socket.getOutputStream();
        out.write("RATS".getBytes("US-ASCII"));
        out.write(id);
        out.flush();
        copy(socket, pair, 1);
        sessions.remove(ticket);
        close(pair);
    }

    private void guest(Socket socket, String ticket) throws IOException {
        Socket[] pair = sessions.get(ticket);
        if (pair == null || !link(pair, socket)) {
            socket.close();
            return;
        }
        copy(socket, pair, 0);
        pair[1] = null;
        close(socket);
    }

    private static synchronized boolean link(Socket[] pair, Socket guest) {
        if (pair[1] != null) return false;
        pair[1] = guest;
        return true;
    }

    /** Copies what from sends to the pair's other side (index to) while there is one, until from ends. */
    private static void copy(Socket from, Socket[] pair, int to) {
        byte[] buffer = new byte[16384];
        try {
            InputStream in = from.getInputStream();
            for (int n; (n = in.read(buffer)) >= 0; ) {
                Socket other = pair[to];
                if (other != null) {
                    other.getOutputStream().write(buffer, 0, n);
                    other.getOutputStream().flush();
                }
            }
        } catch (IOException e) {
            // The connection ended.
        }
    }

    private static void close(Socket... sockets) {
        for (Socket s : sockets) {
            try {
                if (s != null) s.close();
            } catch (IOException e) {
                // Already closed.
            }
        }
    }

    private static void thread(Runnable body) {
        Thread t = new Thread(body, "relay");
        t.setDaemon(true);
        t.start();
    }
}
