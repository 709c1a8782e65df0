package online.qualelio.launcher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import apiserver.ApiServer;

import app.api.StorageHelper;
import app.download.coroutines.SessionStore;
import app.launcher.ui.HomeViewModel;

import download.DownloadEntry;
import download.Failed;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import online.qualelio.launcher.core.Game;
import online.qualelio.launcher.core.LauncherPrefs;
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
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;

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
        data = temp.newFolder("dados");
        File sample = new File("stubs/apiserver/dados");
        try (var paths = Files.walk(sample.toPath())) {
            for (var path : (Iterable<java.nio.file.Path>) paths::iterator) {
                File to = new File(data, sample.toPath().relativize(path).toString());
                if (Files.isDirectory(path)) to.mkdirs();
                else Files.copy(path, to.toPath());
            }
        }
        server = ApiServer.start(data, 0);
        LauncherPrefs.cachedApiBase = server.url();
        ShadowEnvironment.addExternalDir("armazenamento");
        ShadowStatFs.registerStats("/", 1000000, 1000000, 1000000);
    }

    @After
    public void stop() {
        server.stop();
        SessionStore.progressById.setValue(Collections.emptyMap());
        SessionStore.queuedIds.setValue(Collections.emptySet());
    }

    private static MainActivity signIn() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        h0_2 screen = Start.screen(activity);
        Start.settle(screen);
        Start.first(screen.getTree(), "TextField").onTextChange.invoke("DEMO");
        screen.recompose();
        assertTrue(screen.click("ENTRAR"));
        Start.settle(screen);
        return activity;
    }

    /** Starts the game's download as the list does, runs the service and waits until it leaves the queue. */
    private static DownloadEntry download(MainActivity activity, String id) throws Exception {
        HomeViewModel vm = activity.viewModel;
        Game game = vm.gamesFor(id.substring(0, id.indexOf('-'))).stream().filter(each -> each.id.equals(id)).findFirst().get();
        vm.startDownload(activity, game);
        Intent intent = Shadows.shadowOf(activity.getApplication()).getNextStartedService();
        Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1);
        for (int i = 0; i < 600 && !SessionStore.queuedIds.getValue().contains(id); i++) {
            Thread.sleep(20);
        }
        for (int i = 0; i < 600 && SessionStore.queuedIds.getValue().contains(id); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        return SessionStore.progressById.getValue().get(id);
    }

    private static String failure(DownloadEntry entry) {
        return ((Failed) entry.status).message;
    }

    @Test
    public void eachSourceInstallsItsGame() throws Exception {
        MainActivity activity = signIn();
        // mirror page with the link and the archive's password
        assertNull(download(activity, "psx-luta-final"));
        assertEquals("Luta Final.cue", GameLibraryFiles.findMainFile("psx", "psx-luta-final").getName());
        // espelho2: the page's media id posted back for the link
        assertNull(download(activity, "psx-corrida-noturna"));
        assertEquals("Corrida Noturna.iso", GameLibraryFiles.findMainFile("psx", "psx-corrida-noturna").getName());
        // r2: the package's entries in a folder, with the package key the test set
        CronosApp.instance.prefs.prefs.edit().putString("chavePacote", "pacote-de-teste").commit();
        assertNull(download(activity, "psx-nave-estelar"));
        File rom = GameLibraryFiles.findMainFile("psx", "psx-nave-estelar");
        assertEquals("Nave Estelar", rom.getParentFile().getName());
        assertEquals(2500, rom.getName().endsWith(".bin") ? rom.length() : new File(rom.getParentFile(), "Nave Estelar.bin").length());
        GameLibraryFiles.removeOrphans();
        assertTrue(GameLibraryFiles.listInstalledGameIds().contains("psx-nave-estelar"));
        // multi: the base part, its .nsz made an .nsp
        assertNull(download(activity, "psx-mundo-portatil"));
        rom = GameLibraryFiles.findMainFile("psx", "psx-mundo-portatil");
        assertEquals("Mundo Portatil.nsp", rom.getName());
        assertFalse(new File(rom.getParentFile(), "Mundo Portatil.nsz").exists());
        Start.settle(Start.screen(activity));
        assertTrue(downloads.Downloads.downloaded.getValue().containsAll(Arrays.asList("psx-luta-final", "psx-corrida-noturna", "psx-nave-estelar", "psx-mundo-portatil")));
    }

    @Test
    public void anInterruptedDownloadResumesWithRange() throws Exception {
        MainActivity activity = signIn();
        // what an earlier run left: the first 1000 bytes, marked so that a restart from zero shows
        byte[] partial = new byte[1000];
        Arrays.fill(partial, (byte) 'X');
        StorageHelper.getTempFolder().mkdirs();
        Files.write(new File(StorageHelper.getTempFolder(), "psx-robo-gigante.pacote.part").toPath(), partial);
        download(activity, "psx-robo-gigante");
        byte[] rom = Files.readAllBytes(GameLibraryFiles.findMainFile("psx", "psx-robo-gigante").toPath());
        assertEquals(4000, rom.length);
        assertArrayEquals(partial, Arrays.copyOf(rom, 1000));
        assertEquals('R', rom[1000]);
    }

    @Test
    public void aLargeFileDownloadsInSegmentsAndResumesFromItsState() throws Exception {
        long total = 268435456L;
        try (RandomAccessFile big = new RandomAccessFile(new File(data, "files/ilha-secreta.iso"), "rw")) {
            big.setLength(total);
        }
        MainActivity activity = signIn();
        // an earlier run's segments 0..29 of 32 are done; segment 0 holds a mark the server's file lacks
        File part = new File(StorageHelper.getTempFolder(), "psx-ilha-secreta.pacote.part");
        part.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(part, "rw")) {
            out.setLength(total);
            out.write("MARCA".getBytes(StandardCharsets.US_ASCII));
        }
        StringBuilder feitos = new StringBuilder("0");
        for (int i = 1; i < 30; i++) feitos.append(',').append(i);
        Files.writeString(new File(part.getPath() + ".segs.json").toPath(),
                "{\"total\":" + total + ",\"tamanhoSegmento\":8388608,\"feitos\":[" + feitos + "],\"parciais\":{}}");
        download(activity, "psx-ilha-secreta");
        File rom = GameLibraryFiles.findMainFile("psx", "psx-ilha-secreta");
        assertEquals(total, rom.length());
        try (RandomAccessFile in = new RandomAccessFile(rom, "r")) {
            byte[] head = new byte[5];
            in.readFully(head);
            assertEquals("MARCA", new String(head, StandardCharsets.US_ASCII));
        }
        assertFalse(new File(part.getPath() + ".segs.json").exists());
    }

    @Test
    public void theDownloaderOwnMessagesShow() throws Exception {
        MainActivity activity = signIn();
        assertEquals("o arquivo do espelho respondeu 404", failure(download(activity, "psx-torre-perdida")));
        assertEquals("O pacote so tinha arquivos descartaveis (html/txt) ou veio vazio.", failure(download(activity, "psx-deserto-vazio")));
        assertEquals("o espelho respondeu uma pagina em vez do arquivo -- tente de novo mais tarde", failure(download(activity, "psx-cidade-sombria")));
        assertFalse(GameLibraryFiles.findGameDir("psx", "psx-cidade-sombria").exists() && GameLibraryFiles.findMainFile("psx", "psx-cidade-sombria") != null);
    }
}
