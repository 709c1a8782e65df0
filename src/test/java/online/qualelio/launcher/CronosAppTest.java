/*
 * Starts CronosApp under Robolectric and drives its config loading and LauncherApi calls against a
 * local ApiServer serving sample data from a temporary folder. Before each test the data is
 * written, the server is started on it and the application instance is taken. After each test the
 * server is stopped. Suspend functions are run to completion by await, and some tests edit files
 * in the data folder between calls to change what the server answers.
 */
package online.qualelio.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.provider.Settings;

import apiserver.ApiServer;

import api.EtagLoader;

import app.api.ApiException;
import app.api.StorageHelper;

import app.launcher.ui.EstadoDoTeste;
import app.launcher.ui.HomeViewModel;
import app.launcher.ui.LoginAttempt;
import app.launcher.ui.LoginTask;
import app.launcher.ui.UiState;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import online.qualelio.launcher.core.LauncherApi;
import online.qualelio.launcher.core.TemaDoServidor;
import online.qualelio.launcher.core.UpdateChecker;
import online.qualelio.launcher.core.VersaoPublicada;
import online.qualelio.launcher.online.PedidoDeSala;
import online.qualelio.launcher.online.SalaOnline;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The application start and the API jobs, through LauncherApi as CronosApp builds it, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CronosAppTest {
    /**
     * Holds the sample data that the server reads; it is recreated for every test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ApiServer server;
    private File data;
    private CronosApp app;

    /**
     * The data must exist before the server starts on it; the application is the one Robolectric
     * created, already past onCreate.
     */
    @Before
    public void start() throws Exception {
        data = Start.sampleData(folder);
        server = Start.api(data);
        app = (CronosApp) RuntimeEnvironment.getApplication();
    }

    /**
     * Stopping the server here lets the next test start its own on fresh data.
     */
    @After
    public void stop() {
        server.stop();
    }

    /**
     * runBlocking runs the suspend lambda on the calling thread and returns its result. Each
     * lambda passes the continuation it receives on to the suspend call, and LoginAttempt objects
     * are passed directly as the block.
     */
    static Object await(kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void startReadsTheBundledConfigTheNewerSavedOneWinsAndTheChannelIsMade() throws Exception {
        // The startup config has version 1 and the "downloads" notification channel exists.
        assertEquals(1, app.registry.config.version);
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("downloads"));
        // A saved config with a higher version, 3, wins when onCreate runs again.
        Files.writeString(new File(app.getFilesDir(), "android-config.json").toPath(), "{\"versao\": 3}");
        app.onCreate();
        assertEquals(3, app.registry.config.version);
        // A saved version 0 is older than the version 1 startup config, so version 1 is used
        // again.
        Files.writeString(new File(app.getFilesDir(), "android-config.json").toPath(), "{\"versao\": 0}");
        app.onCreate();
        assertEquals(1, app.registry.config.version);
    }

    @Test
    public void theServersNewerConfigReplacesTheBundledOneAndIsSaved() throws Exception {
        // The server's config has version 2, higher than 1, so it replaces the loaded one; the
        // onCreate that follows still sees 2, so it was saved.
        await((scope, cont) -> app.registry.loadConfig(app.api, server.url(), (kotlin.coroutines.Continuation) cont));
        assertEquals(2, app.registry.config.version);
        app.onCreate();
        assertEquals(2, app.registry.config.version);
        // The server now offers version 1, older than the current 2, so loadConfig leaves version
        // 2 in place.
        Files.writeString(new File(data, "android/config.json").toPath(), "{\"versao\": 1}");
        await((scope, cont) -> app.registry.loadConfig(app.api, server.url(), (kotlin.coroutines.Continuation) cont));
        assertEquals(2, app.registry.config.version);
        // The config in use lists emulator targets for snes, and "snes9x" is the first.
        assertEquals("snes9x", app.registry.listTargets("snes").get(0).id);
    }

    @Test
    public void signInSavesTheTokenAndTheLicenceRefusalIsRecorded() throws Exception {
        HomeViewModel vm = new HomeViewModel();
        // An empty code saves no token and puts this error message into the UI state.
        await(new LoginAttempt(vm, "", null));
        assertNull(app.prefs.getToken());
        assertEquals("Codigo de acesso invalido", ((UiState) vm.state.getValue()).loginError);
        // A valid code saves a token. The license check for this code still answers false and sets
        // the "acessoVencido" flag in the preferences.
        await(new LoginAttempt(vm, "DEMO-123", null));
        assertNotNull(app.prefs.getToken());
        assertFalse((Boolean) await((scope, cont) -> app.api.checkLicense((kotlin.coroutines.Continuation) cont)));
        assertTrue(app.prefs.prefs.getBoolean("acessoVencido", false));
    }

    @Test
    public void aTrialIsGrantedOnceThenRefused() throws Exception {
        // A fixed device id makes both trial requests come from the same device.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "aparelho-1");
        HomeViewModel vm = new HomeViewModel();
        EstadoDoTeste none = new EstadoDoTeste(false, false, false, null, null);
        // The first trial sign-in saves a token and records "testeGratisUsado".
        await((scope, cont) -> new LoginTask(vm, "11999990000", "Ana", none).invoke((kotlin.coroutines.Continuation) cont));
        assertNotNull(app.prefs.getToken());
        assertTrue(app.prefs.prefs.getBoolean("testeGratisUsado", false));
        // Repeating the request on the same device is refused. The error message and the "whats"
        // highlight end up in the UI state's access info.
        await((scope, cont) -> new LoginTask(vm, "11999990000", "Ana", none).invoke((kotlin.coroutines.Continuation) cont));
        EstadoDoTeste state = ((UiState) vm.state.getValue()).accessInfo;
        assertEquals("Este aparelho ja usou o teste gratis", state.erro);
        assertEquals("whats", state.realce);
    }

    @Test
    public void catalogDetailsLogosAndUpdate() throws Exception {
        // Signing in first stores a token before any catalog call.
        await(new LoginAttempt(new HomeViewModel(), "DEMO-123", null));
        LauncherApi api = app.api;
        // Without an ETag the catalog comes back with games and an ETag.
        EtagLoader.Result first = (EtagLoader.Result) await((scope, cont) -> api.fetchCatalog(null, (kotlin.coroutines.Continuation) cont));
        assertNotNull(first.getEtag());
        assertFalse(first.getGames().isEmpty());
        // Sending that ETag back returns null, since the catalog has not changed.
        assertNull(await((scope, cont) -> api.fetchCatalog(first.getEtag(), (kotlin.coroutines.Continuation) cont)));
        List games = (List) await((scope, cont) -> api.games((kotlin.coroutines.Continuation) cont));
        // games() returns the same number of games as the catalog, on both of two calls.
        assertEquals(first.getGames().size(), ((List) await((scope, cont) -> api.games((kotlin.coroutines.Continuation) cont))).size());
        assertEquals(first.getGames().size(), games.size());
        ArrayList<String> ids = new ArrayList<>();
        ids.add("snes-corrida-turbo");
        // Details are returned only for the ids asked for: one id gives one entry.
        assertEquals(1, ((List) await((scope, cont) -> api.catalogDetails(ids, (kotlin.coroutines.Continuation) cont))).size());
        assertTrue(((java.util.Map) await((scope, cont) -> api.platformLogos((kotlin.coroutines.Continuation) cont))).containsKey("snes"));
        // Asked as version 81 the check returns null. Once latest.json publishes version 81,
        // asking as version 80 returns it with that code.
        assertNull(await((scope, cont) -> UpdateChecker.INSTANCE.fetchLatestVersion(api, "", 81, (kotlin.coroutines.Continuation) cont)));
        Files.writeString(new File(data, "android/launcher/latest.json").toPath(),
                "{\"versionCode\":81,\"versionName\":\"1.0.81\",\"url\":\"" + server.url() + "/files/launcher.apk\"}");
        VersaoPublicada update = (VersaoPublicada) await((scope, cont) -> UpdateChecker.INSTANCE.fetchLatestVersion(api, "", 80, (kotlin.coroutines.Continuation) cont));
        assertEquals(81, update.versionCode);
    }

    @Test
    public void onlineRoomsAreCreatedFoundJoinedWithTheirPasswordAndLeft() throws Exception {
        await(new LoginAttempt(new HomeViewModel(), "DEMO-123", null));
        LauncherApi api = app.api;
        // The room is created with the password "1234", which the join attempts below rely on.
        PedidoDeSala request = new PedidoDeSala("snes-futebol-mania", "Sala do Ze", "1234", 2, "sessao", null);
        SalaOnline room = (SalaOnline) await((scope, cont) -> api.createRoom(request, (kotlin.coroutines.Continuation) cont));
        // A lower-case query with spaces around it still lists the created room first, marked as
        // password-protected.
        List found = (List) await((scope, cont) -> api.searchRooms(" sala ", (kotlin.coroutines.Continuation) cont));
        assertEquals(room.codigo, ((SalaOnline) found.get(0)).codigo);
        assertTrue(((SalaOnline) found.get(0)).temSenha);
        // A wrong password fails with an ApiException whose error code is "senha"; the right one
        // returns a result.
        ApiException refused = assertThrows(ApiException.class,
                () -> await((scope, cont) -> api.joinRoom(room.codigo, "0000", (kotlin.coroutines.Continuation) cont)));
        assertEquals("senha", refused.errorCode);
        assertNotNull(await((scope, cont) -> api.joinRoom(room.codigo, "1234", (kotlin.coroutines.Continuation) cont)));
        // After leaving, a search with an empty query no longer lists the room's code.
        await((scope, cont) -> api.leaveRoom(room.codigo, (kotlin.coroutines.Continuation) cont));
        assertTrue(((List<SalaOnline>) await((scope, cont) -> api.searchRooms("", (kotlin.coroutines.Continuation) cont))).stream()
                .noneMatch(each -> each.codigo.equals(room.codigo)));
    }

    @Test
    public void aServerThemeInstallsIntoTheThemesFolder() throws Exception {
        await(new LoginAttempt(new HomeViewModel(), "DEMO-123", null));
        // Signing in comes first; the first theme listed by the server is the one installed.
        List themes = (List) await((scope, cont) -> app.api.themes((kotlin.coroutines.Continuation) cont));
        TemaDoServidor theme = (TemaDoServidor) themes.get(0);
        HomeViewModel vm = new HomeViewModel();
        // Installing writes the theme under the storage root in "themes/simples", and both
        // theme.xml and capabilities.xml must exist there as files.
        await((scope, cont) -> HomeViewModel.installTheme(vm, theme, (kotlin.coroutines.Continuation) cont));
        File folder = new File(StorageHelper.rootDir(), "themes/simples");
        assertTrue(new File(folder, "theme.xml").isFile());
        assertTrue(new File(folder, "capabilities.xml").isFile());
    }
}
