/*
 * On startup it publishes itself in instance, creates the preferences, the API client, the target
 * resolver and the downloader, settles the resolver's config and creates the downloads
 * notification channel. The config comes from android-config.json in the APK assets and in the
 * files directory; any Throwable while reading or decoding is caught, and P1.k_2 results count as
 * absent. b, from e_2, assembles a k_2 through a q_2 builder seeded with this context.
 */
package online.qualelio.launcher;

import kotlin.jvm.internal.Intrinsics;
import E0.q_2;

import H3.g_2;

import I1.c_2;

import L1.i_2;

import K1.a_2;

import app.launcher.actions.AppProvider;

import app.core.CoreTargetResolver;

import app.download.GameDownloader2;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import online.qualelio.launcher.core.AndroidConfig;
import online.qualelio.launcher.core.LauncherApi;
import online.qualelio.launcher.core.LauncherPrefs;

import x1.b_2;
import x1.e_2;
import x1.k_2;

import z1.t_2;

public final class CronosApp extends Application implements e_2 {

    public static final AppProvider Companion = new AppProvider();

    /**
     * Static and assigned first in onCreate, so it stays null until the application is created.
     */
    public static CronosApp instance;
    public LauncherPrefs prefs;
    public LauncherApi api;
    public CoreTargetResolver registry;
    public GameDownloader2 launcher;

    @Override
    public final k_2 b() {
        final q_2 ib = new q_2(this);

        // Only mappers gets an entry, a t_2; the other four lists stay empty, and all five pass
        // through a.a_2.p0.
        final ArrayList factories = new ArrayList<>();
        final ArrayList fetchers = new ArrayList<>();
        final ArrayList decoders = new ArrayList<>();
        final ArrayList interceptors = new ArrayList<>();

        final ArrayList mappers = new ArrayList<>();
        mappers.add(new t_2());

        final List factoryList = a.a_2.p0(factories);
        final List fetcherList = a.a_2.p0(fetchers);
        final List decoderList = a.a_2.p0(decoders);
        final List interceptorList = a.a_2.p0(interceptors);
        final List mapperList = a.a_2.p0(mappers);

        ib.e = new b_2(
        factoryList,
        fetcherList,
        decoderList,
        interceptorList,
        mapperList);

        ib.d = g_2.v0(new A2.e_2(2, this));

        // The cast needs ib.a to already hold an i_2; the rebuilt one keeps fields a, b, d and e
        // and sets the third to false.
        final i_2 options = (i_2) ib.a;
        ib.a = new i_2(options.a, options.b, false, options.d, options.e);

           // mc fills only the fifth argument of the rebuilt c_2; the other fourteen are copied
           // from the old one, so ib.c must be read before it is replaced.
           a_2 mc = new a_2(100);

                      final c_2 it = ((c_2) ib.c);

                        ib.c = new c_2(
                        it.a,
                        it.b,
                        it.c,
                        it.d,
                        mc,
                        it.f,
                        it.g,
                        it.h,
                        it.i,
                        it.j,
                        it.k,
                        it.l,
                        it.m,
                        it.n,
                        it.o
                        );

        return ib.h();
    }

    public final LauncherPrefs getPrefs() {
        LauncherPrefs prefs0 = this.prefs;

        // Throws UninitializedPropertyAccessException until onCreate assigns prefs; the throw null
        // after it is never reached.
        if (prefs0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        return prefs0;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        instance = this;

        // Order matters: api is built from getPrefs, so prefs must be set first, and launcher then
        // takes that api.
        this.prefs = new LauncherPrefs(this);

        final LauncherPrefs prefs = this.getPrefs();
        final LauncherApi api = new LauncherApi(prefs);

        this.api = api;
        this.registry = new CoreTargetResolver(this);
        this.registry.preferences = (kotlin.jvm.functions.Function1) new A1.b_2(4, this);
        this.launcher = new GameDownloader2(api);

        final CoreTargetResolver resolver = this.registry;

        // Config bundled in the APK assets
        Object assetText;
        // Opening or reading the asset, including a missing one, can throw; the outer catch turns
        // any Throwable into a value through O2.d_2.C, and a read error goes to g2.a_2.z first.
        try {
            final BufferedReader reader = new BufferedReader(
                    new InputStreamReader(resolver.app.getAssets().open("android-config.json"), m2.a_2.a), 8192);
            try {
                assetText = n0.c_2.S(reader);
            } catch (Throwable readError) {
                g2.a_2.z(reader, readError);
                throw readError;
            }
            g2.a_2.z(reader, null);
        } catch (Throwable t) {
            assetText = O2.d_2.C(t);
        }
        // A P1.k_2 value maps to null, so an unreadable asset acts the same as no asset.
        final String assetJson = (String) (assetText instanceof P1.k_2 ? null : assetText);

        AndroidConfig bundledConfig;
        if (assetJson != null) {
            Object decoded;
            try {
                decoded = (AndroidConfig) api.decode(assetJson, AndroidConfig.Companion.serializer());
            } catch (Throwable t) {
                decoded = O2.d_2.C(t);
            }
            bundledConfig = (AndroidConfig) (decoded instanceof P1.k_2 ? null : decoded);
        } else {
            bundledConfig = null;
        }

        // Config previously saved in the app's files directory
        final File file = new File(resolver.app.getFilesDir(), "android-config.json");
        Object fileText;
        try {
            // A missing file gives null text without an exception, which leaves savedConfig null.
            if (file.exists()) {
                fileText = b2.j_2.c0(file);
            } else {
                fileText = null;
            }
        } catch (Throwable t) {
            fileText = O2.d_2.C(t);
        }
        final String fileJson = (String) (fileText instanceof P1.k_2 ? null : fileText);

        AndroidConfig savedConfig = null;
        if (fileJson != null) {
            Object decoded;
            try {
                decoded = (AndroidConfig) api.decode(fileJson, AndroidConfig.Companion.serializer());
            } catch (Throwable t) {
                decoded = O2.d_2.C(t);
            }
            savedConfig = (AndroidConfig) (decoded instanceof P1.k_2 ? null : decoded);
        }

        // The saved config wins only when it is newer than the bundled one
        if (bundledConfig == null) {
            // For example, bundled version 3 with saved version 5 picks saved; equal versions keep
            // bundled; if neither decoded, resolver.config keeps its own value.
            if (savedConfig == null) {
                bundledConfig = resolver.config;
            } else {
                bundledConfig = savedConfig;
            }
        } else if (savedConfig != null && savedConfig.version > bundledConfig.version) {
            bundledConfig = savedConfig;
        }
        resolver.config = bundledConfig;

        // Runs on every start; creating a channel whose id already exists does not add a second
        // channel.
        final NotificationChannel channel = new NotificationChannel("downloads", getString(2131558470), 1);
        channel.setDescription(getString(2131558469));
        channel.setShowBadge(false);
        getSystemService(NotificationManager.class).createNotificationChannel(channel);
    }
}
