package online.qualelio.launcher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import apiserver.ApiServer;

import app.api.StorageHelper;
import app.download.coroutines.SessionStore;

import download.DownloadEntry;
import download.Failed;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import online.qualelio.launcher.game.GameLibraryFiles;
import online.qualelio.launcher.service.DownloadService;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;

import v0.UiNode;
import w0.h0_2;

/** Each download source, resume, cancel, delete and the downloader's messages, from the game list through DownloadService. */
@RunWith(RobolectricTestRunner.class)
public class DownloadSourcesTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private ApiServer server;
    private File data;

    @Before
    public void start() throws Exception {
        // A copy of the sample data, so a test can add the large file it needs there.
        data = Start.sampleData(temp);
        server = Start.api(data);
        ShadowStatFs.registerStats("/", 1000000, 1000000, 1000000);
    }

    @After
    public void stop() {
        Start.finishAll();
        server.stop();
        SessionStore.progressById.setValue(Collections.emptyMap());
        SessionStore.queuedIds.setValue(Collections.emptySet());
        SessionStore.installedIds.setValue(Collections.emptySet());
    }

    /** Signs in and leaves the update offer and the setup for later. */
    private static h0_2 signIn() throws Exception {
        h0_2 screen = Start.screen(Start.signIn());
        screen.click("Depois");
        Start.settle(screen);
        screen.click("Fazer depois");
        return screen;
    }

    /** Signs in and opens the PlayStation games from the home. */
    private static h0_2 openPlatform() throws Exception {
        h0_2 screen = signIn();
        for (int i = 0; i < 10 && screen.find("PlayStation") == null; i++) {
            Start.settle(screen);
        }
        assertTrue(screen.dump(), screen.click("PlayStation"));
        Start.settle(screen);
        return screen;
    }

    /** Clicks the game's card, then the card's download action, and runs the service it starts. */
    private ServiceController<DownloadService> startDownload(h0_2 screen, String title) throws Exception {
        assertTrue(screen.click(title));
        Start.settle(screen);
        return pressDownload(screen);
    }

    /** Presses the download action on the screen and runs the service it starts. */
    private static ServiceController<DownloadService> pressDownload(h0_2 screen) throws Exception {
        assertTrue(screen.click("BAIXAR E JOGAR"));
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        return Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1);
    }

    /** Waits until the game leaves the download queue and returns its entry (null once installed). */
    private static DownloadEntry await(h0_2 screen, String id) throws Exception {
        for (int i = 0; i < 600 && SessionStore.queuedIds.getValue().contains(id); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        Start.settle(screen);
        return SessionStore.progressById.getValue().get(id);
    }

    private DownloadEntry download(h0_2 screen, String title, String id) throws Exception {
        startDownload(screen, title);
        return await(screen, id);
    }

    private static File partial(String id) {
        return new File(StorageHelper.getTempFolder(), id + ".pacote.part");
    }

    @Test
    public void eachSourceInstallsItsGameFromTheGrid() throws Exception {
        h0_2 screen = openPlatform();
        // mirror page with the link and the archive's password
        assertNull(download(screen, "Luta Final", "psx-luta-final"));
        assertEquals("Luta Final.cue", GameLibraryFiles.findMainFile("psx", "psx-luta-final").getName());
        // espelho2: the page's media id posted back for the link
        assertNull(download(screen, "Corrida Noturna", "psx-corrida-noturna"));
        assertEquals("Corrida Noturna.iso", GameLibraryFiles.findMainFile("psx", "psx-corrida-noturna").getName());
        // r2: the package's entries in a folder, opened with the package key the test set
        CronosApp.instance.prefs.prefs.edit().putString("chavePacote", "pacote-de-teste").commit();
        assertNull(download(screen, "Nave Estelar", "psx-nave-estelar"));
        File rom = GameLibraryFiles.findMainFile("psx", "psx-nave-estelar");
        assertEquals("Nave Estelar", rom.getParentFile().getName());
        assertEquals(2500, new File(rom.getParentFile(), "Nave Estelar.bin").length());
        GameLibraryFiles.removeOrphans();
        assertTrue(GameLibraryFiles.listInstalledGameIds().contains("psx-nave-estelar"));
        // multi: the base part, its .nsz made an .nsp
        assertNull(download(screen, "Mundo Portatil", "psx-mundo-portatil"));
        rom = GameLibraryFiles.findMainFile("psx", "psx-mundo-portatil");
        assertEquals("Mundo Portatil.nsp", rom.getName());
        assertFalse(new File(rom.getParentFile(), "Mundo Portatil.nsz").exists());
        assertTrue(downloads.Downloads.downloaded.getValue().containsAll(Arrays.asList("psx-luta-final", "psx-corrida-noturna", "psx-nave-estelar", "psx-mundo-portatil")));
        assertNotNull(screen.find("JOGAR"));
    }

    /** A cover's badge on the home: whether a card that shows the title also shows the text. */
    private static boolean badge(h0_2 screen, String title, String text) {
        for (UiNode cover : screen.getTree().findAll(title)) {
            if (cover.parent != null && cover.parent.find(text) != null) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aDownloadedCoverReadsBaixadoARunningOneBaixandoAndOnlyAFavouriteHasTheStar() throws Exception {
        h0_2 screen = openPlatform();
        assertNull(download(screen, "Luta Final", "psx-luta-final"));
        assertNull(screen.dump(), screen.find("Favorito"));
        assertTrue(screen.click("Corrida Noturna"));
        Start.settle(screen);
        assertTrue(screen.click("Favoritar"));
        SessionStore.add(new DownloadEntry("psx-corrida-noturna", "Corrida Noturna", "psx", new download.Downloading(50, 100, 0)));
        h0_2 home = signIn();
        for (int i = 0; i < 10 && home.find("FAVORITOS") == null; i++) {
            Start.settle(home);
        }
        assertTrue(home.dump(), badge(home, "Luta Final", "BAIXADO"));
        assertTrue(badge(home, "Corrida Noturna", "BAIXANDO"));
        assertFalse(badge(home, "Luta Final", "BAIXANDO"));
    }

    @Test
    public void anInterruptedDownloadResumesWithRangeAndTheCardDeletesTheGame() throws Exception {
        h0_2 screen = openPlatform();
        // what an earlier run left: the first 1000 bytes, marked so that a restart from zero shows
        byte[] earlier = new byte[1000];
        Arrays.fill(earlier, (byte) 'X');
        StorageHelper.getTempFolder().mkdirs();
        Files.write(partial("psx-robo-gigante").toPath(), earlier);
        assertNull(download(screen, "Robo Gigante", "psx-robo-gigante"));
        File rom = GameLibraryFiles.findMainFile("psx", "psx-robo-gigante");
        byte[] bytes = Files.readAllBytes(rom.toPath());
        assertEquals(4000, bytes.length);
        assertArrayEquals(earlier, Arrays.copyOf(bytes, 1000));
        assertEquals('R', bytes[1000]);

        assertTrue(screen.click("Excluir"));
        Start.settle(screen);
        assertFalse(rom.exists());
        assertFalse(downloads.Downloads.downloaded.getValue().contains("psx-robo-gigante"));
        assertNotNull(screen.find("BAIXAR E JOGAR"));
    }

    @Test
    public void aLargeFileDownloadsInSegmentsAndResumesFromItsState() throws Exception {
        long total = 268435456L;
        try (RandomAccessFile big = new RandomAccessFile(new File(data, "files/ilha-secreta.iso"), "rw")) {
            big.setLength(total);
        }
        h0_2 screen = openPlatform();
        // an earlier run's segments 0..29 of 32 are done; segment 0 holds a mark the server's file lacks
        File part = partial("psx-ilha-secreta");
        part.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(part, "rw")) {
            out.setLength(total);
            out.write("MARCA".getBytes(StandardCharsets.US_ASCII));
        }
        StringBuilder feitos = new StringBuilder("0");
        for (int i = 1; i < 30; i++) feitos.append(',').append(i);
        Files.writeString(new File(part.getPath() + ".segs.json").toPath(),
                "{\"total\":" + total + ",\"tamanhoSegmento\":8388608,\"feitos\":[" + feitos + "],\"parciais\":{}}");
        assertNull(download(screen, "Ilha Secreta", "psx-ilha-secreta"));
        File rom = GameLibraryFiles.findMainFile("psx", "psx-ilha-secreta");
        assertEquals(total, rom.length());
        try (RandomAccessFile in = new RandomAccessFile(rom, "r")) {
            byte[] head = new byte[5];
            in.readFully(head);
            assertEquals("MARCA", new String(head, StandardCharsets.US_ASCII));
        }
        assertFalse(new File(part.getPath() + ".segs.json").exists());
    }

    /** Portrait: the downloader's own messages on the card; a download cancelled from the card leaves no partial file. */
    @Test
    public void theCardShowsTheDownloaderOwnMessagesAndCancels() throws Exception {
        h0_2 screen = openPlatform();
        assertEquals("o arquivo do espelho respondeu 404", failure(download(screen, "Torre Perdida", "psx-torre-perdida")));
        assertNotNull(screen.find("o arquivo do espelho respondeu 404"));
        assertEquals("O pacote so tinha arquivos descartaveis (html/txt) ou veio vazio.", failure(download(screen, "Deserto Vazio", "psx-deserto-vazio")));
        String page = "o espelho respondeu uma pagina em vez do arquivo -- tente de novo mais tarde";
        assertEquals(page, failure(download(screen, "Cidade Sombria", "psx-cidade-sombria")));
        assertNotNull(screen.find(page));
        assertNull(GameLibraryFiles.findMainFile("psx", "psx-cidade-sombria"));

        // the same page again: cancelled from the card while the download waits to retry
        ServiceController<DownloadService> service = startDownload(screen, "Cidade Sombria");
        cancelWhileRunning(screen, service, "Cancelar download", "psx-cidade-sombria");
        // A running download's bar reads its fraction (FloatCallback): 50 of 100 bytes.
        SessionStore.add(new DownloadEntry("psx-cidade-sombria", "Cidade Sombria", "psx", new download.Downloading(50, 100, 0)));
        Start.settle(screen);
        assertNotNull(screen.dump(), screen.find("0.5"));
    }

    private void cancelWhileRunning(h0_2 screen, ServiceController<DownloadService> service, String label, String id) throws Exception {
        for (int i = 0; i < 100 && !partial(id).exists(); i++) {
            Thread.sleep(50);
        }
        assertTrue(partial(id).exists());
        Start.settle(screen);
        assertTrue(screen.click(label));
        service.get().onStartCommand(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService(), 0, 2);
        assertNull(await(screen, id));
        assertFalse(partial(id).exists());
        assertFalse(GameLibraryFiles.findGameDir("psx", id).exists());
    }

    /** Landscape: the themed game list downloads, deletes and cancels from its popup. */
    @Test
    @Config(qualifiers = "land")
    public void inLandscapeTheThemedListDownloadsDeletesAndCancelsFromItsPopup() throws Exception {
        h0_2 screen = signIn();
        // The themed home opens its first system, PlayStation; down twice is its third game.
        key(screen, KeyEvent.KEYCODE_ENTER);
        key(screen, KeyEvent.KEYCODE_DPAD_DOWN);
        key(screen, KeyEvent.KEYCODE_DPAD_DOWN);
        key(screen, KeyEvent.KEYCODE_ENTER);
        pressDownload(screen);
        assertNull(await(screen, "psx-corrida-noturna"));
        assertNotNull(GameLibraryFiles.findMainFile("psx", "psx-corrida-noturna"));
        // Installed: Jogar, Favoritar, Excluir.
        key(screen, KeyEvent.KEYCODE_DPAD_RIGHT);
        key(screen, KeyEvent.KEYCODE_DPAD_RIGHT);
        key(screen, KeyEvent.KEYCODE_ENTER);
        assertNull(GameLibraryFiles.findMainFile("psx", "psx-corrida-noturna"));

        // Four down is Cidade Sombria, whose mirror answers a page: cancelled while it waits to retry.
        for (int i = 0; i < 4; i++) {
            key(screen, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        key(screen, KeyEvent.KEYCODE_ENTER);
        cancelWhileRunning(screen, pressDownload(screen), "CANCELAR DOWNLOAD", "psx-cidade-sombria");
    }

    private static void key(h0_2 screen, int code) throws Exception {
        assertTrue(screen.sendKey(new KeyEvent(KeyEvent.ACTION_DOWN, code)));
        Start.settle(screen);
    }

    private static String failure(DownloadEntry entry) {
        return ((Failed) entry.status).message;
    }
}
