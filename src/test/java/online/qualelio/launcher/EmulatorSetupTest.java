/*
 * Robolectric tests that sign in to MainActivity against a local ApiServer and drive emulator
 * setup end to end: the setup modal's steps, per-platform emulator choice, game launch intents,
 * BIOS downloads and system file installation. Every test starts with signIn, which grants
 * all-files access, launches the activity, enters the code, postpones the update offer and waits
 * until the setup modal shows the server's config. Checks read the view model's UiState, the
 * intents Robolectric records as started, and the files written under StorageHelper.rootDir() or a
 * package's system folder. The server is shared per test: one test swaps it for a server over an
 * altered copy of the data, and stop() shuts down whichever server is current.
 */
package online.qualelio.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Environment;
import android.content.pm.PackageInfo;

import apiserver.ApiServer;

import app.api.InstallStatus;
import app.api.StorageHelper;
import app.api.SystemFiles;
import app.launcher.actions.MenuHandler;
import app.launcher.ui.HomeViewModel;
import app.launcher.ui.UiState;

import java.io.File;
import java.nio.file.Files;

import online.qualelio.launcher.core.Game;
import online.qualelio.launcher.core.LauncherPrefs;
import online.qualelio.launcher.game.GameLibraryFiles;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import w0.h0_2;

