package online.qualelio.launcher;

import android.view.ViewGroup;

import apiserver.ApiServer;

import java.io.File;

import online.qualelio.launcher.core.LauncherPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import v0.UiNode;

import w0.h0_2;

/**
 * Starts the program under Robolectric (CronosApp, then MainActivity) with the API stand-in on the
 * sample data of stubs/apiserver/dados, and prints the screen as the node tree. Then it types the
 * access code given by -Dcodigo (DEMO by default) and presses "ENTRAR", and prints the screen again.
 * Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        ApiServer server = ApiServer.start(new File("stubs/apiserver/dados"), 0);
        try {
            LauncherPrefs.cachedApiBase = server.url();
            ShadowEnvironment.addExternalDir("armazenamento");
            System.out.println("API stand-in: " + server.url());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            h0_2 screen = screen(activity);
            settle(screen);
            System.out.println(screen.dump());
            UiNode field = first(screen.getTree(), "TextField");
            if (field != null && field.onTextChange != null) {
                field.onTextChange.invoke(System.getProperty("codigo", "DEMO"));
                screen.recompose();
                System.out.println("-- Entrar: " + screen.click("ENTRAR"));
                settle(screen);
                System.out.println(screen.dump());
            }
        } finally {
            server.stop();
        }
    }

    /** Starts the API stand-in on a data folder and points the app at it; the device gets a storage volume. */
    static ApiServer api(File data) {
        ApiServer server = ApiServer.start(data, 0);
        LauncherPrefs.cachedApiBase = server.url();
        ShadowEnvironment.addExternalDir("armazenamento");
        return server;
    }

    /**
     * The API stand-in on the sample data around each test; after the test, the activities it
     * started are destroyed and the stand-in stops.
     */
    public static final class Api extends org.junit.rules.ExternalResource {
        ApiServer server;

        @Override
        protected void before() {
            server = api(new File("stubs/apiserver/dados"));
        }

        @Override
        protected void after() {
            finishAll();
            server.stop();
        }
    }

    /** A copy of the sample data, for a test that changes it. */
    static File sampleData(org.junit.rules.TemporaryFolder folder) throws java.io.IOException {
        File data = folder.newFolder("dados");
        org.apache.commons.io.FileUtils.copyDirectory(new File("stubs/apiserver/dados"), data);
        return data;
    }

    private static final java.util.List<ActivityController<MainActivity>> started = new java.util.ArrayList<>();

    /** Starts MainActivity as the launcher icon does. */
    static ActivityController<MainActivity> launch() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(controller);
        return controller;
    }

    /** Starts MainActivity, types the access code DEMO on the login screen and presses ENTRAR. */
    static MainActivity signIn() throws Exception {
        MainActivity activity = launch().get();
        h0_2 screen = screen(activity);
        settle(screen);
        first(screen.getTree(), "TextField").onTextChange.invoke("DEMO");
        screen.recompose();
        org.junit.Assert.assertTrue(screen.click("ENTRAR"));
        settle(screen);
        return activity;
    }

    /**
     * Destroys the activities the test started, as Android does when the task ends: their
     * compositions stop observing the snapshot state, which outlives a test.
     */
    static void finishAll() {
        for (ActivityController<MainActivity> controller : started) {
            controller.pause().stop().destroy();
        }
        started.clear();
    }

    static h0_2 screen(MainActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (h0_2) content.getChildAt(0);
    }

    /** Lets the coroutines on the main looper and on the IO threads run, then recomposes. */
    static void settle(h0_2 screen) throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        screen.recompose();
    }

    static UiNode first(UiNode node, String kind) {
        if (kind.equals(node.kind)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = first(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
