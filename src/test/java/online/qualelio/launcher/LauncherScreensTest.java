/*
 * Drives the launcher end to end under Robolectric. Each test signs in through the login screen
 * and then works either through the composed node tree (find, click, settle) or directly on the
 * HomeViewModel that MainActivity holds. Browsing actions are called through LauncherCallbacks
 * wrappers that name the view-model method and its descriptor. CronosApp.instance carries the
 * token and registry between steps. The assertions rely on the sample catalogue's contents, such
 * as its three snes games.
 */
package online.qualelio.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageInfo;

import app.launcher.actions.LauncherCallbacks;
import app.launcher.ui.HomeViewModel;
import app.launcher.ui.Screen;
import app.launcher.ui.UiState;

import java.io.File;
import java.nio.file.Files;

import online.qualelio.launcher.core.Game;
import online.qualelio.launcher.game.GameLibraryFiles;
import online.qualelio.launcher.service.DownloadService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowStatFs;

import w0.h0_2;

/** MainActivity's screens from the node tree, and the browsing jobs on the view model the activity made. */
@RunWith(RobolectricTestRunner.class)
public class LauncherScreensTest {
    /**
     * Each test gets its own Start.Api instance; the emulator test loads the registry config from
     * its server URL.
     */
    @Rule
    public Start.Api api = new Start.Api();

    /** Starts MainActivity, types the code on the login screen and presses ENTRAR. */
    private static MainActivity signIn() throws Exception {
        MainActivity activity = Start.launch().get();
        h0_2 screen = Start.screen(activity);
        Start.settle(screen);
        // Checks that the login prompt is showing before typing, so a failed start shows up here
        // rather than at the click.
        assertNotNull(screen.find("Digite o código de acesso"));
        // Feeds the code straight to the first TextField's change callback, then recomposes so the
        // button sees the new text before it is clicked.
        Start.first(screen.getTree(), "TextField").onTextChange.invoke("DEMO");
        screen.recompose();
        assertTrue(screen.click("ENTRAR"));
        // Settling lets the sign-in and the screen change finish before callers inspect the home
        // screen.
        Start.settle(screen);
        return activity;
    }

    /**
     * Casts to UiState because callers read its fields directly.
     */
    private static UiState state(HomeViewModel vm) {
        return (UiState) vm.state.getValue();
    }

    @Test
    public void theLoginScreenSignsInAndTheLicenceCheckSendsTheNextStartBackToIt() throws Exception {
        MainActivity activity = signIn();
        assertNotNull(CronosApp.instance.prefs.getToken());
        assertNotNull(Start.screen(activity).find("PLATAFORMAS"));
        // A second launch runs the licence check again. Here it rejects the stored token, so the
        // new activity shows the expired-session message and the ENTRAR button, and the token is
        // cleared.
        h0_2 next = Start.screen(Start.launch().get());
        Start.settle(next);
        assertNotNull(next.find("Sua sessao expirou. Entre de novo."));
        assertNotNull(next.find("ENTRAR"));
        assertNull(CronosApp.instance.prefs.getToken());
    }

    @Test
    public void behindTheGateTheHomeListsPlatformsThatOpenWithDetailsSearchNarrowsFavouritesStayAndPlayedGamesAreRecent() throws Exception {
        MainActivity activity = signIn();
        HomeViewModel vm = activity.viewModel;
        h0_2 screen = Start.screen(activity);
        // The sample catalogue holds three snes games, and the category reports that count in
        // quantidade.
        assertTrue(state(vm).categories.stream().anyMatch(category -> category.slug.equals("snes") && category.quantidade == 3));
        // LauncherCallbacks wraps a view-model method by name and JVM descriptor; g passes the
        // single argument, which here opens the snes platform.
        new LauncherCallbacks(1, vm, HomeViewModel.class, "abrirPlataforma", "abrirPlataforma(Ljava/lang/String;)V", 0, 10).g("snes");
        Start.settle(screen);
        assertEquals(Screen.Jogos, state(vm).screen);
        assertEquals(3, state(vm).gameList.size());
        Game first = (Game) state(vm).gameList.get(0);
        // Opening a platform also fills the details map, so the first listed game's details are
        // already there.
        assertNotNull(state(vm).details.get(first.id));
        assertNotNull(screen.find(first.title));

        // Sets the search term first; opening the __busca__ category then filters by it, so
        // "castelo" narrows three games to one.
        new LauncherCallbacks(1, vm, HomeViewModel.class, "definirTermo", "definirTermo(Ljava/lang/String;)V", 0, 18).g("castelo");
        vm.openCategory("__busca__");
        assertEquals(1, state(vm).gameList.size());
        assertEquals("Castelo Perdido", ((Game) state(vm).gameList.get(0)).title);

        // Toggling the favourite raises the platform's favoritos count to 1 and puts the game
        // first under __favoritos__.
        new LauncherCallbacks(1, vm, HomeViewModel.class, "alternarFavorito", "alternarFavorito(Lonline/qualelio/launcher/core/Game;)V", 0, 9).g(first);
        assertTrue(state(vm).categories.stream().anyMatch(category -> category.slug.equals("snes") && category.favoritos == 1));
        vm.openCategory("__favoritos__");
        assertEquals(first.id, ((Game) state(vm).gameList.get(0)).id);
        // A fresh view model given only the same games list still returns the favourite, so the
        // favourite survives outside the model that toggled it.
        HomeViewModel another = new HomeViewModel();
        another.games = vm.games;
        assertEquals(first.id, another.gamesFor("__favoritos__").get(0).id);

        // Play needs the game on disk: a three-byte ROM with its manifest in the game's directory,
        // plus an emulator package that the package manager reports as installed.
        File rom = new File(GameLibraryFiles.findGameDir("snes", first.id), "jogo.sfc");
        rom.getParentFile().mkdirs();
        Files.write(rom.toPath(), new byte[] {1, 2, 3});
        GameLibraryFiles.writeManifest("snes", first.id, first.title, rom);
        PackageInfo emulator = new PackageInfo();
        emulator.packageName = "com.explusalpha.Snes9xPlus";
        Shadows.shadowOf(activity.getPackageManager()).installPackage(emulator);
        vm.play(activity, first, null);
        Start.settle(screen);
        // After play, the game heads the __recentes__ list.
        assertEquals(first.id, vm.gamesFor("__recentes__").get(0).id);
    }

