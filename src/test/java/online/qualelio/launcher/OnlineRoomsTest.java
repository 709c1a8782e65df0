/*
 * Exercises the online rooms flow end to end. Each test starts a Relay on a free port and writes
 * that port into a copy of the sample data before the API server starts, so rooms are served
 * through this relay. The app then signs in and navigates to Jogar online. Helpers place a
 * downloaded game and an installed emulator package with its core library, type into labelled
 * fields, call the server over HTTP as a second user, and open relay sessions the way the
 * emulator's host does. Assertions cover the intents sent to the emulator and ServicoOnline, the
 * server's room list, and NetplayManager's static session state, which changes in the background
 * and is polled with settleUntil.
 */
package online.qualelio.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import apiserver.ApiServer;

import app.net.NetplayManager;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import netplayrelay.Relay;

import com.limelight.CronosActivity;

import online.qualelio.launcher.core.Game;
import online.qualelio.launcher.core.LauncherPrefs;
import online.qualelio.launcher.game.GameLibraryFiles;
import online.qualelio.launcher.online.ServicoOnline;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import v0.UiNode;
import w0.h0_2;

/** The online rooms section from MainActivity against the API and relay stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class OnlineRoomsTest {
    /**
     * Fresh folder per test for the sample data and the core library directory.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ApiServer server;
    private Relay relay;

    @Before
    public void start() throws Exception {
        // Port 0 lets the relay pick a free port, which relay.port() then reports.
        relay = Relay.start(0);
        Path data = Start.sampleData(folder).toPath();
        // The port file must be written before Start.api reads the data, or the server would not
        // know this relay.
        Files.writeString(data.resolve("relay-port.txt"), String.valueOf(relay.port()));
        server = Start.api(data.toFile());
    }

    @After
    public void stop() throws Exception {
        Start.finishAll();
        server.stop();
        relay.stop();
    }

    /** The game is on the device (its file and manifest) and the QualeLio RetroArch is installed with its snes9x core, with the server's config. */
    private Game downloadedWithRetroArch(MainActivity activity, String id) throws Exception {
        CronosApp app = CronosApp.instance;
        // Loads the registry config from the API base cached at sign-in, so the emulator targets
        // for snes are known.
        CronosAppTest.await((scope, cont) -> app.registry.loadConfig(app.api, LauncherPrefs.cachedApiBase, (kotlin.coroutines.Continuation) cont));
        Game game = activity.viewModel.gamesFor("snes").stream().filter(each -> each.id.equals(id)).findFirst().get();
        File rom = new File(GameLibraryFiles.findGameDir("snes", id), "jogo.sfc");
        rom.getParentFile().mkdirs();
        Files.write(rom.toPath(), new byte[] {1, 2, 3});
        GameLibraryFiles.writeManifest("snes", id, game.title, rom);
        PackageInfo retroarch = new PackageInfo();
        retroarch.packageName = "com.qualelio.retroarch";
        retroarch.applicationInfo = new ApplicationInfo();
        retroarch.applicationInfo.packageName = retroarch.packageName;
        retroarch.applicationInfo.dataDir = "/data/data/com.qualelio.retroarch";
        File cores = folder.newFolder("retroarch-lib");
        // The ELF magic bytes make the core file look like a shared library; nativeLibraryDir
        // points at its folder, and dataDir is set alongside it.
        Files.write(new File(cores, "libsnes9x_libretro_android.so").toPath(), new byte[] {0x7f, 'E', 'L', 'F'});
        retroarch.applicationInfo.nativeLibraryDir = cores.getPath();
        Shadows.shadowOf(activity.getPackageManager()).installPackage(retroarch);
        return game;
    }

    private static h0_2 openOnline(MainActivity activity) throws Exception {
        h0_2 screen = Start.screen(activity);
        screen.click("Fazer depois");
        assertTrue(screen.click("Configuracoes"));
        Start.settle(screen);
        assertTrue(screen.click("Jogar online"));
        Start.settle(screen);
        return screen;
    }

    /** Types into the text field whose label is the given text. */
    private static void type(h0_2 screen, String label, String text) {
        // find returns the label's node, and walking up the parents reaches the TextField that
        // owns it. If no ancestor is a TextField, the loop reaches a null parent and throws.
        UiNode field = screen.find(label);
        while (!"TextField".equals(field.kind)) field = field.parent;
        field.onTextChange.invoke(text);
        // Recomposes so later finds and clicks see the typed value.
        screen.recompose();
    }

    private static String http(String method, String path, String token, String body) throws Exception {
        // Uses the API base the app cached at sign-in, so requests reach the same server as the
        // app.
        HttpURLConnection connection = (HttpURLConnection) new URL(LauncherPrefs.cachedApiBase + path).openConnection();
        connection.setRequestMethod(method);
        if (token != null) connection.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            connection.setDoOutput(true);
            connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        // A status of 400 or more reads the error stream, since getInputStream would throw;
        // failing calls still return their body.
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Another user signed in on the API stand-in: its token. */
    private static String anotherUser() throws Exception {
        // Signs in with its own access code, giving a second user who can own rooms.
        return new JSONObject(http("POST", "/auth/login", null, "{\"accessCode\":\"DEMO-123\"}")).getString("token");
    }

    /** The rooms the server lists (with shared-screen ones) for this token. */
    private static List<JSONObject> rooms(String token) throws Exception {
        // An empty q applies no name filter; the salas array is unpacked into a plain list.
        JSONArray rooms = new JSONObject(http("GET", "/netplay/salas?q=&tela=1", token, null)).getJSONArray("salas");
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < rooms.length(); i++) list.add(rooms.getJSONObject(i));
        return list;
    }

    /** Opens a session on the relay as RetroArch's host does: "RATS" and twelve zero bytes; the relay's 16-byte answer. */
    private static byte[] hostSession(Socket socket) throws Exception {
        socket.getOutputStream().write("RATS".getBytes(StandardCharsets.US_ASCII));
        // After the four-byte tag come twelve zero bytes. The relay answers with 16 bytes, and the
        // tests reuse the last twelve as the session a guest presents.
        socket.getOutputStream().write(new byte[12]);
        // A ten-second read timeout makes a silent relay fail the test instead of hanging it.
        socket.setSoTimeout(10000);
        return socket.getInputStream().readNBytes(16);
    }

    private static void settleUntil(h0_2 screen, java.util.function.BooleanSupplier done) throws Exception {
        // Up to thirty settle rounds, stopping as soon as the condition holds; the final assert
        // fails the test if it never did.
        for (int i = 0; i < 30 && !done.getAsBoolean(); i++) Start.settle(screen);
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void aRoomCreatedFromTheFormHostsThroughTheRelayIsRecreatedWhenClosedOnTheServerAndEndsWhenTheGameLeaves() throws Exception {
        MainActivity activity = Start.signIn();
        downloadedWithRetroArch(activity, "snes-corrida-turbo");
        h0_2 screen = openOnline(activity);
        assertTrue(screen.click("Criar sala"));
        screen.recompose();
        assertNotNull(screen.find("Criar sala: escolha o jogo"));
        assertTrue(screen.click("Corrida Turbo - Super Nintendo"));
        screen.recompose();
        // With a game picked, the form's "Voltar" (below the header's) goes back to the picker
        // (ActionButtonContent, ToggleGameAction).
        List<UiNode> back = screen.getTree().findAll("Voltar");
        assertTrue(back.get(back.size() - 1).click());
        screen.recompose();
        assertNotNull(screen.find("Criar sala: escolha o jogo"));
        assertTrue(screen.click("Corrida Turbo - Super Nintendo"));
        screen.recompose();
        type(screen, "Nome da sala (vazio = nome do jogo)", "Sala do Teste");
        type(screen, "Senha (vazio = qualquer um entra)", "segredo");
        // Picks the player count 2, which is later checked as maxJogadores on the server.
        assertTrue(screen.click("2"));
        assertTrue(screen.click("Criar e jogar"));
        Start.settle(screen);

        CronosApp app = CronosApp.instance;
        // Creating the room starts ServicoOnline and then launches the emulator activity as host,
        // with NETPLAY_HOST set.
        assertEquals(ServicoOnline.class.getName(), Shadows.shadowOf(app).getNextStartedService().getComponent().getClassName());
        Intent retroarch = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("com.qualelio.retroarch", retroarch.getComponent().getPackageName());
        assertEquals("1", retroarch.getStringExtra("NETPLAY_HOST"));
        String config = Files.readString(new File(retroarch.getStringExtra("APPENDCONFIG")).toPath());
        // With a maximum of two players, the emulator is told to accept one connection besides the
        // host.
        assertTrue(config, config.contains("netplay_max_connections = \"1\""));
        // The config points the emulator's relay setting at a local bridge; group 1 captures the
        // bridge's port.
        Matcher bridge = Pattern.compile("netplay_custom_mitm_server = \"127\\.0\\.0\\.1\\|(\\d+)\"").matcher(config);
        assertTrue(config, bridge.find());

        // RetroArch hosts through the bridge, which takes the relay's session for the room.
        try (Socket host = new Socket("127.0.0.1", Integer.parseInt(bridge.group(1)))) {
            byte[] answer = hostSession(host);
            // The answer echoes the tag; bytes 4 to 16 are the session the guest joins with below.
            assertEquals("RATS", new String(answer, 0, 4, StandardCharsets.US_ASCII));
            // NetplayManager.session is set in the background once the bridge holds the relay
            // session, so the test waits for it.
            settleUntil(screen, () -> NetplayManager.session != null);
            String token = app.prefs.getToken();
            // minha marks the caller's own room; its name, password flag and player limit must
            // match the form.
            JSONObject room = rooms(token).stream().filter(each -> each.optBoolean("minha")).findFirst().get();
            assertEquals("Sala do Teste", room.getString("nome"));
            assertTrue(room.getBoolean("temSenha"));
            assertEquals(2, room.getInt("maxJogadores"));
            String code = room.getString("codigo");
            assertEquals(code, NetplayManager.session.code);
            // Its own room is listed but does not open.
            assertTrue(screen.click("Atualizar salas"));
            Start.settle(screen);
            assertTrue(screen.click("Sala do Teste"));
            screen.recompose();
            // Neither a password prompt nor a new activity follows, so clicking one's own room
            // does nothing.
            assertNull(screen.find("Senha de \"Sala do Teste\""));
            assertNull(Shadows.shadowOf(app).getNextStartedActivity());

            // A guest with that session is linked to the host's game.
            try (Socket guest = new Socket("127.0.0.1", relay.port())) {
                guest.getOutputStream().write("RATS".getBytes(StandardCharsets.US_ASCII));
                // The guest presents the host's twelve session bytes, and the "ola" it sends
                // arrives on the host socket, which shows the relay paired them.
                guest.getOutputStream().write(Arrays.copyOfRange(answer, 4, 16));
                guest.getOutputStream().write("ola".getBytes(StandardCharsets.US_ASCII));
                assertEquals("ola", new String(host.getInputStream().readNBytes(3), StandardCharsets.US_ASCII));
            }

            // Closed on the server, the host's room comes back at its next pulse.
            http("POST", "/netplay/salas/" + code + "/sair", token, "{}");
            // Just after leaving, the room is gone. The loop then polls up to 60 times at
            // half-second intervals (30 s) for the host's pulse to recreate it with the same code.
            assertTrue(rooms(token).stream().noneMatch(each -> each.optString("codigo").equals(code)));
            for (int i = 0; i < 60 && rooms(token).stream().noneMatch(each -> each.optString("codigo").equals(code)); i++) Thread.sleep(500);
            assertTrue(rooms(token).stream().anyMatch(each -> each.optString("codigo").equals(code) && each.optBoolean("minha")));
        }
        // The game left: the bridge closes, the room is left and the service ends.
        settleUntil(screen, () -> NetplayManager.session == null);
        Start.settle(screen);
        assertTrue(rooms(app.prefs.getToken()).stream().noneMatch(room -> room.optBoolean("minha")));
        assertEquals(ServicoOnline.class.getName(), Shadows.shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void anotherUsersRoomFoundBySearchTakesItsPasswordAndLaunchesAsGuestUntilItsOwnerCloses() throws Exception {
        MainActivity activity = Start.signIn();
        downloadedWithRetroArch(activity, "snes-futebol-mania");
        String owner = anotherUser();
        try (Socket ownerGame = new Socket("127.0.0.1", relay.port())) {
            // The owner's socket opens a relay session. Its twelve session bytes, Base64-encoded,
            // become the room's session and the ticket the guest must later receive.
            String ticket = Base64.getEncoder().encodeToString(Arrays.copyOfRange(hostSession(ownerGame), 4, 16));
            String code = new JSONObject(http("POST", "/netplay/salas", owner, "{\"gameId\":\"snes-futebol-mania\",\"nome\":\"Sala do Ze\","
                    + "\"senha\":\"1234\",\"maxJogadores\":2,\"session\":\"" + ticket + "\"}")).getJSONObject("sala").getString("codigo");
            // A second, unnamed room for another game shows up under the game title, giving the
            // search below something to exclude.
            http("POST", "/netplay/salas", owner, "{\"gameId\":\"snes-corrida-turbo\",\"nome\":\"\",\"senha\":\"\",\"maxJogadores\":2,\"session\":\"x\"}");
            h0_2 screen = openOnline(activity);
            assertTrue(screen.click("Atualizar salas"));
            Start.settle(screen);
            assertNotNull(screen.find("Corrida Turbo"));
            // The search "sala do" keeps Sala do Ze and drops the unnamed Corrida Turbo room.
            type(screen, "Buscar sala", "sala do");
            Start.settle(screen);
            assertNull(screen.find("Corrida Turbo"));

            assertTrue(screen.click("Sala do Ze"));
            screen.recompose();
            assertNotNull(screen.find("Senha de \"Sala do Ze\""));
            type(screen, "Senha", "errada");
            assertTrue(screen.click("Entrar"));
            Start.settle(screen);
            // A wrong password keeps the dialog open, and "Senha incorreta" appears twice in the
            // tree.
            assertNotNull(screen.find("Senha de \"Sala do Ze\""));
            assertEquals(2, screen.getTree().findAll("Senha incorreta").size());
            type(screen, "Senha", "1234");
            assertTrue(screen.click("Entrar"));
            Start.settle(screen);

            CronosApp app = CronosApp.instance;
            Intent retroarch = Shadows.shadowOf(app).getNextStartedActivity();
            assertEquals("com.qualelio.retroarch", retroarch.getComponent().getPackageName());
            // The guest connects through the relay port with the owner's ticket, the parts joined
            // by "|".
            assertEquals("127.0.0.1|" + relay.port() + "|" + ticket, retroarch.getStringExtra("NETPLAY_CONNECT"));
            assertTrue(retroarch.getStringExtra("NETPLAY_NICK").startsWith("Convidado"));
            assertEquals(ServicoOnline.class.getName(), Shadows.shadowOf(app).getNextStartedService().getComponent().getClassName());
            assertEquals(code, NetplayManager.session.code);

            // The owner closes the room: the guest's session stops at its next pulse.
            http("POST", "/netplay/salas/" + code + "/sair", owner, "{}");
            settleUntil(screen, () -> NetplayManager.session == null);
            // When the session ends, sessionCode is left holding the message that the owner closed
            // the match.
            assertEquals("O dono da sala saiu -- a partida online terminou.", NetplayManager.sessionCode);
            assertEquals(ServicoOnline.class.getName(), Shadows.shadowOf(app).getNextStoppedService().getComponent().getClassName());
        }
    }

    @Test
    public void aSharedScreenRoomOpensTheStreamScreenWhoseResultIsShownAndLeavesTheRoom() throws Exception {
        MainActivity activity = Start.signIn();
        h0_2 screen = openOnline(activity);
        assertTrue(screen.click("Atualizar salas"));
        Start.settle(screen);
        // The shared-screen room TELA01 comes from the sample data; clicking it starts the stream
        // activity for a result.
        assertTrue(screen.click("Tela da sala de jogos"));
        Start.settle(screen);
        ShadowActivity.IntentForResult started = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        // The request code identifies this result when it comes back to MainActivity.
        assertEquals(4310, started.requestCode);
        assertEquals("com.limelight.CronosActivity", started.intent.getComponent().getClassName());
        assertEquals("TELA01", started.intent.getStringExtra("codigo"));
        String token = CronosApp.instance.prefs.getToken();
        // Joining raised the room's player count to 2 on the server; once the stream screen
        // returns, it drops back to 1.
        assertEquals(2, rooms(token).stream().filter(room -> room.optString("codigo").equals("TELA01")).findFirst().get().getInt("jogadores"));

        CronosActivity shared = Robolectric.buildActivity(CronosActivity.class, started.intent).setup().get();
        // The back press finishes the stream activity. Robolectric does not pass results between
        // separately built activities, so its result code and intent are handed to MainActivity by
        // hand.
        shared.onBackPressed();
        assertTrue(shared.isFinishing());
        Shadows.shadowOf(activity).receiveResult(started.intent, Shadows.shadowOf(shared).getResultCode(),
                Shadows.shadowOf(shared).getResultIntent());
        Start.settle(screen);
        assertNotNull(screen.find("Você saiu da tela compartilhada."));
        assertEquals(1, rooms(token).stream().filter(room -> room.optString("codigo").equals("TELA01")).findFirst().get().getInt("jogadores"));
    }
}
