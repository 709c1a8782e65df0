/*
 * Robolectric tests that sign in through MainActivity against the ApiServer held by the Start.Api
 * rule and check behaviour reached from the home: the landscape wheel home with its art, keys and
 * drag, a settings backdrop's drawn pixels, catalog caching with an ETag, an offline start on a
 * saved session, periodic reload of online rooms, and settings grid focus. Small helpers read
 * UiState from the view model, send full key presses, drag with a simulated finger, and walk the
 * UiNode tree depth-first for the wheel's pointer input or the first drawn bitmap.
 */
package online.qualelio.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.content.Context;
import android.view.KeyEvent;

import apiserver.ApiServer;

import app.launcher.ui.HomeViewModel;
import app.launcher.ui.ItemPlataforma;
import app.launcher.ui.Screen;
import app.launcher.ui.UiState;

import java.io.File;
import java.nio.file.Files;

import online.qualelio.launcher.core.ArtePlataforma;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import w0.h0_2;

/** The first commit's parts joined to the running program, reached from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class JoinedPartsTest {
    /**
     * Its server field is public: the offline test stops it and puts a new running server back
     * into it.
     */
    @Rule
    public Start.Api api = new Start.Api();

    private static UiState state(HomeViewModel vm) {
        return (UiState) vm.state.getValue();
    }

    private static boolean key(h0_2 screen, int code) {
        // Only the key-down's handled result is returned; the key-up is sent so each press is
        // complete, and its result is ignored.
        boolean handled = screen.sendKey(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        screen.sendKey(new KeyEvent(KeyEvent.ACTION_UP, code));
        return handled;
    }

    @Test
    @Config(qualifiers = "land")
    public void withTheWheelPackChosenTheLandscapeHomeIsTheWheelItsArtLoadsTheKeysTurnItAndAOpensThePlatform() throws Exception {
        // The wheel pack as WheelInstaller leaves it and ToggleWheelCoroutine chooses it; on a
        // low-memory device that choice loads no ES-DE theme (esdeThemeFor), so the home is the wheel.
        Context app = RuntimeEnvironment.getApplication();
        // The wheel pack is three one-byte files in filesDir/wheel; their content is never read by
        // the checks here.
        File pack = new File(app.getFilesDir(), "wheel");
        pack.mkdirs();
        for (String name : new String[] {"wheel_aro.webp", "wheel_cena_padrao.webp", "bebas_neue.otf"}) {
            Files.write(new File(pack, name).toPath(), new byte[] {1});
        }
        app.getSharedPreferences("qualelio", Context.MODE_PRIVATE).edit()
                .putString("temaEsde", "__wheel__").putBoolean("preparoConcluido", true).commit();
        Shadows.shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setIsLowRamDevice(true);

        MainActivity activity = Start.signIn();
        HomeViewModel vm = activity.viewModel;
        h0_2 screen = Start.screen(activity);
        // No ES-DE theme and loading finished: the home shown is the wheel, found by its "Navegar"
        // text.
        assertNull(state(vm).esdeTheme);
        assertFalse(state(vm).loading);
        assertNotNull(screen.find("Navegar"));
        ArtePlataforma snesArt = (ArtePlataforma) state(vm).wheelArt.get("snes");
        // The art for snes is read from the wheel's art list, which is also saved to
        // wheel-artes.json.
        assertTrue(snesArt.card.endsWith("/files/arte/roda/card.png"));
        assertTrue(new File(app.getFilesDir(), "wheel-artes.json").isFile());

        int steps = 0;
        // At most categories.size() presses: with 5 categories, steps goes 0 to 4 through the test
        // and the loop stops at 5, so the assertion after it catches a missing slug.
        while (!"snes".equals(vm.pendingSlug) && steps++ < state(vm).categories.size()) {
            assertTrue(key(screen, KeyEvent.KEYCODE_DPAD_DOWN));
        }
        assertEquals("snes", vm.pendingSlug);
        assertNotNull(screen.find("3 JOGOS"));
        // A drag of one step, held still a while, turns the wheel one platform (left on, right
        // back): its speed at the lift (ScrollOffsetProvider) is too low to carry it further.
        java.util.List platforms = state(vm).categories;
        // Index of snes in the wheel's order; the loop above already proved snes is present.
        int snes = 0;
        while (!"snes".equals(((ItemPlataforma) platforms.get(snes)).slug)) snes++;
        // The drag distance is the wheel's ProgressRunner stepSize scaled by 100.
        float step = wheelDrag(screen.getTree()).stepSize * 100;
        drag(screen, -step);
        // The index wraps: if snes were last of 5 platforms, (4 + 1) % 5 = 0 picks the first.
        assertEquals(((ItemPlataforma) platforms.get((snes + 1) % platforms.size())).slug, vm.pendingSlug);
        drag(screen, step);
        assertEquals("snes", vm.pendingSlug);
        key(screen, KeyEvent.KEYCODE_BUTTON_A);
        Start.settle(screen);
        // Button A opens the platform's game list; its 3 games match the "3 JOGOS" shown on the
        // wheel.
        assertEquals(Screen.Jogos, state(vm).screen);
        assertEquals(3, state(vm).gameList.size());
        // The landscape list's keys (GameListKeyHandler): down selects the next game, Y makes it a favourite.
        assertTrue(key(screen, KeyEvent.KEYCODE_DPAD_DOWN));
        Start.settle(screen);
        online.qualelio.launcher.core.Game second = (online.qualelio.launcher.core.Game) state(vm).gameList.get(1);
        assertEquals(second, state(vm).selectedGame);
        assertTrue(key(screen, KeyEvent.KEYCODE_BUTTON_Y));
        assertTrue(state(vm).favorites.contains(second.id));
    }

    private static void drag(h0_2 screen, float distance) throws InterruptedException {
        // The finger goes down on the whole tree; the 150 ms sleep spaces the press and the move
        // in time before the lift.
        androidx.compose.foundation.gestures.Finger finger = new androidx.compose.foundation.gestures.Finger(1f);
        finger.down(screen.getTree());
        Thread.sleep(150);
        finger.moveBy(distance);
        Start.settle(screen);
        finger.up();
        Start.settle(screen);
    }

    private static app.launcher.ui.ProgressRunner wheelDrag(v0.UiNode node) {
        // Depth-first: a node's own pointer inputs are checked before its children, and the first
        // ProgressRunner found is returned, or null if none.
        for (Object block : node.pointerInputs) {
            if (block instanceof app.launcher.ui.ProgressRunner) return (app.launcher.ui.ProgressRunner) block;
        }
        for (v0.UiNode child : node.children) {
            app.launcher.ui.ProgressRunner found = wheelDrag(child);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aSettingsSectionsRowsShowTheirTitleOverTheirValue() throws Exception {
        h0_2 screen = Start.screen(Start.signIn());
        assertTrue(screen.click("Configuracoes"));
        Start.settle(screen);
        assertTrue(screen.click("Conta e versao"));
        Start.settle(screen);
        assertNotNull(screen.find("Codigo"));
        assertNotNull(screen.find("Versao"));
        // The settings backdrop (BackdropDrawer's scanlines): a line at 6 dp, none at 8 dp.
        android.graphics.Bitmap backdrop = drawn(screen.getTree());
        // Either row 5 or row 6 at x = 1 being non-transparent passes; row 8 must be fully
        // transparent (0).
        assertTrue(backdrop.getPixel(1, 5) != 0 || backdrop.getPixel(1, 6) != 0);
        assertEquals(0, backdrop.getPixel(1, 8));
    }

    /** What the first node that draws (drawBehind) drew. */
    private static android.graphics.Bitmap drawn(v0.UiNode node) {
        // Depth-first: a node's own drawing wins, then its children in order, stopping at the
        // first non-null bitmap.
        android.graphics.Bitmap found = node.drawing;
        for (int i = 0; found == null && i < node.children.size(); i++) found = drawn(node.children.get(i));
        return found;
    }

    @Test
    public void theCatalogIsSavedWithItsEtagAndTheNextSignInKeepsTheSavedCopyOnA304() throws Exception {
        Start.signIn();
        Context app = RuntimeEnvironment.getApplication();
        File saved = new File(app.getFilesDir(), "catalogo.json");
        // Sign-in saved both the catalog body and its ETag in filesDir.
        assertTrue(new File(app.getFilesDir(), "catalogo.etag").isFile());
        String text = new String(Files.readAllBytes(saved.toPath()), "UTF-8");
        assertTrue(text.contains("Castelo Perdido"));
        // The saved copy is edited so the next sign-in can show whether it came from the file or
        // from a fresh body.
        Files.write(saved.toPath(), text.replace("Castelo Perdido", "Castelo Guardado").getBytes("UTF-8"));
        // The licence check sends the next start to the login screen; signing in loads the catalog.
        MainActivity next = Start.signIn();
        // The edited title can only come from the saved file, so the catalog was kept rather than
        // replaced.
        assertTrue(next.viewModel.games.stream().anyMatch(game -> game.title.equals("Castelo Guardado")));
    }

    @Test
    public void withTheServerUnreachableASavedSessionOpensTheHomeOnTheSavedCatalog() throws Exception {
        Start.signIn();
        api.server.stop();
        // With the server down, the launch relies on the saved token and saved catalog to reach
        // the home with the snes category.
        MainActivity offline = Start.launch().get();
        h0_2 screen = Start.screen(offline);
        Start.settle(screen);
        assertNotNull(CronosApp.instance.prefs.getToken());
        assertEquals(Screen.Home, state(offline.viewModel).screen);
        assertTrue(state(offline.viewModel).categories.stream().anyMatch(category -> category.slug.equals("snes")));
        // Starts a new server into the rule's field so api.server again holds a running server
        // after this test.
        api.server = ApiServer.start(new File("stubs/apiserver/dados"), 0);
    }

    @Test
    public void theOpenOnlineSectionReloadsItsRoomsEveryFiveSeconds() throws Exception {
        h0_2 screen = Start.screen(Start.signIn());
        screen.click("Fazer depois");
        assertTrue(screen.click("Configuracoes"));
        Start.settle(screen);
        assertTrue(screen.click("Jogar online"));
        Start.settle(screen);
        assertNull(screen.find("Corrida Turbo"));
        // Another user opens a room (named after its game); no "Atualizar salas" is pressed.
        java.net.HttpURLConnection login = (java.net.HttpURLConnection) new java.net.URL(api.server.url() + "/auth/login").openConnection();
        login.setRequestMethod("POST");
        login.setDoOutput(true);
        login.getOutputStream().write("{\"accessCode\":\"DEMO-123\"}".getBytes("UTF-8"));
        String token = new org.json.JSONObject(new String(login.getInputStream().readAllBytes(), "UTF-8")).getString("token");
        java.net.HttpURLConnection create = (java.net.HttpURLConnection) new java.net.URL(api.server.url() + "/netplay/salas").openConnection();
        create.setRequestMethod("POST");
        create.setRequestProperty("Authorization", "Bearer " + token);
        create.setDoOutput(true);
        create.getOutputStream().write("{\"gameId\":\"snes-corrida-turbo\",\"nome\":\"\",\"senha\":\"\",\"maxJogadores\":2,\"session\":\"x\"}".getBytes("UTF-8"));
        assertEquals(200, create.getResponseCode());
        Start.settle(screen);
        // A settle alone does not show the room: nothing reloads before the interval passes.
        assertNull(screen.find("Corrida Turbo"));
        // Advancing the main looper by 5 seconds runs the pending reload, after which the room's
        // game title appears.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        Start.settle(screen);
        assertNotNull(screen.find("Corrida Turbo"));
    }

    @Test
    public void theSettingsGridFocusesTheFirstSectionAndOnReturnTheOneLastOpened() throws Exception {
        h0_2 screen = Start.screen(Start.signIn());
        assertTrue(screen.click("Configuracoes"));
        Start.settle(screen);
        assertTrue(b0.p_2.current.node().allText().contains("Tema do app"));
        assertTrue(screen.click("Conta e versao"));
        Start.settle(screen);
        assertTrue(screen.click("Voltar"));
        Start.settle(screen);
        assertNotNull(screen.find("Jogar online"));
        // After returning from Conta e versao, the same lookup now holds that section instead of
        // the first one, Tema do app.
        assertTrue(b0.p_2.current.node().allText().contains("Conta e versao"));
    }
}