/** Emulator setup (the setup modal's steps, cores, BIOS and system files) and launching a game, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class EmulatorSetupTest {
    /**
     * Reassigned by the missing-core test, so stop() must read this field rather than a copy taken
     * in start().
     */
    private ApiServer server;
    /**
     * Kept so a test can pause and resume the same activity after signIn, which makes it re-read a
     * permission it checks on resume.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void start() {
        // Serves the repository's data folder; a test needing different data stops this server and
        // starts its own before signing in.
        server = Start.api(new File("stubs/apiserver/dados"));
    }

    /** What the all-files access screen does when the user turns access on. */
    private static void allowFileAccess() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // Sets the MANAGE_EXTERNAL_STORAGE app-op to allowed for this process's uid and package,
        // so any check of that op for the app reads granted.
        Shadows.shadowOf((android.app.AppOpsManager) app.getSystemService(android.content.Context.APP_OPS_SERVICE))
                .setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, android.os.Process.myUid(), app.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
    }

    @After
    public void stop() {
        Start.finishAll();
        server.stop();
    }

    /** Starts MainActivity with file access granted, types the code and presses ENTRAR. */
    private MainActivity signIn() throws Exception {
        // Granted before launch, so the activity starts with access already on and does not open
        // the access screen.
        allowFileAccess();
        controller = Start.launch();
        h0_2 screen = Start.screen(controller.get());
        Start.settle(screen);
        // The first TextField's change callback is called directly with the code; recompose() then
        // lets the field show it before ENTRAR is pressed.
        Start.first(screen.getTree(), "TextField").onTextChange.invoke("DEMO");
        screen.recompose();
        assertTrue(screen.click("ENTRAR"));
        // The update offer comes first: later.
        waitFor(screen, "Depois");
        screen.click("Depois");
        // The server's config (one core to fetch) reaches the setup modal.
        assertNotNull(waitFor(screen, "Um por plataforma, cerca de 45 MB no total (0 de 1 ja baixados)."));
        return controller.get();
    }

    /** The node with this text, once the background work has put it on the screen (a busy machine is slow). */
    private static v0.UiNode waitFor(h0_2 screen, String text) throws InterruptedException {
        // At most 15 settle rounds; returns null when the text never appears, so callers assert
        // non-null themselves.
        for (int i = 0; i < 15 && screen.find(text) == null; i++) {
            Start.settle(screen);
        }
        return screen.find(text);
    }

    private static UiState state(HomeViewModel vm) {
        // The view model exposes its state untyped, so each read casts it to UiState.
        return (UiState) vm.state.getValue();
    }

    @Test
    public void theSetupStepsGoFromPendingToDoneAsEachIsPressed() throws Exception {
        MainActivity activity = signIn();
        HomeViewModel vm = activity.viewModel;
        h0_2 screen = Start.screen(activity);
        assertNotNull(screen.find("Instalado e configurado."));
        assertTrue(screen.click("Permitir"));
        // Permitir only opens the system screen for unknown app sources; the grant is simulated on
        // the next line.
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Shadows.shadowOf(activity.getApplication()).getNextStartedActivity().getAction());
        Shadows.shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        // Pausing and resuming lets the activity see the new permission, after which the Permitir
        // button is gone.
        controller.pause().resume();
        Start.settle(screen);
        assertNull(screen.find("Permitir"));

        assertTrue(screen.click("Baixar"));
        assertNotNull(waitFor(screen, "1 de 1 motores no aparelho."));
        assertEquals("Pronto. Os 1 motores ja estao no aparelho.", state(vm).message);
        File core = new File(new File(StorageHelper.rootDir(), "cores"), "snes9x_libretro_android.so");
        // The core lands under rootDir/cores with the server's file content, checked by its
        // leading text.
        assertTrue(new String(Files.readAllBytes(core.toPath())).startsWith("placeholder libretro core"));
        assertNotNull(screen.find("Comecar a jogar"));
    }

    @Test
    public void aCoreMissingOnBothServersIsReportedAndTheStepDoesNotHang() throws Exception {
        // Replaces the shared server: the data is copied to a temp folder, the core's archive
        // deleted, and a new server started on port 0 (any free port).
        server.stop();
        File data = Files.createTempDirectory("dados").toFile();
        org.apache.commons.io.FileUtils.copyDirectory(new File("stubs/apiserver/dados"), data);
        assertTrue(new File(data, "files/cores/armeabi-v7a/snes9x_libretro_android.so.zip").delete());
        server = ApiServer.start(data, 0);
        // Points the app at the new server's URL before signIn, so the config and core fetch use
        // it.
        LauncherPrefs.cachedApiBase = server.url();
        MainActivity activity = signIn();
        h0_2 screen = Start.screen(activity);
        assertTrue(screen.click("Baixar"));
        assertNotNull(waitFor(screen, "0 de 1 motores baixados. Falharam: snes9x. Tente de novo mais tarde."));
        // No progress left and no "Em andamento" show the step ended on the failure instead of
        // staying in progress.
        assertNull(state(activity.viewModel).engineProgress);
        assertNull(screen.find("Em andamento"));
    }

    /** Installs the emulator packages as the system would after their installers ran. */
    private static void install(MainActivity activity, String... packages) {
        // Each package gets a dataDir of /data/data/<package>; RetroArch's launch later builds its
        // core path from it, e.g. /data/data/com.retroarch/cores/snes9x_libretro_android.so.
        for (String pkg : packages) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = pkg;
            info.applicationInfo.dataDir = "/data/data/" + pkg;
            Shadows.shadowOf(activity.getPackageManager()).installPackage(info);
        }
    }

    /** A downloaded game: its ROM in the game's folder and its manifest, as DownloadService leaves them. */
    private static File downloaded(Game game, String fileName) throws Exception {
        // The ROM goes into the game's folder from GameLibraryFiles.findGameDir; its three bytes
        // are only there so the file exists.
        File rom = new File(GameLibraryFiles.findGameDir(game.platform, game.id), fileName);
        rom.getParentFile().mkdirs();
        Files.write(rom.toPath(), new byte[] {1, 2, 3});
        GameLibraryFiles.writeManifest(game.platform, game.id, game.title, rom);
        return rom;
    }

    private static Intent played(MainActivity activity, d2.c_2 play, Game game) throws Exception {
        // Runs the play action on the game, settles the screen, and returns the intent Robolectric
        // recorded as started next.
        play.g(game);
        Start.settle(Start.screen(activity));
        return Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aDownloadedGamePlaysInTheEmulatorChosenForItsPlatform() throws Exception {
        MainActivity activity = signIn();
        HomeViewModel vm = activity.viewModel;
        h0_2 screen = Start.screen(activity);
        screen.click("Fazer depois");
        // Installs the three emulators the assertions below expect to be chosen or switched to.
        install(activity, "com.explusalpha.Snes9xPlus", "com.retroarch", "com.github.stenzek.duckstation");
        Game snes = vm.gamesFor("snes").get(0);
        File snesRom = downloaded(snes, "jogo.sfc");
        Game psx = vm.gamesFor("psx").get(0);
        File psxRom = downloaded(psx, "jogo.chd");
        // The game card's play action.
        d2.c_2 play = new MenuHandler(vm, activity, 3);

        // With no choice saved, SNES opens Snes9xPlus with ACTION_VIEW and the ROM's absolute path
        // in the ROM extra.
        Intent view = played(activity, play, snes);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("com.explusalpha.Snes9xPlus", view.getComponent().getPackageName());
        assertEquals(snesRom.getAbsolutePath(), view.getStringExtra("ROM"));

        // PlayStation goes to DuckStation's EmulationActivity by explicit component with
        // ACTION_MAIN and the ROM in bootPath.
        Intent template = played(activity, play, psx);
        assertEquals("com.github.stenzek.duckstation/com.github.stenzek.duckstation.EmulationActivity", template.getComponent().flattenToString());
        assertEquals(Intent.ACTION_MAIN, template.getAction());
        assertEquals(psxRom.getAbsolutePath(), template.getStringExtra("bootPath"));

        screen.click("Configuracoes");
        Start.settle(screen);
        screen.click("Emulador por plataforma");
        Start.settle(screen);
        // "Trocar" passes to the next emulator of the platform, until the one wanted.
        for (int i = 0; i < 3 && screen.find("RetroArch (instalado)") == null; i++) {
            assertTrue(screen.click("Trocar"));
            Start.settle(screen);
        }
        assertEquals("com.retroarch", CronosApp.instance.prefs.prefs.getString("emulador:snes", null));

        // RetroArch has no snes9x core yet: the downloaded core and the ROM go to its sideload activity.
        Intent sideload = played(activity, play, snes);
        assertEquals("com.retroarch/com.retroarch.browser.debug.CoreSideloadActivity", sideload.getComponent().flattenToString());
        File core = new File(new File(StorageHelper.rootDir(), "cores"), "snes9x_libretro_android.so");
        assertEquals(core.getAbsolutePath(), sideload.getStringExtra("LIBRETRO"));
        assertEquals(snesRom.getAbsolutePath(), sideload.getStringExtra("ROM"));
        // The sideload launch also places the BIOS files: snes-sgb.bin beside the ROM and
        // snes-bsx.bin in RetroArch's system folder on external storage.
        assertTrue(new File(snesRom.getParentFile(), "snes-sgb.bin").isFile());
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Android/data/com.retroarch/files/system/snes-bsx.bin").isFile());
        assertNull(state(vm).message);

        // The second launch of the same game skips the sideload and opens RetroActivityFuture with
        // the core in RetroArch's data folder and its retroarch.cfg.
        Intent retroarch = played(activity, play, snes);
        assertEquals("com.retroarch/com.retroarch.browser.retroactivity.RetroActivityFuture", retroarch.getComponent().flattenToString());
        assertEquals("/data/data/com.retroarch/cores/snes9x_libretro_android.so", retroarch.getStringExtra("LIBRETRO"));
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Android/data/com.retroarch/files/retroarch.cfg").getAbsolutePath(),
                retroarch.getStringExtra("CONFIGFILE"));
        assertEquals(snesRom.getAbsolutePath(), retroarch.getStringExtra("ROM"));
    }

    @Test
    public void aMissingEmulatorShowsItsDialogWithTheGameAndARefusedLaunchShowsWhy() throws Exception {
        MainActivity activity = signIn();
        HomeViewModel vm = activity.viewModel;
        h0_2 screen = Start.screen(activity);
        screen.click("Fazer depois");
        // Opening PlayStation fills gameList, whose first entry is then marked as downloaded.
        assertTrue(screen.click("PlayStation"));
        Start.settle(screen);
        Game psx = (Game) state(vm).gameList.get(0);
        downloaded(psx, "jogo.chd");
        d2.c_2 play = new MenuHandler(vm, activity, 3);
        play.g(psx);
        Start.settle(screen);
        // DuckStation is not installed yet, so playing shows its install dialog naming the game
        // instead of starting an activity.
        assertNotNull(screen.find("Falta instalar o DuckStation"));
        assertNotNull(screen.find("\"" + psx.title + "\" ja esta baixado. No Android, quem roda o jogo e um app separado -- e ele so precisa ser instalado uma vez."));
        assertTrue(screen.click("Fechar"));

        install(activity, "com.github.stenzek.duckstation");
        // With activity checks on, the shadow application refuses to start an intent no installed
        // activity resolves; DuckStation's package has no activities registered, so the launch is
        // refused and its message shows.
        Shadows.shadowOf(activity.getApplication()).checkActivities(true);
        play.g(psx);
        Start.settle(screen);
        assertNotNull(screen.find("DuckStation esta instalado, mas nao aceitou abrir o jogo. Pode ser uma versao diferente da esperada."));
    }

    @Test
    public void biosFilesDownloadAndTheSystemFilesAreInstalledOnce() throws Exception {
        MainActivity activity = signIn();
        HomeViewModel vm = activity.viewModel;
        h0_2 screen = Start.screen(activity);
        screen.click("Fazer depois");
        install(activity, "com.retroarch");
        screen.click("Configuracoes");
        Start.settle(screen);
        screen.click("Emuladores e BIOS");
        Start.settle(screen);
        // Each Baixar press downloads one row's BIOS file; the message names which file was saved.
        assertTrue(screen.click("Baixar"));
        Start.settle(screen);
        assertNotNull(screen.find("snes-sgb.bin baixado, na pasta RetroBox/bios. Se o emulador ja tinha recebido o arquivo, escolha de novo pela tela dele."));
        // The first download over, the other row offers its download again.
        assertTrue(screen.click("Baixar"));
        Start.settle(screen);
        assertNotNull(screen.find("snes-bsx.bin baixado, na pasta RetroBox/bios. Se o emulador ja tinha recebido o arquivo, escolha de novo pela tela dele."));
        File bios = new File(StorageHelper.rootDir(), "bios");
        // Deleting snes-bsx.bin leaves the emulator's target missing a file, so setupEmulator has
        // one to fetch again.
        assertTrue(new File(bios, "snes-bsx.bin").delete());
        // What the setup step of an installed emulator runs: the files its target still lacks.
        vm.setupEmulator(activity, HomeViewModel.registry().listTargets("snes").stream().filter(each -> each.id.equals("retroarch-snes")).findFirst().get());
        Start.settle(screen);
        // The relative URL is fetched from the API with the session's token (the stand-in refuses it without).
        assertTrue(new String(Files.readAllBytes(new File(bios, "snes-sgb.bin").toPath())).startsWith("SGB placeholder"));
        assertTrue(new String(Files.readAllBytes(new File(bios, "snes-bsx.bin").toPath())).startsWith("BS-X placeholder"));

        // Awaits the suspend call's result: PRONTO when the files were just installed, then
        // JA_ESTAVA on the repeat call once disksys.rom is in place.
        assertEquals(InstallStatus.PRONTO, CronosAppTest.await((scope, cont) -> HomeViewModel.prepareSystemFiles(vm, "com.retroarch", (kotlin.coroutines.Continuation) cont)));
        assertTrue(new File(SystemFiles.packageSystemDir("com.retroarch"), "disksys.rom").isFile());
        assertEquals(InstallStatus.JA_ESTAVA, CronosAppTest.await((scope, cont) -> HomeViewModel.prepareSystemFiles(vm, "com.retroarch", (kotlin.coroutines.Continuation) cont)));
        // The launcher's own RetroArch gets the system files and the BIOS files the APK carries.
        String own = activity.getPackageName();
        // The launcher's own package also receives BIOS files from its APK, including one in a
        // pcsx2/bios subfolder; only a non-zero length is checked.
        assertEquals(InstallStatus.PRONTO, CronosAppTest.await((scope, cont) -> HomeViewModel.prepareSystemFiles(vm, own, (kotlin.coroutines.Continuation) cont)));
        assertTrue(new File(SystemFiles.packageSystemDir(own), "ps1-bios.bin").length() > 0);
        assertTrue(new File(SystemFiles.packageSystemDir(own), "pcsx2/bios/ps2-bios-usa-v2.20.bin").length() > 0);
    }
}
