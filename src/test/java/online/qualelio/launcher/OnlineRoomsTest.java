package online.qualelio.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import apiserver.ApiServer;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import netplayrelay.Relay;

import online.qualelio.launcher.core.Game;
import online.qualelio.launcher.core.LauncherPrefs;
import online.qualelio.launcher.game.GameLibraryFiles;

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

import v0.UiNode;
import w0.h0_2;

/** The online rooms section from MainActivity against the API and relay stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class OnlineRoomsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ApiServer server;
    private Relay relay;

    @Before
    public void start() throws Exception {
        relay = Relay.start(0);
        Path data = folder.newFolder("dados").toPath();
        Path from = new File("stubs/apiserver/dados").toPath();
        try (var files = Files.walk(from)) {
            for (Path each : (Iterable<Path>) files::iterator) {
                Path to = data.resolve(from.relativize(each).toString());
                if (Files.isDirectory(each)) Files.createDirectories(to);
                else Files.copy(each, to);
            }
        }
        Files.writeString(data.resolve("relay-port.txt"), String.valueOf(relay.port()));
        server = ApiServer.start(data.toFile(), 0);
        LauncherPrefs.cachedApiBase = server.url();
        ShadowEnvironment.addExternalDir("armazenamento");
    }

    @After
    public void stop() throws Exception {
        server.stop();
        relay.stop();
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

    @Test
    public void explore() throws Exception {
        MainActivity activity = signIn();
        h0_2 screen = Start.screen(activity);
        screen.click("Fazer depois");
        assertTrue(screen.click("Configuracoes"));
        Start.settle(screen);
        assertTrue(screen.click("Jogar online"));
        Start.settle(screen);
        System.out.println(screen.dump());
    }
}
