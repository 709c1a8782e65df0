/*
 * Runs MainActivity in landscape with native graphics to check the theme settings and the themed
 * home and game list. Each test signs in through the local API server held by the Start.Api rule,
 * loading the config first. Screens are then reached by clicking labels, sending key events and
 * pressing the deepest enabled back handler. What a screen drew is read from the bitmaps held by
 * its Spacer nodes, by counting pixels of a colour, reading single pixels, or comparing whole
 * drawings before and after an action. Theme files are written or downloaded under
 * StorageHelper.rootDir(), and zips are handed in through the document picker's result.
 */
package online.qualelio.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.KeyEvent;

import app.api.StorageHelper;
import app.api.WheelInstaller;
import app.carousel.ThemeCapabilities;
import app.download.coroutines.SessionStore;
import app.launcher.ui.LauncherTheme;
import app.launcher.ui.Screen;
import app.launcher.ui.UiState;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import downloads.Downloads;

import online.qualelio.launcher.service.DownloadService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowStatFs;

import v0.UiNode;

import w0.h0_2;

/** Themes and the ES-DE home and game list from MainActivity in landscape, drawn natively. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemesTest {
    /**
     * Starts the server on the sample data before each test; after it, the rule destroys the
     * started activities and stops the server.
     */
    @Rule
    public Start.Api api = new Start.Api();

    /** Starts MainActivity with the server's config (it names the wheel pack), signs in and closes the setup steps and the update offer. */
    private MainActivity signIn() throws Exception {
        MainActivity activity = Start.launch().get();
        CronosApp app = CronosApp.instance;
        // Loaded before the login, so the registry already has the config when the screens first
        // compose.
        CronosAppTest.await((scope, cont) -> app.registry.loadConfig(app.api, api.server.url(), (kotlin.coroutines.Continuation) cont));
        h0_2 screen = Start.screen(activity);
        Start.settle(screen);
        Start.first(screen.getTree(), "TextField").onTextChange.invoke("DEMO");
        screen.recompose();
        assertTrue(screen.click("ENTRAR"));
        Start.settle(screen);
        // Neither click is asserted, as the setup steps may not be shown.
        screen.click("Fazer depois");
        // The stand-in offers a newer app version: that dialog is put off.
        screen.click("Depois");
        Start.settle(screen);
        return activity;
    }

    private static UiState state(MainActivity activity) {
        return (UiState) activity.viewModel.state.getValue();
    }

    private static void key(h0_2 screen, int code) throws Exception {
        // Asserts the screen consumed the key-down event; no key-up is sent.
        assertTrue(screen.sendKey(new KeyEvent(KeyEvent.ACTION_DOWN, code)));
        Start.settle(screen);
    }

    /** Presses back: the enabled back handler nested deepest (the screen's own, inside the root's). */
    private static void back(h0_2 screen) throws Exception {
        // Gathers every BackHandler, drops the disabled ones and sorts by depth. The stable sort
        // keeps tree order among equals, so the last entry is the deepest, latest in tree order at
        // that depth. With a root handler at depth 1 and the screen's at 6, the screen's is
        // clicked.
        List<UiNode> handlers = new ArrayList<>();
        collect(screen.getTree(), "BackHandler", handlers);
        handlers.removeIf(handler -> !handler.enabled);
        handlers.sort(java.util.Comparator.comparingInt(ThemesTest::depth));
        assertTrue(handlers.get(handlers.size() - 1).click());
        Start.settle(screen);
    }

    private static int depth(UiNode node) {
        // Counts the steps up to the root, which has depth 0.
        return node.parent == null ? 0 : 1 + depth(node.parent);
    }

    private static void collect(UiNode node, String kind, List<UiNode> found) {
        if (kind.equals(node.kind)) {
            found.add(node);
        }
        for (UiNode child : node.children) {
            collect(child, kind, found);
        }
    }

    /** Copies of what each drawing node of the screen drew, back to front. */
    private static List<Bitmap> drawings(h0_2 screen) {
        List<UiNode> nodes = new ArrayList<>();
        collect(screen.getTree(), "Spacer", nodes);
        List<Bitmap> found = new ArrayList<>();
        for (UiNode node : nodes) {
            if (node.drawing != null) {
                // Copying to ARGB_8888 gives every kept drawing the same pixel format for getPixel
                // and sameAs, as a bitmap of its own.
                found.add(node.drawing.copy(Bitmap.Config.ARGB_8888, false));
            }
        }
        return found;
    }

    private static int count(Bitmap bitmap, int rgb) {
        int n = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                // Compares only the low 24 colour bits and skips pixels with zero alpha:
                // 0xFFFF0000 gives 0xFF0000 with alpha 0xFF and counts, while a fully transparent
                // red does not.
                if ((bitmap.getPixel(x, y) & 0xFFFFFF) == rgb && (bitmap.getPixel(x, y) >>> 24) > 0) {
                    n++;
                }
            }
        }
        return n;
    }

    /** Clicks the button with the given label in the row that shows the given title. */
    private static boolean press(h0_2 screen, String title, String label) throws Exception {
        UiNode node = screen.find(title);
        // Climbs from the title node through its parents until one contains the label, so the
        // button found is the one nearest the title. Returns false when the title is absent or the
        // root is passed without a match.
        while (node != null) {
            UiNode button = node.find(label);
            if (button != null) {
                boolean done = button.click();
                Start.settle(screen);
                return done;
            }
            node = node.parent;
        }
        return false;
    }

    private static h0_2 themesSection(MainActivity activity) throws Exception {
        h0_2 screen = Start.screen(activity);
        // MENU on the home opens the settings list that holds the themes section.
        key(screen, KeyEvent.KEYCODE_MENU);
        assertTrue(screen.click("Temas da tela de sistemas"));
        Start.settle(screen);
        return screen;
    }

    /** Voltar from the section, then Voltar from the settings. */
    private static void leaveSettings(h0_2 screen) throws Exception {
        for (int i = 0; i < 2; i++) {
            assertTrue(screen.click("Voltar"));
            Start.settle(screen);
        }
    }

    private static ThemeCapabilities theme(MainActivity activity, String name) {
        // Linear search of the state's theme list by name; null when no theme has it.
        for (Object each : state(activity).esdeThemes) {
            if (((ThemeCapabilities) each).name.equals(name)) {
                return (ThemeCapabilities) each;
            }
        }
        return null;
    }

    @Test
    public void theThemeListShowsTheBuiltInADownloadedServerThemeAndAPickedZipWithTheirOptions() throws Exception {
        MainActivity activity = signIn();
        h0_2 screen = themesSection(activity);
        // The built-in theme's line sums up its variants and colour schemes; its capabilities also
        // carry two aspect ratios and two font sizes.
        assertNotNull(screen.find("Padrao do app - 2 variantes - 2 esquemas de cor"));
        ThemeCapabilities builtIn = theme(activity, "Carbon ES-DE");
        assertEquals(List.of("16:9", "4:3"), builtIn.aspectRatios);
        assertEquals(List.of("medium", "large"), builtIn.fontSizes);

        // Baixar downloads the server's theme into themes/simples under the storage root, and its
        // capabilities are parsed into one scheme, one size and one ratio.
        assertTrue(press(screen, "Simples", "Baixar"));
        assertTrue(new File(StorageHelper.rootDir(), "themes/simples/theme.xml").isFile());
        assertNotNull(screen.find("Baixado"));
        ThemeCapabilities simple = theme(activity, "Simples");
        assertEquals(List.of("azul"), simple.colorSchemes);
        assertEquals(List.of("small"), simple.fontSizes);
        assertEquals(List.of("16:9"), simple.aspectRatios);

        File zip = new File(activity.getCacheDir(), "meu-tema.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // The entries sit under a single top folder, and theme.xml includes a file that is
            // absent; the import must still succeed.
            out.putNextEntry(new ZipEntry("meu-tema-main/theme.xml"));
            out.write(("<theme><include>./falta.xml</include><view name=\"system\"><image name=\"fundo\"><pos>0 0</pos>"
                    + "<size>1 1</size><color>FF0000</color></image></view></theme>").getBytes());
            out.putNextEntry(new ZipEntry("meu-tema-main/capabilities.xml"));
            out.write(("<themeCapabilities><themeName>Meu Tema</themeName><variant name=\"a\"><label>A</label></variant>"
                    + "<variant name=\"b\"><label>B</label></variant><colorScheme name=\"x\"/><fontSize>medium</fontSize>"
                    + "<aspectRatio>4:3</aspectRatio></themeCapabilities>").getBytes());
        }
        importTheme(activity, screen, zip);
        // An imported theme is put in use at once, with its name shown in capitals, and its two
        // variants are counted on its line.
        assertNotNull(screen.find("TEMA EM USO: MEU TEMA"));
        assertNotNull(screen.find("Baixado - 2 variantes"));
        ThemeCapabilities picked = theme(activity, "Meu Tema");
        assertEquals(List.of("x"), picked.colorSchemes);
        assertEquals(List.of("4:3"), picked.aspectRatios);

        // Removing deletes the theme's folder, and the server theme is offered again as available.
        assertTrue(press(screen, "Simples", "Remover"));
        assertFalse(new File(StorageHelper.rootDir(), "themes/simples").exists());
        assertNotNull(screen.find("Disponivel"));
    }

    /** "Importar tema (.zip)", and the picker hands back the file. */
    private static void importTheme(MainActivity activity, h0_2 screen, File zip) throws Exception {
        assertTrue(screen.click("Importar tema (.zip)"));
        // The picker is not run: the test takes the ACTION_OPEN_DOCUMENT request the activity
        // started and answers it with RESULT_OK and the zip's file Uri.
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        Shadows.shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(zip)));
        Start.settle(screen);
    }

    @Test
    public void aZipWithNoThemeAndADocumentThatCannotBeReadGetTheirOwnMessages() throws Exception {
        MainActivity activity = signIn();
        h0_2 screen = themesSection(activity);
        File zip = new File(activity.getCacheDir(), "sem-tema.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // Only an empty theme.xml entry and no capabilities.xml, so the import reports that
            // the zip holds no theme.
            out.putNextEntry(new ZipEntry("meu-tema/theme.xml"));
        }
        importTheme(activity, screen, zip);
        assertNotNull(screen.find("Esse zip nao tem um tema do ES-DE (faltam theme.xml e capabilities.xml)."));
        // This file is never created, so reading it fails and the generic read error is shown.
        importTheme(activity, screen, new File(activity.getCacheDir(), "apagado.zip"));
        assertNotNull(screen.find("Nao consegui ler esse arquivo."));
    }

    @Test
    public void aThemeWithAMissingIncludeStillDrawsAndLogsItsWarning() throws Exception {
        // The storage root is named after the brand at the first start; the launcher opened again (the licence check asks for the code again) lists the new folder.
        signIn();
        // The folder goes under the root that the first sign-in created, with capabilities.xml
        // naming the theme and theme.xml including a missing file.
        File folder = new File(StorageHelper.rootDir(), "themes/falho");
        folder.mkdirs();
        java.nio.file.Files.writeString(new File(folder, "capabilities.xml").toPath(), "<themeCapabilities><themeName>Falho</themeName></themeCapabilities>");
        java.nio.file.Files.writeString(new File(folder, "theme.xml").toPath(), "<theme><include>./falta.xml</include><view name=\"system\">"
                + "<image name=\"fundo\"><pos>0 0</pos><size>1 1</size><path>./fundo.png</path></image></view></theme>");
        // A 4×4 opaque red PNG becomes the theme's background image, so red pixels in the drawing
        // prove the theme drew despite the bad include.
        Bitmap red = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        red.eraseColor(0xFFFF0000);
        try (FileOutputStream out = new FileOutputStream(new File(folder, "fundo.png"))) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MainActivity activity = signIn();
        h0_2 screen = themesSection(activity);
        assertTrue(press(screen, "Falho", "Usar"));
        leaveSettings(screen);
        assertEquals(Screen.Home, state(activity).screen);
        // Over 1000 red pixels in the first drawing show the image was drawn; the log under
        // CronosEsde must name the missing include.
        assertTrue(count(drawings(screen).get(0), 0xFF0000) > 1000);
        assertTrue(ShadowLog.getLogsForTag("CronosEsde").stream().anyMatch(log -> log.msg.startsWith("include nao encontrado") && log.msg.endsWith("falta.xml")));
    }

    @Test
    public void theWheelPackInstallsAndIsRemovedFromItsCard() throws Exception {
        MainActivity activity = signIn();
        h0_2 screen = themesSection(activity);
        // The wheel pack's card reads as available with its size before the download and again
        // after the removal.
        assertNotNull(screen.find("Disponivel - 1 MB"));
        assertTrue(press(screen, "Aurora Carousel", "Baixar"));
        assertTrue(WheelInstaller.isInstalled(CronosApp.instance));
        assertTrue(press(screen, "Aurora Carousel", "Remover"));
        assertFalse(WheelInstaller.isInstalled(CronosApp.instance));
        assertNotNull(screen.find("Disponivel - 1 MB"));
    }

    @Test
    public void thePaletteChoiceIsWhatTheScreensRead() throws Exception {
        MainActivity activity = signIn();
        h0_2 screen = Start.screen(activity);
        key(screen, KeyEvent.KEYCODE_MENU);
        // Read before the choice, so the test proves that the palette the screens read changed,
        // not only the saved id.
        long before = LauncherTheme.palette().background;
        assertTrue(screen.click("Tema do app"));
        Start.settle(screen);
        assertTrue(screen.click("Onix"));
        Start.settle(screen);
        assertEquals("onix", LauncherTheme.palette().paletteId);
        assertNotEquals(before, LauncherTheme.palette().background);
        assertEquals("onix", CronosApp.instance.prefs.prefs.getString("temaId", null));
    }

    @Test
    public void aVariantChoiceIsSavedAndTheGameListDrawsItsGrid() throws Exception {
        MainActivity activity = signIn();
        h0_2 screen = Start.screen(activity);
        // Enter on the home opens the game list; drawing 1 is kept as the text-list look to
        // compare against after the variant change.
        key(screen, KeyEvent.KEYCODE_ENTER);
        assertEquals(Screen.Jogos, state(activity).screen);
        Bitmap textlist = drawings(screen).get(1);
        back(screen);
        screen = themesSection(activity);
        // Trocar on the Variante row moves to the grid variant, saved under a key that includes
        // the theme's id.
        assertTrue(press(screen, "Variante", "Trocar"));
        assertEquals("grade", CronosApp.instance.prefs.prefs.getString("esde:variante:carbon-es-de", null));
        assertNotNull(screen.find("Grade"));
        leaveSettings(screen);
        key(screen, KeyEvent.KEYCODE_ENTER);
        assertEquals(Screen.Jogos, state(activity).screen);
        // The same list drawn after the switch must differ from the text-list drawing.
        assertFalse(textlist.sameAs(drawings(screen).get(1)));
    }

    @Test
    public void theEsdeHomeDrawsEachSystemMovesAndOpensItsListWhichMovesPlaysFavouritesAndGoesBack() throws Exception {
        MainActivity activity = signIn();
        h0_2 screen = Start.screen(activity);
        List<Bitmap> home = drawings(screen);
        // Pixel (5,5) of the first home drawing must be the theme's background colour; the counts
        // that follow check that orange and light colours appear in the middle and last drawings.
        assertEquals(0x1C222B, home.get(0).getPixel(5, 5) & 0xFFFFFF);
        assertTrue(count(home.get(1), 0xFF6F00) > 1000);
        assertTrue(count(home.get(home.size() - 1), 0xECEFF1) > 20);
        // The rating's stars (the theme's grey unfilled star).
        assertTrue(count(home.get(0), 0x9E9E9E) > 100);
        // pendingSlug tracks the system under the cursor; right must change both it and the drawn
        // home.
        String first = activity.viewModel.pendingSlug;
        key(screen, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertNotEquals(first, activity.viewModel.pendingSlug);
        assertFalse(home.get(0).sameAs(drawings(screen).get(0)));

        key(screen, KeyEvent.KEYCODE_ENTER);
        assertEquals(Screen.Jogos, state(activity).screen);
        // Enter opens the system that was pending.
        assertEquals(activity.viewModel.pendingSlug, state(activity).selectedSlug);
        Bitmap list = drawings(screen).get(1);
        assertTrue(count(list, 0xFF6F00) > 1000);
        // Down and then right each move the selection, so each list drawing must differ from the
        // one before it.
        key(screen, KeyEvent.KEYCODE_DPAD_DOWN);
        Bitmap moved = drawings(screen).get(1);
        assertFalse(list.sameAs(moved));
        key(screen, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertFalse(moved.sameAs(drawings(screen).get(1)));

        // Down went from Corrida Turbo to Castelo Perdido, right to the next letter: Futebol Mania.
        key(screen, KeyEvent.KEYCODE_ENTER);
        // FAVORITAR in the game's popup adds its id to the saved favourites.
        assertTrue(screen.click("FAVORITAR"));
        Start.settle(screen);
        assertTrue(CronosApp.instance.prefs.getFavorites().contains("snes-futebol-mania"));
        // The favourite's badge on the list.
        assertTrue(count(drawings(screen).get(0), 0xE53935) > 30);
        // Registers block counts for the root path with ShadowStatFs before the download is asked
        // for, so StatFs on it reads these sizes.
        ShadowStatFs.registerStats("/", 1000000, 1000000, 1000000);
        // Enter runs the popup's first action, "Baixar e jogar".
        key(screen, KeyEvent.KEYCODE_ENTER);
        Intent download = Shadows.shadowOf(CronosApp.instance).getNextStartedService();
        assertEquals("snes-futebol-mania", download.getStringExtra("gameId"));
        // Robolectric does not run the requested service, so the test builds DownloadService with
        // the captured intent and delivers one start command.
        Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
        // Waits while the id stays queued: each settle sleeps 40 times 50 ms, so 600 rounds allow
        // about 20 minutes.
        for (int i = 0; i < 600 && SessionStore.queuedIds.getValue().contains("snes-futebol-mania"); i++) {
            Start.settle(screen);
        }
        assertTrue(Downloads.downloaded.getValue().contains("snes-futebol-mania"));
        // Jogar, the first action now, asks for the platform's emulator, which is not installed.
        key(screen, KeyEvent.KEYCODE_ENTER);
        // Enter ran Jogar; with no emulator installed, the missing-emulator dialog appears and
        // Agora nao dismisses it.
        assertNotNull(screen.find("Falta instalar o Snes9x EX+"));
        assertTrue(screen.click("Agora nao"));
        Start.settle(screen);
        // Installed, the popup offers Jogar, Desfavoritar and Excluir: the third deletes the game and closes the popup.
        key(screen, KeyEvent.KEYCODE_DPAD_RIGHT);
        key(screen, KeyEvent.KEYCODE_DPAD_RIGHT);
        key(screen, KeyEvent.KEYCODE_ENTER);
        assertFalse(Downloads.downloaded.getValue().contains("snes-futebol-mania"));

        // Back leaves the list.
        back(screen);
        assertEquals(Screen.Home, state(activity).screen);
    }
}
