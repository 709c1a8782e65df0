/*
 * Drives MainActivity under Robolectric through sign-in with an access code, each settings
 * section, back navigation, the game dialogs and the trial form. Results are read from the
 * screen's node tree and from the view model's UiState. Each test starts the local API server on
 * the sample data in stubs/apiserver/dados and resets static state around it. Screens are reached
 * by clicking labels, and Start.settle runs after each step so pending work finishes. Helpers here
 * type into text fields, click with an assertion, and close the optional setup steps, which some
 * starts show and others do not.
 */
package online.qualelio.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.Settings;

import apiserver.ApiServer;

import app.api.StorageHelper;
import app.launcher.ui.Screen;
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
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowEnvironment;

import w0.h0_2;

/** The settings sections, back navigation, the dialogs and the sign-in screens, from MainActivity as a user reaches them. */

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    /**
     * Started fresh before each test and stopped last in stop(), after the activities are
     * destroyed.
     */
    private ApiServer server;

    /**
     * FileProvider keeps each authority's folders in a static cache and the install permission of
     * the package manager's shadow outlasts a test, while Robolectric gives every test new folders.
     */
    private static void forgetStaticState() throws Exception {
        // Reaches the private static cache by reflection and empties it, so a later test's
        // FileProvider does not resolve paths against a previous test's folders.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        // Turned back off, so a test that needs install permission must grant it itself.
        Shadows.shadowOf(CronosApp.instance.getPackageManager()).setCanRequestPackageInstalls(false);
    }

    @Before
    public void start() throws Exception {
        forgetStaticState();
        server = Start.api(new File("stubs/apiserver/dados"));
    }

    @After
    public void stop() throws Exception {
        Start.finishAll();
        forgetStaticState();
        server.stop();
    }

    /**
     * Feeds the text to the first TextField in the tree and recomposes, so the screen reflects it
     * before the next click.
     */
    private static void type(h0_2 screen, String text) throws Exception {
        Start.first(screen.getTree(), "TextField").onTextChange.invoke(text);
        screen.recompose();
    }

    /** Starts MainActivity, signs in with DEMO and lets the update offer wait ("Depois"). */
    private static ActivityController<MainActivity> signIn() throws Exception {
        ActivityController<MainActivity> controller = Start.launch();
        h0_2 screen = Start.screen(controller.get());
        Start.settle(screen);
        type(screen, "DEMO");
        assertTrue(screen.click("ENTRAR"));
        Start.settle(screen);
        // Asserted, so every test built on signIn expects an update to be offered after the DEMO
        // code.
        assertTrue(screen.click("Depois"));
        Start.settle(screen);
        return controller;
    }

    /** Types into the text field that shows the given label. */
    private static void typeInto(h0_2 screen, String label, String text) {
        // Walks the nodes from findAll("") and stops at the first TextField whose subtree holds
        // the label; when there is none, it fails with the label as the message.
        for (v0.UiNode field : screen.getTree().findAll("")) {
            if ("TextField".equals(field.kind) && field.find(label) != null) {
                field.onTextChange.invoke(text);
                screen.recompose();
                return;
            }
        }
        throw new AssertionError(label);
    }

    private static UiState state(MainActivity activity) {
        return (UiState) activity.viewModel.state.getValue();
    }

    /** Closes the setup steps when the start shows them. */
    private static void closeSetup(h0_2 screen) throws Exception {
        // Each label is clicked only when shown, in this order, so the helper does nothing on
        // starts without setup steps.
        for (String label : new String[] {"Fazer depois", "Comecar a jogar"}) {
            if (screen.find(label) != null) {
                click(screen, label);
            }
        }
    }

    /**
     * Passing the label to assertTrue makes a failed click report which label was missing.
     */
    private static void click(h0_2 screen, String label) throws Exception {
        assertTrue(label, screen.click(label));
        Start.settle(screen);
    }

    @Test
    public void aWrongCodeIsRefusedTheRightOneSignsInAndTheOfferedUpdateGoesToTheInstaller() throws Exception {
        MainActivity activity = Start.launch().get();
        h0_2 screen = Start.screen(activity);
        Start.settle(screen);
        type(screen, "ERRADO");
        click(screen, "ENTRAR");
        assertNotNull(screen.find("Codigo de acesso invalido"));
        assertNull(CronosApp.instance.prefs.getToken());
        type(screen, "DEMO");
        click(screen, "ENTRAR");
        assertNotNull(screen.find("Versao 1.0.80 disponivel"));
        // Granted before pressing, so the press can go on to start the installer.
        Shadows.shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        click(screen, "Atualizar agora");
        Intent install = Shadows.shadowOf(CronosApp.instance).getNextStartedActivity();
        // The package downloads off the main thread, so the install intent may appear only after
        // several settles; up to ten more rounds are given.
        for (int i = 0; i < 10 && install == null; i++) {
            Start.settle(screen);
            install = Shadows.shadowOf(CronosApp.instance).getNextStartedActivity();
        }
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(new File(new File(CronosApp.instance.getCacheDir(), "apks"), "qualelio-81.apk").isFile());
    }

    @Test
    public void eachSettingsSectionOpensByItsTitleAndItsButtonsAct() throws Exception {
        // A games folder chosen earlier on a card that is there.
        File card = new File(ShadowEnvironment.addExternalDir("cartao"), "RetroLauncher/roms");
        // Creating the folder makes the saved choice point at a card that exists, so the
        // missing-card warning checked below must stay hidden.
        card.mkdirs();
        CronosApp app = CronosApp.instance;
        // Written straight to the SharedPreferences before sign-in, under the key the games folder
        // is kept in.
        app.prefs.prefs.edit().putString("pastaJogos", card.getAbsolutePath()).apply();
        MainActivity activity = signIn().get();
        // Waits for the registry to load the config from the server before any emulator section is
        // opened.
        CronosAppTest.await((scope, cont) -> app.registry.loadConfig(app.api, server.url(), (kotlin.coroutines.Continuation) cont));
        h0_2 screen = Start.screen(activity);
        closeSetup(screen);
        click(screen, "Configuracoes");
        assertEquals(Screen.Configuracoes, state(activity).screen);
        assertNull(screen.find("Cartao escolhido nao encontrado"));

        click(screen, "Tema do app");
        click(screen, "Onix");
        assertEquals("onix", state(activity).themeId);
        click(screen, "Voltar");

        click(screen, "Emuladores e BIOS");
        // Granted first, as in the update test, so the press ends at the system's confirmation
        // message.
        Shadows.shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        click(screen, "Instalar");
        Start.settle(screen);
        assertEquals("Confirme a instalacao do Snes9x EX+ na tela do sistema.", state(activity).message);
        click(screen, "Voltar");

        click(screen, "Emulador por plataforma");
        assertNotNull(screen.find("Snes9x EX+ (nao instalado)"));
        // Trocar moves the snes platform to its next emulator, which selectTarget then returns.
        click(screen, "Trocar");
        assertEquals("bsnes", app.registry.selectTarget("snes").nome);
        assertNotNull(screen.find("bsnes (nao instalado)"));
        click(screen, "Voltar");

        click(screen, "Motores do RetroArch");
        click(screen, "Baixar todos os motores");
        // The message counts the engines already on the device; here it reports one.
        assertEquals("Pronto. Os 1 motores ja estao no aparelho.", state(activity).message);
        click(screen, "Voltar");

        click(screen, "Armazenamento");
        assertNotNull(screen.find("Usar"));
        // Choosing internal memory marks it in use and removes its Usar button.
        click(screen, "Memoria interna");
        assertNotNull(screen.find("em uso"));
        assertNull(screen.find("Usar"));
        // A one-byte .part file in the temp folder is what the clean-up button must delete.
        File partial = new File(StorageHelper.getTempFolder(), "jogo.part");
        partial.getParentFile().mkdirs();
        Files.write(partial.toPath(), new byte[] {1});
        click(screen, "Limpar downloads incompletos");
        assertFalse(partial.exists());
        click(screen, "Voltar");

        click(screen, "Jogar online");
        click(screen, "Atualizar salas");
        assertNotNull(screen.find("Tela da sala de jogos"));
        click(screen, "Voltar");

        click(screen, "Conta e versao");
        assertNotNull(screen.find("Fale com Loja Exemplo"));
        // Signing out returns to the Login screen and clears the saved token.
        click(screen, "Sair da conta");
        assertEquals(Screen.Login, state(activity).screen);
        assertNotNull(screen.find("ENTRAR"));
        assertNull(app.prefs.getToken());
    }

    @Test
    public void voltarAndSystemBackLeadHomeWhereBackAsksBeforeLeaving() throws Exception {
        MainActivity activity = signIn().get();
        h0_2 screen = Start.screen(activity);
        closeSetup(screen);
        click(screen, "Configuracoes");
        click(screen, "Voltar");
        assertEquals(Screen.Home, state(activity).screen);
        click(screen, "Configuracoes");
        // System back from a section also lands on Home, the same as Voltar.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Start.settle(screen);
        assertEquals(Screen.Home, state(activity).screen);

        // Back on Home opens the exit question instead of leaving; Cancelar closes it.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Start.settle(screen);
        assertNotNull(screen.find("Sair do launcher?"));
        click(screen, "Cancelar");
        assertNull(screen.find("Sair do launcher?"));
        // This back reopens the dialog and the following one closes it, which the null check below
        // proves.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Start.settle(screen);
        activity.getOnBackPressedDispatcher().onBackPressed();
        Start.settle(screen);
        assertNull(screen.find("Sair do launcher?"));
        // A third back reopens it, and Sair finishes the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Start.settle(screen);
        click(screen, "Sair");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theDialogsNameTheirGameAndTheInstallPermissionPromptClearsOnReturn() throws Exception {
        ActivityController<MainActivity> controller = signIn();
        MainActivity activity = controller.get();
        h0_2 screen = Start.screen(activity);
        // With installs not allowed, Permitir leaves a message telling the user to turn on the
        // source permission.
        click(screen, "Permitir");
        assertTrue(state(activity).message.startsWith("Ligue \"Permitir desta fonte\""));
        Shadows.shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        // Returning to the activity rechecks the permission; once it is granted, the message is
        // cleared.
        controller.pause().resume();
        Start.settle(screen);
        assertNull(state(activity).message);
        closeSetup(screen);

        CronosApp app = CronosApp.instance;
        CronosAppTest.await((scope, cont) -> app.registry.loadConfig(app.api, server.url(), (kotlin.coroutines.Continuation) cont));
        Game game = activity.viewModel.gamesFor("snes").get(0);
        // A ROM file plus a manifest in the game's folder make the game count as downloaded, so
        // play goes straight to the missing-emulator dialog.
        File rom = new File(GameLibraryFiles.findGameDir("snes", game.id), "jogo.sfc");
        rom.getParentFile().mkdirs();
        Files.write(rom.toPath(), new byte[] {1, 2, 3});
        GameLibraryFiles.writeManifest("snes", game.id, game.title, rom);
        activity.viewModel.play(activity, game, null);
        Start.settle(screen);
        assertNotNull(screen.find("\"" + game.title + "\" ja esta baixado. No Android, quem roda o jogo e um app separado -- e ele so precisa ser instalado uma vez."));
        // Agora nao clears missingEmulator; the second play reopens the dialog to take the install
        // route.
        click(screen, "Agora nao");
        assertNull(state(activity).missingEmulator);
        activity.viewModel.play(activity, game, null);
        Start.settle(screen);
        click(screen, "Instalar Snes9x EX+");
        Start.settle(screen);
        assertEquals("Confirme a instalacao do Snes9x EX+ na tela do sistema.", state(activity).message);

        // RetroArch to open once before its engines download, waiting with a game (no screen of
        // this build reaches that state: the bundled RetroArch needs no first open).
        UiState current = state(activity);
        // Sets the state by hand through copy's positional arguments, putting the game and
        // registry.defaultRetroArchTarget() in the slots the dialog reads. The arguments follow
        // UiState's constructor order, so a field added there shifts them.
        activity.viewModel.state.setValue(UiState.copy(current, null, false, null, null, false, null, null, null, null, null, null, null, null,
                null, false, null, false, 0, false, game, null, app.registry.defaultRetroArchTarget(), null, null, null, null, null, null, null,
                null, null, null, null, null, null, false, 0L, null, false, 0, null, null, null, null, null, -2621441, 8191));
        Start.settle(screen);
        assertNotNull(screen.find("\"" + game.title + "\" esta pronto -- falta um passo, e ele e rapido."));
        assertNotNull(screen.find("O RetroArch precisa rodar uma vez pra se configurar. Enquanto isso nao acontece, o jogo nao tem como abrir."));
        click(screen, "Abrir o RetroArch");
        // The dialog's open button starts the activity class named here directly.
        assertEquals("com.retroarch.browser.retroactivity.RetroActivityFuture", Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Agora nao clears emulatorToOpen.
        click(screen, "Agora nao");
        assertNull(state(activity).emulatorToOpen);
    }

    @Test
    public void aTrialFromTheSiteRegistersFromTheFormAndASecondOneOnTheSameDeviceIsRefused() throws Exception {
        // Nothing in the program writes origemSite: the install from the reseller's site comes with it.
        LauncherPrefs prefs = CronosApp.instance.prefs;
        // Set before the first launch, so the login screen offers the trial button.
        prefs.prefs.edit().putBoolean("origemSite", true).apply();
        // A fixed device id, identical on both attempts, is what lets the server recognise the
        // second trial as coming from the same device.
        Settings.Secure.putString(CronosApp.instance.getContentResolver(), Settings.Secure.ANDROID_ID, "aparelho-1");
        // Two passes: the first must sign in and reach Home; the second, after the app data is
        // wiped, must be refused with the device-used message.
        for (int attempt = 0; attempt < 2; attempt++) {
            MainActivity activity = Start.launch().get();
            h0_2 screen = Start.screen(activity);
            Start.settle(screen);
            click(screen, "TESTAR GRÁTIS POR 5 DIAS");
            typeInto(screen, "Seu WhatsApp", "11988887777");
            typeInto(screen, "Seu nome (opcional)", "Ana");
            click(screen, "COMEÇAR MEU TESTE");
            if (attempt == 0) {
                assertNotNull(prefs.getToken());
                assertEquals(Screen.Home, state(activity).screen);
                // The app's data removed: the same device comes back to the site's install.
                prefs.prefs.edit().clear().putBoolean("origemSite", true).apply();
            } else {
                // With the data cleared the token stays null, since the refusal leaves the user
                // signed out.
                assertNull(prefs.getToken());
                assertNotNull(screen.find("Este aparelho ja usou o teste gratis"));
            }
        }
    }
}
