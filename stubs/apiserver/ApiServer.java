// Stand-in for the launcher's API server (a plain stand-in: the real server cannot be had).
// Everything it answers is read from the data folder on each request; sessions, trials and
// online rooms live in memory only. Binds 127.0.0.1 only.
package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiServer {
    private static final String JSON = "application/json";
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");
    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private final File dir;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final Set<String> trialHw = new HashSet<>();
    private final Map<String, Integer> trialsByIp = new HashMap<>();
    private final Map<String, Room> rooms = new LinkedHashMap<>();

    private static final class Room {
        String codigo, nome, gameId, senha, owner, tipo = "relay";
        Object session;
        int max, jogadores = 1;
    }

    private ApiServer(File dataDir, int port) throws IOException {
        dir = dataDir.getCanonicalFile();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    public static ApiServer start(File dataDir, int port) {
        try {
            return new ApiServer(dataDir, port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        if (args.length < 1) {
            System.err.println("uso: apiserver.ApiServer <pasta-de-dados> [porta]");
            System.exit(2);
        }
        ApiServer s = start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println(s.url());
    }

    // ---------------------------------------------------------------- routing

    private void handle(HttpExchange ex) {
        try {
            String m = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            boolean read = m.equals("GET") || m.equals("HEAD");
            if (path.startsWith("/android/") && read) {
                String rel = "android/" + path.substring(9);
                File f = resolve(rel);
                if (f == null || !f.isFile()) notFound(ex);
                else if (rel.endsWith(".json")) send(ex, 200, JSON, text(rel));
                else send(ex, 200, "application/octet-stream", Files.readAllBytes(f.toPath()));
            } else if (path.startsWith("/files/") && read) {
                serveFile(ex, path.substring(7));
            } else if (path.startsWith("/pages/")) {
                page(ex, m, path.substring(7), q);
            } else if (m.equals("POST") && path.equals("/auth/login")) {
                Map<String, Object> b = body(ex);
                if (!(parsed("codigos.json") instanceof List<?> codes) || !codes.contains(str(b, "accessCode").trim())) json(ex, 401, Json.obj("error", "Codigo de acesso invalido"));
                else json(ex, 200, Json.obj("token", newToken(), "email", null, "expiresAt", null, "marca", parsed("marca.json")));
            } else if (m.equals("POST") && path.equals("/auth/teste")) {
                trial(ex, body(ex));
            } else {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
                if (!tokens.contains(token)) json(ex, 401, Json.obj("error", "Sessao invalida"));
                else route(ex, m, path, q, token);
            }
        } catch (Exception e) {
            try {
                json(ex, 500, Json.obj("error", "Erro interno"));
            } catch (Exception ignored) {
                // headers already sent
            }
        } finally {
            ex.close();
        }
    }

    private void route(HttpExchange ex, String m, String path, Map<String, String> q, String token) throws Exception {
        String[] p = path.substring(1).split("/");
        boolean get = m.equals("GET");
        if (get && path.equals("/auth/license")) {
            json(ex, 403, Json.obj("error", "Licenca recusada", "reason", "expired"));
        } else if (get && path.equals("/auth/marca-site")) {
            json(ex, 200, Json.obj("ok", true, "marca", parsed("marca.json")));
        } else if (get && path.equals("/catalog")) {
            catalog(ex);
        } else if (get && path.equals("/catalog/details")) {
            Object d = parsed("details.json");
            List<Object> games = new ArrayList<>();
            for (String id : q.getOrDefault("ids", "").split(",")) {
                if (d instanceof Map<?, ?> dm && dm.get(id.trim()) != null) games.add(dm.get(id.trim()));
            }
            json(ex, 200, Json.obj("games", games));
        } else if (get && path.equals("/platform-logos")) {
            dataFile(ex, "platform-logos.json");
        } else if (get && path.equals("/platform-logos/art")) {
            Object art = parsed("platform-art.json");
            Object v = art instanceof Map<?, ?> am ? am.get(q.getOrDefault("theme", "")) : null;
            json(ex, 200, v != null ? v : Json.obj());
        } else if (get && p.length == 2 && p[0].equals("emulators")) {
            dataFile(ex, "emulators/" + p[1] + ".json");
        } else if (get && p.length == 3 && p[0].equals("download") && p[1].equals("game")) {
            dataFile(ex, "downloads/" + p[2] + ".json");
        } else if (get && p.length == 2 && p[0].equals("bios")) {
            serveFile(ex, "bios/" + p[1]);
        } else if (get && path.equals("/themes")) {
            dataFile(ex, "themes.json");
        } else if (get && p.length == 3 && p[0].equals("download") && p[1].equals("theme")) {
            dataFile(ex, "theme-downloads/" + p[2] + ".json");
        } else if (get && path.equals("/netplay/relay")) {
            json(ex, 200, Json.obj("host", "127.0.0.1", "porta", relayPort()));
        } else if (path.equals("/netplay/salas")) {
            if (m.equals("POST")) createRoom(ex, body(ex), token);
            else if (get) listRooms(ex, q.getOrDefault("q", ""), "1".equals(q.get("tela")), token);
            else notFound(ex);
        } else if (m.equals("POST") && p.length == 4 && p[0].equals("netplay") && p[1].equals("salas")) {
            roomAction(ex, p[2], p[3], token);
        } else {
            notFound(ex);
        }
    }

    // ---------------------------------------------------------------- sign-in

    private String newToken() {
        String t = "tk-" + UUID.randomUUID();
        tokens.add(t);
        return t;
    }

    private void trial(HttpExchange ex, Map<String, Object> b) throws IOException {
        String hw = str(b, "hwId");
        String ip = ex.getRemoteAddress().getAddress().getHostAddress();
        synchronized (trialHw) {
            if (hw.isBlank()) {
                json(ex, 400, Json.obj("error", "Aparelho sem identificacao", "reason", "sem_hw"));
                return;
            }
            if (trialHw.contains(hw)) {
                json(ex, 409, Json.obj("error", "Este aparelho ja usou o teste gratis", "reason", "teste_usado"));
                return;
            }
            if (trialsByIp.getOrDefault(ip, 0) >= 3) {
                json(ex, 429, Json.obj("error", "Limite de testes atingido", "reason", "limite_ip"));
                return;
            }
            trialHw.add(hw);
            trialsByIp.merge(ip, 1, Integer::sum);
        }
        json(ex, 200, Json.obj("token", newToken()));
    }

    // ---------------------------------------------------------------- catalog and data files

    private void catalog(HttpExchange ex) throws Exception {
        File f = resolve("catalog.json");
        if (f == null || !f.isFile()) {
            notFound(ex);
            return;
        }
        byte[] raw = Files.readAllBytes(f.toPath());
        String etag = "\"" + HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(raw)) + "\"";
        ex.getResponseHeaders().set("ETag", etag);
        if (etag.equals(ex.getRequestHeaders().getFirst("If-None-Match"))) {
            ex.sendResponseHeaders(304, -1);
            return;
        }
        send(ex, 200, JSON, new String(raw, StandardCharsets.UTF_8).replace("{base}", url()));
    }

    private void dataFile(HttpExchange ex, String rel) throws IOException {
        String t = text(rel);
        if (t == null) notFound(ex);
        else send(ex, 200, JSON, t);
    }

    /** Contents of a file in the data folder with "{base}" replaced by url(), or null if missing. */
    private String text(String rel) throws IOException {
        File f = resolve(rel);
        if (f == null || !f.isFile()) return null;
        return Files.readString(f.toPath(), StandardCharsets.UTF_8).replace("{base}", url());
    }

    private Object parsed(String rel) throws IOException {
        String t = text(rel);
        return t == null ? null : Json.parse(t);
    }

    /** A file inside the data folder, or null when the path has ".." or would leave the folder. */
    private File resolve(String rel) throws IOException {
        if (List.of(rel.split("[/\\\\]")).contains("..")) return null;
        File f = new File(dir, rel).getCanonicalFile();
        return f.toPath().startsWith(dir.toPath()) ? f : null;
    }

    private int relayPort() throws IOException {
        String t = text("relay-port.txt");
        return t == null || t.isBlank() ? 55435 : Integer.parseInt(t.trim());
    }

    // ---------------------------------------------------------------- files and mirror pages

    private void serveFile(HttpExchange ex, String rel) throws IOException {
        File f = resolve("files/" + rel);
        if (f == null || !f.isFile()) {
            File r = resolve("files/" + rel + ".redirect");
            if (r == null || !r.isFile()) {
                notFound(ex);
                return;
            }
            String to = Files.readString(r.toPath(), StandardCharsets.UTF_8).trim();
            ex.getResponseHeaders().set("Location", url() + (to.startsWith("/") ? to : "/files/" + to));
            ex.sendResponseHeaders(302, -1);
            return;
        }
        long total = f.length(), a = 0, b = total - 1;
        int code = 200;
        var h = ex.getResponseHeaders();
        h.set("Content-Type", "application/octet-stream");
        h.set("Accept-Ranges", "bytes");
        String range = ex.getRequestHeaders().getFirst("Range");
        Matcher mr = range == null ? null : RANGE.matcher(range.trim());
        if (mr != null && mr.matches()) {
            a = Long.parseLong(mr.group(1));
            if (!mr.group(2).isEmpty()) b = Math.min(Long.parseLong(mr.group(2)), total - 1);
            if (a >= total || b < a) {
                h.set("Content-Range", "bytes */" + total);
                ex.sendResponseHeaders(416, -1);
                return;
            }
            code = 206;
            h.set("Content-Range", "bytes " + a + "-" + b + "/" + total);
        }
        long len = b - a + 1;
        if (ex.getRequestMethod().equals("HEAD")) {
            h.set("Content-Length", String.valueOf(len));
            ex.sendResponseHeaders(code, -1);
            return;
        }
        ex.sendResponseHeaders(code, len == 0 ? -1 : len);
        try (RandomAccessFile in = new RandomAccessFile(f, "r"); OutputStream out = ex.getResponseBody()) {
            in.seek(a);
            byte[] buf = new byte[64 * 1024];
            while (len > 0) {
                int n = in.read(buf, 0, (int) Math.min(buf.length, len));
                if (n < 0) break;
                out.write(buf, 0, n);
                len -= n;
            }
        }
    }

    private void page(HttpExchange ex, String m, String name, Map<String, String> q) throws IOException {
        String html = text("pages/" + name);
        if (html == null || !(m.equals("GET") || m.equals("POST"))) {
            notFound(ex);
        } else if (m.equals("GET")) {
            send(ex, 200, "text/html; charset=utf-8", html);
        } else if (!q.containsKey("download")) {
            notFound(ex);
        } else {
            String id = query(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).get("mediaId");
            if (id == null || id.isEmpty() || !html.contains("data-media-id=\"" + id + "\"")) notFound(ex);
            else json(ex, 200, Json.obj("downloadUrl", url() + "/files/" + id, "downloadName", id));
        }
    }

    // ---------------------------------------------------------------- online rooms

    /** The shared-screen rooms ("tela", opened by the streaming hosts) listed in salas-tela.json join the rooms kept in memory. */
    private void screenRooms() throws IOException {
        if (!(parsed("salas-tela.json") instanceof Map<?, ?> m) || !(m.get("salas") instanceof List<?> list)) return;
        synchronized (rooms) {
            for (Object o : list) {
                if (!(o instanceof Map<?, ?> t) || rooms.containsKey(String.valueOf(t.get("codigo")))) continue;
                Room r = new Room();
                r.codigo = String.valueOf(t.get("codigo"));
                r.nome = String.valueOf(t.get("nome"));
                r.gameId = String.valueOf(t.get("gameId"));
                r.max = t.get("maxJogadores") instanceof Number n ? n.intValue() : 2;
                r.senha = "";
                r.owner = "";
                r.tipo = "tela";
                r.session = "";
                rooms.put(r.codigo, r);
            }
        }
    }

    private Map<String, Object> sala(Room r, String token) throws IOException {
        Map<?, ?> game = null;
        if (parsed("catalog.json") instanceof Map<?, ?> c && c.get("games") instanceof List<?> games) {
            for (Object g : games) {
                if (g instanceof Map<?, ?> gm && r.gameId.equals(String.valueOf(gm.get("id")))) game = gm;
            }
        }
        Object title = game != null && game.get("title") != null ? game.get("title") : r.gameId;
        Object plat = game != null && game.get("platform") != null ? game.get("platform") : "";
        return Json.obj("codigo", r.codigo, "nome", r.nome, "gameId", r.gameId, "jogo", title,
                "plataforma", plat, "jogadores", r.jogadores, "maxJogadores", r.max,
                "temSenha", !r.senha.isBlank(), "minha", r.owner.equals(token), "tipo", r.tipo);
    }

    private void createRoom(HttpExchange ex, Map<String, Object> b, String token) throws IOException {
        Room r = new Room();
        r.gameId = str(b, "gameId");
        r.senha = str(b, "senha");
        r.session = b.get("session");
        r.owner = token;
        // An empty name is the game's name.
        r.nome = str(b, "nome").isBlank() ? String.valueOf(sala(r, token).get("jogo")) : str(b, "nome");
        Object mx = b.get("maxJogadores");
        r.max = mx instanceof Number n ? n.intValue() : str(b, "maxJogadores").trim().matches("\\d{1,6}")
                ? Integer.parseInt(str(b, "maxJogadores").trim()) : 2;
        String given = str(b, "codigo").trim();
        synchronized (rooms) {
            r.codigo = given;
            while (r.codigo.isBlank() || (given.isBlank() && rooms.containsKey(r.codigo))) {
                StringBuilder c = new StringBuilder();
                for (int k = 0; k < 6; k++) c.append(CODE_CHARS.charAt(ThreadLocalRandom.current().nextInt(CODE_CHARS.length())));
                r.codigo = c.toString();
            }
            rooms.put(r.codigo, r);
        }
        json(ex, 200, Json.obj("sala", sala(r, token)));
    }

    private void listRooms(HttpExchange ex, String prefix, boolean screens, String token) throws IOException {
        List<Room> found = new ArrayList<>();
        screenRooms();
        synchronized (rooms) {
            for (Room r : rooms.values()) {
                if (r.nome.toLowerCase().startsWith(prefix.toLowerCase()) && (screens || r.tipo.equals("relay"))) found.add(r);
            }
        }
        List<Object> out = new ArrayList<>();
        for (Room r : found) out.add(sala(r, token));
        json(ex, 200, Json.obj("salas", out));
    }

    private void roomAction(HttpExchange ex, String codigo, String action, String token) throws IOException {
        Map<String, Object> b = body(ex);
        Room r;
        screenRooms();
        synchronized (rooms) {
            r = rooms.get(codigo);
            if (action.equals("sair")) {
                if (r != null && r.owner.equals(token)) rooms.remove(codigo);
                else if (r != null) r.jogadores = Math.max(1, r.jogadores - 1);
                json(ex, 200, Json.obj());
                return;
            }
            if (!action.equals("entrar") && !action.equals("pulso")) {
                notFound(ex);
                return;
            }
            if (r == null) {
                json(ex, 404, Json.obj("error", "Sala encerrada"));
                return;
            }
            if (action.equals("pulso")) {
                json(ex, 200, Json.obj());
                return;
            }
            if (!r.senha.isBlank() && !r.senha.equals(str(b, "senha"))) {
                json(ex, 403, Json.obj("error", "Senha incorreta", "reason", "senha"));
                return;
            }
            if (r.jogadores >= r.max) {
                json(ex, 409, Json.obj("error", "Sala cheia", "reason", "cheia"));
                return;
            }
            r.jogadores++;
        }
        json(ex, 200, Json.obj("sala", sala(r, token), "relay", Json.obj("host", "127.0.0.1", "porta", relayPort()),
                "session", r.session, "aparelho", "ap-" + UUID.randomUUID()));
    }

    // ---------------------------------------------------------------- helpers

    private static Map<String, Object> body(HttpExchange ex) throws IOException {
        String t = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if (Json.parse(t) instanceof Map<?, ?> m) {
                @SuppressWarnings("unchecked") Map<String, Object> r = (Map<String, Object>) m;
                return r;
            }
        } catch (RuntimeException ignored) {
            // not JSON: treat as empty
        }
        return new HashMap<>();
    }

    private static String str(Map<String, Object> m, String k) {
        Object v = m.get(k);
        return v == null ? "" : String.valueOf(v);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq), v = eq < 0 ? "" : part.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    private static void notFound(HttpExchange ex) throws IOException {
        json(ex, 404, Json.obj("error", "Nao encontrado"));
    }

    private static void json(HttpExchange ex, int code, Object v) throws IOException {
        send(ex, code, JSON, Json.write(v));
    }

    private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        send(ex, code, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (ex.getRequestMethod().equals("HEAD")) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
            ex.sendResponseHeaders(code, -1);
            return;
        }
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }
}
