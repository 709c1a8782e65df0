package online.qualelio.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import apiserver.ApiServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import v0.UiNode;

import w0.h0_2;

/**
 * Every settings section opened from the home by its title, and the buttons of its rows pressed
 * (themes, emulators, BIOS, emulator per platform, online rooms). The stand-in serves the sample data with a config where PlayStation has two emulators, one that
 * needs a BIOS file, and both emulators have an APK.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsSectionsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ApiServer server;

    @Before
    public void start() throws Exception {
        File data = Start.sampleData(folder);
        File config = new File(data, "android/config.json");
        String text = new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8)
                .replace("\"versao\": 2", "\"versao\": 3")
                .replace("\"psx\": [", "\"psx\": [{\"id\": \"epsxe\", \"nome\": \"ePSXe\", \"processName\": \"com.epsxe.ePSXe\", "
                        + "\"pacotes\": [\"com.epsxe.ePSXe\"]}, ")
                .replace("\"pacotes\": [\"com.github.stenzek.duckstation\"]", "\"pacotes\": [\"com.github.stenzek.duckstation\"], "
                        + "\"processName\": \"com.github.stenzek.duckstation\", \"arquivosNecessarios\": [{\"nome\": \"scph1001.bin\", "
                        + "\"url\": \"{base}/files/scph1001.bin\"}]")
                .replace("\"apks\": {", "\"apks\": {\"duckstation\": \"{base}/files/snes9x.apk\", ");
        Files.write(config.toPath(), text.getBytes(StandardCharsets.UTF_8));
        Files.write(new File(data, "files/scph1001.bin").toPath(), new byte[] {7, 7, 7});
        server = Start.api(data);
    }

    @After
    public void stop() {
        Start.finishAll();
        server.stop();
    }

    /** Presses each of the given texts in order (a section's title opens it, "Voltar" goes back to the list). */
    private static void press(h0_2 screen, String... labels) throws Exception {
        for (String label : labels) {
            assertTrue(label, screen.click(label));
            Start.settle(screen);
        }
    }

    /** Presses the label in the nearest part of the screen around the given title (its row). */
    private static void pressIn(h0_2 screen, String title, String label) throws Exception {
        UiNode row = screen.getTree().findAll(title).get(0);
        while (row.find(label) == null) row = row.parent;
        assertTrue(label, row.find(label).click());
        Start.settle(screen);
    }

    private static boolean shows(h0_2 screen, String part) {
        return !screen.getTree().findAll(part).isEmpty();
    }

    @Test
    public void everySectionOpensAndItsRowsButtonsRun() throws Exception {
        MainActivity activity = Start.signIn();
        CronosApp app = CronosApp.instance;
        // The config refresh has no start of its own yet: it runs as the emulator setup would.
        CronosAppTest.await((scope, cont) -> app.registry.loadConfig(app.api, server.url(), (kotlin.coroutines.Continuation) cont));
        ComponentName snes9x = new ComponentName("com.explusalpha.Snes9xPlus", "com.explusalpha.Snes9xPlus.Main");
        Shadows.shadowOf(activity.getPackageManager()).addActivityIfNotPresent(snes9x);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        Shadows.shadowOf(activity.getPackageManager()).addIntentFilterForActivity(snes9x, launcher);
        h0_2 screen = Start.screen(activity);
        screen.click("Fazer depois");
        assertTrue(screen.click("Configuracoes"));
        Start.settle(screen);

        press(screen, "Tema do app", "Onix", "Voltar", "Jogar online", "Atualizar salas");
        assertTrue(shows(screen, "Tela da sala de jogos"));
        // The server's theme downloads and is chosen; the built-in one is chosen back (as no saved
        // choice); the downloaded one is removed and offered again.
        press(screen, "Voltar", "Temas da tela de sistemas");
        pressIn(screen, "Simples", "Baixar");
        assertNotNull(screen.find("Baixado"));
        pressIn(screen, "Carbon ES-DE", "Usar");
        assertNull(app.prefs.prefs.getString("temaEsde", null));
        pressIn(screen, "Simples", "Remover");
        assertNotNull(screen.find("Disponivel"));
        press(screen, "Voltar", "Emuladores e BIOS", "Abrir");
        assertEquals(snes9x, Shadows.shadowOf(app).getNextStartedActivity().getComponent());
        press(screen, "Instalar");
        assertTrue(shows(screen, "Permitir desta fonte"));
        press(screen, "Baixar");
        assertTrue(shows(screen, "scph1001.bin baixado"));
        press(screen, "Voltar", "Emulador por plataforma", "Trocar");
        assertNotNull(screen.find("DuckStation (nao instalado)"));
        press(screen, "Voltar", "Motores do RetroArch", "Voltar", "Armazenamento", "Voltar", "Conta e versao");
    }
}
