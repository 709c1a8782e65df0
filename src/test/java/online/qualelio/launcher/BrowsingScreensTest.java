package online.qualelio.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageInfo;
import android.view.KeyEvent;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import online.qualelio.launcher.game.GameLibraryFiles;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import v0.UiNode;
import w0.h0_2;

/** Search, favourites and recents from the screens, by clicks, typing and keys, in portrait and landscape. */
@RunWith(RobolectricTestRunner.class)
public class BrowsingScreensTest {
    @Rule
    public Start.Api api = new Start.Api();

    /** Starts MainActivity, types the code on the login screen, presses ENTRAR and leaves the setup for later. */
    private static ActivityController<MainActivity> signIn() throws Exception {
        ActivityController<MainActivity> controller = Start.launch();
        h0_2 screen = Start.screen(controller.get());
        Start.settle(screen);
        Start.first(screen.getTree(), "TextField").onTextChange.invoke("DEMO");
        screen.recompose();
        press(screen, "ENTRAR");
        screen.click("Depois");
        Start.settle(screen);
        screen.click("Fazer depois");
        return controller;
    }

    /** Presses each label: the first clickable node whose text or description is the label. */
    private static void press(h0_2 screen, String... labels) throws Exception {
        for (String label : labels) {
            UiNode target = null;
            for (UiNode each : screen.getTree().findAll(label)) {
                if (target == null && (label.equals(each.text) || label.equals(each.contentDescription)) && each.clickTarget() != null) {
                    target = each;
                }
            }
            assertNotNull(label, target);
            target.click();
            Start.settle(screen);
        }
    }

    /** Types into the screen's text field and waits out the search's pause for typing. */
    private static void type(h0_2 screen, String text) throws Exception {
        Start.first(screen.getTree(), "TextField").onTextChange.invoke(text);
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        Start.settle(screen);
    }

    /** The title of the first cover in the home's shelf with the given title. */
    private static String firstCover(h0_2 screen, String shelf) {
        return Start.first(screen.find(shelf).parent.parent, "Image").contentDescription;
    }

    @Test
    public void searchFindsByPartOfTheTitleWithOrWithoutAccentsAndAFavouriteFromTheDetailsStaysOnTheHome() throws Exception {
        h0_2 screen = Start.screen(signIn().get());
        press(screen, "Buscar");
        type(screen, "CASTÉLO");
        assertNotNull(screen.find("Castelo Perdido"));
        assertEquals(null, screen.find("Corrida Turbo"));
        type(screen, "turbo corrida");
        assertNotNull(screen.find("Corrida Turbo"));
        assertEquals(null, screen.find("Castelo Perdido"));
        type(screen, "castelo");
        press(screen, "Castelo Perdido", "Favoritar");
        assertNotNull(screen.find("Favorito"));

        h0_2 next = Start.screen(signIn().get());
        assertEquals("Castelo Perdido", firstCover(next, "FAVORITOS"));
        press(next, "Ver todos");
        assertNotNull(next.find("Castelo Perdido"));
        assertEquals(null, next.find("Corrida Turbo"));
    }

    @Test
    public void aDownloadedGamePlayedFromTheHomeComesFirstUnderTheRecentGames() throws Exception {
        // The first start names the storage folder after the brand; the game is found at the next start.
        signIn();
        File rom = new File(GameLibraryFiles.findGameDir("snes", "snes-futebol-mania"), "jogo.sfc");
        rom.getParentFile().mkdirs();
        Files.write(rom.toPath(), new byte[] {1, 2, 3});
        GameLibraryFiles.writeManifest("snes", "snes-futebol-mania", "Futebol Mania", rom);
        ActivityController<MainActivity> controller = signIn();
        PackageInfo emulator = new PackageInfo();
        emulator.packageName = "com.explusalpha.Snes9xPlus";
        Shadows.shadowOf(controller.get().getPackageManager()).installPackage(emulator);
        h0_2 screen = Start.screen(controller.get());
        assertEquals(null, screen.find("CONTINUAR JOGANDO"));
        press(screen, "JOGAR");
        assertEquals("com.explusalpha.Snes9xPlus", Shadows.shadowOf(controller.get().getApplication()).getNextStartedActivity().getComponent().getPackageName());
        // Back from the emulator.
        controller.pause().resume();
        Start.settle(screen);
        assertEquals("Futebol Mania", firstCover(screen, "CONTINUAR JOGANDO"));
    }

    /** Presses a key on the screen (down and up). */
    private static void key(h0_2 screen, int code) throws Exception {
        assertTrue(screen.sendKey(new KeyEvent(KeyEvent.ACTION_DOWN, code)));
        screen.sendKey(new KeyEvent(KeyEvent.ACTION_UP, code));
        Start.settle(screen);
    }

    @Test
    public void inLandscapeTheFavouriteKeyOnTheThemedGameListMarksTheGameForTheHome() throws Exception {
        RuntimeEnvironment.setQualifiers("+land");
        h0_2 screen = Start.screen(signIn().get());
        // The themed home opens its first system (PlayStation) and Y marks its first game.
        key(screen, KeyEvent.KEYCODE_ENTER);
        key(screen, KeyEvent.KEYCODE_BUTTON_Y);
        RuntimeEnvironment.setQualifiers("+port");
        assertEquals("Nave Estelar", firstCover(Start.screen(signIn().get()), "FAVORITOS"));
    }
}
