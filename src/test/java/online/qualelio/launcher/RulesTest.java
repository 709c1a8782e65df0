/*
 * Checks, under Robolectric, the rules behind game search, the recent-games list, API error
 * parsing and the choice of emulator lists from a config file. Games are built by decoding JSON
 * through the app's own API decoder. The config test writes a file into the app's files folder and
 * reruns the application's onCreate so the registry reads it.
 */
package online.qualelio.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.api.ApiException;
import app.launcher.ui.HomeViewModel;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import online.qualelio.launcher.core.Game;
import online.qualelio.launcher.core.LauncherPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the browsing and API jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    private final CronosApp app = (CronosApp) RuntimeEnvironment.getApplication();

    /**
     * Static, so it reaches the application through app() rather than the field; the platform is
     * always snes.
     */
    private static Game game(String id, String title) {
        return (Game) app().api.decode("{\"id\":\"" + id + "\",\"title\":\"" + title + "\",\"platform\":\"snes\"}", Game.Companion.serializer());
    }

    private static CronosApp app() {
        return (CronosApp) RuntimeEnvironment.getApplication();
    }

    @Test
    public void searchIgnoresAccentsAndCaseAndNeedsEveryTermInAnyOrder() {
        HomeViewModel vm = new HomeViewModel();
        vm.games = Arrays.asList(game("a", "Pokémon Azul"), game("b", "Azul Marinho"), game("c", "Castelo"));
        // Matching folds case and accents and needs every term: "AZUL pokemon" fits only "Pokémon
        // Azul", since "Azul Marinho" lacks pokemon.
        List<Game> found = vm.search("AZUL pokemon", () -> true);
        assertEquals(1, found.size());
        assertEquals("a", found.get(0).id);
        // Surrounding spaces are dropped, so "azul" matches both a and b; a blank query and a
        // second argument returning false each give an empty list.
        assertEquals(2, vm.search("  azul ", () -> true).size());
        assertTrue(vm.search("   ", () -> true).isEmpty());
        assertTrue(vm.search("azul", () -> false).isEmpty());
    }

    @Test
    public void aReplayedGameMovesToTheFrontAndTheRecentListKeepsThirty() {
        LauncherPrefs prefs = app.prefs;
        for (int i = 0; i < 35; i++) {
            prefs.addRecentGame("jogo" + i);
        }
        // After 35 adds the list holds jogo34 down to jogo5; replaying jogo20 lifts it to the
        // front without a second copy, so jogo34 comes next.
        prefs.addRecentGame("jogo20");
        List<String> recents = prefs.getRecentGames();
        assertEquals(30, recents.size());
        assertEquals("jogo20", recents.get(0));
        assertEquals(1, recents.stream().filter("jogo20"::equals).count());
        assertEquals("jogo34", recents.get(1));
    }

    @Test
    public void serverErrorsKeepTheServersReasonAndAnythingElseGetsTheStatus() {
        ApiException fromJson = app.api.parseError(409, "{\"error\":\"Ja usado\",\"reason\":\"teste_usado\"}");
        assertEquals("Ja usado", fromJson.getMessage());
        assertEquals("teste_usado", fromJson.errorCode);
        // A body that is not the JSON error object falls back to a message carrying the status and
        // a null errorCode.
        ApiException fromHtml = app.api.parseError(502, "<html>Bad gateway</html>");
        assertEquals("Falha na comunicacao (HTTP 502)", fromHtml.getMessage());
        assertNull(fromHtml.errorCode);
    }

    @Test
    public void platformsWithoutAnEmulatorAreHiddenAndV3ListsWin() throws Exception {
        Files.writeString(new File(app.getFilesDir(), "android-config.json").toPath(), "{\"versao\": 5,"
                + " \"emuladores\": {\"nes\": [{\"id\": \"velho\"}], \"snes\": [{\"id\": \"velho\"}]},"
                + " \"emuladoresV3\": {\"snes\": [{\"id\": \"novo\"}]}}");
        // Rerun so the registry loads the file just written: snes takes the emuladoresV3 entry,
        // nes falls back to emuladores, and psx, named in neither, gets no targets.
        app.onCreate();
        assertEquals("novo", app.registry.listTargets("snes").get(0).id);
        assertEquals("velho", app.registry.listTargets("nes").get(0).id);
        assertTrue(app.registry.listTargets("psx").isEmpty());
    }
}