    @Test
    public void aGameDownloadsThroughTheServiceAndIsReadyToPlay() throws Exception {
        MainActivity activity = signIn();
        HomeViewModel vm = activity.viewModel;
        Game game = vm.gamesFor("snes").stream().filter(each -> each.id.equals("snes-corrida-turbo")).findFirst().get();
        // Registers ample free space for the root mount, so the storage lookup under Robolectric
        // reports room for the download.
        ShadowStatFs.registerStats("/", 1000000, 1000000, 1000000);
        vm.startDownload(activity, game);
        // startDownload only requests DownloadService. Robolectric does not run started services
        // by itself, so the test takes the intent and drives the service by hand.
        Intent intent = Shadows.shadowOf(activity.getApplication()).getNextStartedService();
        Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1);
        // The download finishes asynchronously, so the test polls up to ten settle rounds until
        // the main file appears.
        for (int i = 0; i < 10 && GameLibraryFiles.findMainFile("snes", game.id) == null; i++) {
            Start.settle(Start.screen(activity));
        }
        File rom = GameLibraryFiles.findMainFile("snes", game.id);
        // The saved name follows the game title plus .sfc, not the jogo.sfc used elsewhere.
        assertEquals("Corrida Turbo.sfc", rom.getName());
        Start.settle(Start.screen(activity));
        // Once finished, the game id is in the downloaded set and no progress entry remains.
        assertTrue(downloads.Downloads.downloaded.getValue().contains(game.id));
        assertTrue(app.download.coroutines.SessionStore.progressById.getValue().isEmpty());
    }

    @Test
    public void anEmulatorApkDownloadsAndGoesToTheInstaller() throws Exception {
        MainActivity activity = signIn();
        HomeViewModel vm = activity.viewModel;
        CronosApp app = CronosApp.instance;
        // Loads the emulator registry config from the rule's server so that listTargets has
        // entries to pick from.
        CronosAppTest.await((scope, cont) -> app.registry.loadConfig(app.api, api.server.url(), (kotlin.coroutines.Continuation) cont));
        // Grants install-request permission so the flow can reach the installer.
        Shadows.shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        vm.installEmulator(activity, app.registry.listTargets("snes").get(0));
        Start.settle(Start.screen(activity));
        // The installer intent carries the APK MIME type and a content: URI, so the package file
        // is handed over through a content provider rather than as a file path.
        Intent install = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content", install.getData().getScheme());
        assertEquals("Confirme a instalacao do Snes9x EX+ na tela do sistema.", state(vm).message);
    }

    @Test
    public void theSettingsOpenFromTheHome() throws Exception {
        MainActivity activity = signIn();
        h0_2 screen = Start.screen(activity);
        // Dismisses this prompt if it shows; the result is not asserted.
        screen.click("Fazer depois");
        assertTrue(screen.click("Configuracoes"));
        Start.settle(screen);
        assertEquals(Screen.Configuracoes, state(activity.viewModel).screen);
        assertNotNull(screen.find("PAINEL DO SISTEMA"));
        assertNotNull(screen.find("Tema do app"));
        assertNotNull(screen.find("Jogar online"));
    }
}
