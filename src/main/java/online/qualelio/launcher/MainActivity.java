/*
 * Hosts the launcher's composed screen and relays system callbacks to the HomeViewModel in
 * viewModel. The constructor registers activity-result launchers on the inherited registry while
 * the lifecycle is below STARTED. onResume, onActivityResult and onRequestPermissionsResult act on
 * hand-off values left on viewModel, NetplayManager or pendingGame (pending package, APK file,
 * install target, URL, session code, game), clearing each before acting so a later callback does
 * not repeat it. UI changes are written as UiState copies into viewModel.state, and storage access
 * decides when a waiting game may start.
 */
package online.qualelio.launcher;

import F2.a_2;

import H1.g_2;

import P1.z_2;

import Q1.B_2;

import U.h_2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.lifecycle.I_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;

import b.l_2;
import b.n_2;

import app.launcher.ui.HomeViewModel;
import app.launcher.ui.UiState;

import app.launcher.actions.AppProvider;

import app.net.NetplayManager;
import app.net.RoomSession;
import app.net.RelayHost;

import app.activityresult.b_2;
import app.activityresult.d_2;
import app.activityresult.e_2;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import l2.j_2;

import m2.w_2;

import app.ui.online.c_2;

import online.qualelio.launcher.core.AppTarget;
import online.qualelio.launcher.core.Game;
import online.qualelio.launcher.core.LauncherApi;
import online.qualelio.launcher.core.LauncherPrefs;

import p2.A_2;

import q.Q_2;

import s2.F;

import w0.h0_2;

public final class MainActivity extends n_2 {

    public static int companionState;

    /**
     * Every use below checks it for null first, so callbacks that arrive while it is null skip all
     * view-model work.
     */
    public HomeViewModel viewModel;

    /**
     * A game held back until file access is granted; onResume and onRequestPermissionsResult start
     * it once hasFileAccess is true, clearing it first.
     */
    public Game pendingGame;

    public final g_2 launcher;

    /** The document picker of "Importar tema (.zip)" (ActionRunner); the chosen zip goes to ThemeImporter. */
    public final g_2 themeZipPicker;

    /**
     * Registration has to happen here, while the lifecycle is still below STARTED; the check below
     * throws IllegalStateException otherwise.
     */
    public MainActivity() {
        final a_2 contract = new a_2(25);
        final h_2 callback = new h_2(this);
        final l_2 registry = this.j;
        // The counter advances on every registration, so each launcher gets its own key.
        final String key = "activity_rq#" + this.h.getAndIncrement();
        final v_2 lifecycle = this.a;

        if (lifecycle.g.compareTo(o_2.STARTED) >= 0) {
            throw new IllegalStateException("LifecycleOwner " + this + " is attempting to register while current state is "
                    + lifecycle.g + ". LifecycleOwners must call register before they are STARTED.");
        }

        // Reserve a request code for this key that no other key uses yet
        final LinkedHashMap keyToCode = registry.b;
        // Skipped when the key already has a code, which keeps codes and keys one-to-one.
        if ((Integer) keyToCode.get(key) == null) {
            // Takes the first number from the sequence that codeToKey does not hold yet; if the
            // sequence runs out first, NoSuchElementException is thrown.
            final Iterator iterator = ((l2.a_2) l2.h_2.Y(new b2.h_2(e_2.b, new j_2(1, 1)))).iterator();
            Number number;
            Map codeToKey;
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                }
                number = (Number) iterator.next();
                codeToKey = registry.a;
            } while (codeToKey.containsKey(number.intValue()));
            // Both maps are written, so the code can be found from the key and the key from the
            // code.
            final int code = number.intValue();
            codeToKey.put(code, key);
            keyToCode.put(key, code);
        }

        final LinkedHashMap containers = registry.c;
        // An existing container for the key is reused so observers already on it stay; otherwise a
        // new one is bound to this lifecycle.
        d_2 container = (d_2) containers.get(key);
        if (container == null) {
            container = new d_2(lifecycle);
        }
        final b_2 observer = new b_2(registry, key, callback, contract);
        container.a.a(observer);
        container.b.add(observer);
        containers.put(key, container);

        // launcher carries the same registry, key and contract, which ties its launches to the
        // callback registered above.
        this.launcher = new g_2(registry, key, contract);
        // OpenDocument passes null when the user cancels; that case and a null viewModel are
        // ignored.
        this.themeZipPicker = register(new ActivityResultContracts.OpenDocument(), uri -> {
            if (uri != null && viewModel != null) {
                viewModel.importTheme(this, (Uri) uri);
            }
        });
    }

    /** Registers one more result launcher on this activity's registry, as the constructor does for launcher. */
    private g_2 register(ActivityResultContract contract, ActivityResultCallback callback) {
        final l_2 registry = this.j;
        final String key = "activity_rq#" + this.h.getAndIncrement();
        // Because + binds tighter than &, this is (0x10000 + hash) masked to a non-negative int; a
        // hash of -1 gives 65535, and 0x7fffffff overflows and also lands on 65535, so the loop
        // steps up to the next free code.
        int code = 0x10000 + key.hashCode() & 0x7fffffff;
        while (registry.a.containsKey(code)) {
            code++;
        }
        registry.a.put(code, key);
        registry.b.put(key, code);
        // Always a new container here, whereas the constructor reuses one already stored under the
        // key.
        final d_2 container = new d_2(this.a);
        final b_2 observer = new b_2(registry, key, callback, contract);
        container.a.a(observer);
        container.b.add(observer);
        registry.c.put(key, container);
        return new g_2(registry, key, contract);
    }

    /**
     * From API 30 only all-files access counts; on earlier versions a result of 0 from c_2.A for
     * WRITE_EXTERNAL_STORAGE counts as access.
     */
    public final boolean hasFileAccess() {
        if (Build.VERSION.SDK_INT >= 30) {
            return Environment.isExternalStorageManager();
        }
        return c_2.A((Context) this, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 4310 is handled; every result still reaches the superclass first.
        if (requestCode == 4310) {
            final HomeViewModel vm = viewModel;

            if (vm != null) {
                // A null data intent or a missing "aviso" extra falls back to the fixed text
                // passed into the state copy below.
                final String aviso = (data != null) ? data.getStringExtra("aviso") : null;

                final String pkg = vm.pendingPackage;
                if (pkg != null) {
                    // pendingPackage is cleared before the job starts, so a repeated result with
                    // the same code does nothing more.
                    vm.pendingPackage = null;

                    A_2.s(I_2.i(vm), null, null, new d3.j_2(vm, pkg, null), 3);

                    final F _uiState = vm.state;
                    _uiState.j(null,
                            UiState.copy((UiState) _uiState.getValue(), null, false, null, null, false, null, null, null, null, null, null,
                            null, null, null, false, null, false, 0, false, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, false, 0L, null, false, 0, null,
                            (aviso != null) ? aviso : "Voce saiu da tela compartilhada.", null, null, null,
                            -1, 7679));
                }
            }
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The window is configured before any content is set.
        this.configureWindow();

        final S.a_2 appLauncher = new S.a_2(573784437, new app.launcher.actions.RoomDialogContent(1, this), true);

        final ViewGroup.LayoutParams layoutParams = c.d_2.a;

        final Window window = this.getWindow();
        final View decorView = window.getDecorView();

        final View root = decorView.findViewById(android.R.id.content);

        final ViewGroup rootGroup = (ViewGroup) root;

        final View child = rootGroup.getChildAt(0);

        // A h0_2 view already first in the content root is reused by setting its content; only
        // when none is there is a new one created and attached.
        final h0_2 existing = (child instanceof h0_2) ? (h0_2) child : null;

        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(appLauncher);
        } else {
            final h0_2 composeView = new h0_2(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(appLauncher);

            final View dv = getWindow().getDecorView();

            // Each owner tag is set only when absent, so existing owners are not overwritten, and
            // all are in place before setContentView so the new view can find them once attached.
            if (I_2.e(dv) == null) {
                I_2.k(dv, this);
            }

            if (I_2.f(dv) == null) {
                dv.setTag(R.id.view_tree_view_model_store_owner, this);
            }

            if (Q_2.i(dv) == null) {
                final int KEY_SAVED_STATE_REGISTRY_OWNER = R.id.view_tree_saved_state_registry_owner;
                dv.setTag(KEY_SAVED_STATE_REGISTRY_OWNER, this);
            }

            this.setContentView(composeView, c.d_2.a);
        }
    }

    /**
     * Runs for any request code: the permission flag is refreshed, and a waiting game starts only
     * if access is now present; otherwise pendingGame stays set for a later onResume.
     */
    @Override
    public final void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        HomeViewModel vm = this.viewModel;

        if (vm != null) {
            vm.setNeedsStoragePermission(!hasFileAccess());
        }

        final Game game = this.pendingGame;

        if (game != null) {
            if (hasFileAccess()) {
                // Cleared before play so a later onResume cannot start the same game again.
                this.pendingGame = null;

                final HomeViewModel vmm = this.viewModel;
                if (vmm != null) {
                    vmm.play((Context) this, game, null);
                }
            }
        }
    }

    /**
     * Works through the view model in a fixed order: install state, the pending APK and install
     * target, the opened-emulator set, a refresh counter and background job, the netplay session,
     * and finally storage access and any waiting game.
     */
    @Override
    public final void onResume() {
        super.onResume();

        HomeViewModel vm = this.viewModel;
        final Context ctx = (Context) this;

        if (vm != null) {
            final boolean canInstall = AppProvider.getApp().getPackageManager().canRequestPackageInstalls();

            F _uiState = vm.state;

            // restoreDone is reset before the state update, so the update runs once per restore.
            if (canInstall && vm.restoreDone) {
                vm.restoreDone = false;

                // Retries, rereading the state and rebuilding next from it each pass, until
                // _uiState.h(value, next) returns true.
                while (true) {
                    Object value = _uiState.getValue();

                    final UiState prev = (UiState) value;
                    final UiState next = UiState.copy(prev, null, false, null, null, false, null, null, null, null, null, null, null, null,
                            null, false, null, false, 0, false, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, false, 0L, null, false, 0, null, null, null, null, null,
                            -8193, 8191);

                    if (_uiState.h(value, next)) {
                        break;
                    }
                }
            }
            final String msg = ((UiState) _uiState.getValue()).message;
            // Null messages are skipped before w_2.m0 checks the text against the
            // install-confirmation wording.
            if (msg != null && w_2.m0(msg, "Confirme a instalacao", false)) {

                while (true) {
                    Object value = _uiState.getValue();
                    UiState _cur = (UiState) value;
                    UiState _copy = UiState.copy(_cur, null, false, null, null, false, null, null, null, null, null, null, null, null,
                            null, false, null, false, 0, false, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, false, 0L, null, false, 0, null, null, null, null, null,
                            -8193, 8191);

                    if (_uiState.h(value, _copy)) {
                        break;
                    }
                }
            }
            final PackageManager pm = AppProvider.getApp().getPackageManager();

            // tempFile and pendingInstallTarget stay set while installs are not allowed, so a
            // later resume tries them again.
            if (pm.canRequestPackageInstalls()) {
                final File apk = vm.tempFile;

                if (apk != null) {
                    // Cleared even when the file no longer exists, so a stale path is dropped
                    // instead of retried.
                    vm.tempFile = null;
                    if (apk.exists()) {
                        final Context app = AppProvider.getApp();
                        // The URI comes from the FileProvider whose authority is the package name
                        // plus ".fileprovider", and the intent opens it as an APK through the
                        // application context.
                        final Uri uri = FileProvider.getUriForFile(app, app.getPackageName() + ".fileprovider", apk);
                        final Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setDataAndType(uri, "application/vnd.android.package-archive");
                        intent.addFlags(268435457);
                        app.startActivity(intent);
                    }
                }

                final AppTarget pendingTarget = vm.pendingInstallTarget;

                if (pendingTarget != null) {
                    vm.pendingInstallTarget = null;

                    final Context app = AppProvider.getApp();

                    vm.installEmulator(app, pendingTarget);
                }
            }
            // pendingUrl is used once: it is cleared, then combined through B_2.P with the stored
            // "emuladoresAbertos" set, which falls back to Q1.w_2.a when the key is absent, and
            // saved with apply.
            String pkgForScan = vm.pendingUrl;
            if (pkgForScan != null) {
                vm.pendingUrl = null;

                final LauncherPrefs prefs = HomeViewModel.settings();
                final String key = "emuladoresAbertos";

                final SharedPreferences sp = prefs.prefs;

                final Set defaultEmptySet = Q1.w_2.a;

                final Set<String> currentSet = sp.getStringSet(key, defaultEmptySet);

                final Set<String> updated = B_2.P(currentSet, pkgForScan);

                prefs.prefs.edit().putStringSet(key, updated).apply();

                _uiState.j(null,
                        UiState.copy((UiState) _uiState.getValue(), null, false, null, null, false, null, null, null, null, null, null,
                        null, null, "Emulador configurado. Agora e so abrir o jogo.", false, null, false, 0, false,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, 0L, null, false, 0, null, null, null, null, null, -8193, 8191));
            }
            // Each resume with a view model raises setupRefresh by one, so 4 becomes 5, using the
            // same retry loop as above.
            for (;;) {
                Object value = _uiState.getValue();

                UiState cur = (UiState) value;

                UiState next = UiState.copy(cur, null, false, null, null, false, null, null, null, null, null, null, null, null, null,
                        false, null, false, 0, false, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, false, 0L, null, false, cur.setupRefresh + 1, null, null, null, null, null, -1,
                        8063);

                if (_uiState.h(value, next)) {
                    break;
                }
            }
            q1.a_2 scope = I_2.i(vm);

            A_2.s(
                scope,
                w2.d_2.c,
                null,
                new d3.i_2(vm, null),
                2);
        }

        final HomeViewModel vmm = viewModel;

        if (vmm != null) {
            Context appCtx = ctx.getApplicationContext();

            LauncherApi api = HomeViewModel.api();

            // A session whose host is CONVIDADO is stopped when the activity comes back to the
            // front.
            RoomSession session = NetplayManager.session;
            RelayHost host = null;
            if (session != null) {
                host = session.host;
            }
            RelayHost CONVIDADO = RelayHost.CONVIDADO;

            if (host == CONVIDADO) {
                NetplayManager.stopSession(api, appCtx);
            }
            // sessionCode is read and cleared before use, so a code is written into the state only
            // once.
            String codePending = NetplayManager.sessionCode;
            NetplayManager.sessionCode = null;
            if (codePending != null) {
                F _uiState = vmm.state;

                _uiState.j(null,
                        UiState.copy((UiState) _uiState.getValue(), null, false, null, null, false, null, null, null, null, null, null,
                        null, null, null, false, null, false, 0, false, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, false, 0L, null, false, 0, null, codePending, null, null,
                        null, -1, 7679));
            }
        }

        // Repeats the storage check and waiting-game start from onRequestPermissionsResult,
        // because from API 30 access is granted on a settings screen that returns here through
        // onResume rather than through a permission result.
        HomeViewModel vmmm = this.viewModel;
        if (vmmm != null) {
            vmmm.setNeedsStoragePermission(!hasFileAccess());
        }

        Game game = this.pendingGame;
        if (game != null) {
            if (hasFileAccess()) {
                this.pendingGame = null;
                HomeViewModel vm2 = this.viewModel;

                if (vm2 != null) {
                    vm2.play((Context) this, game, null);
                }
            }
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        if (hasFocus) {
            this.configureWindow();
        }
    }

    /**
     * Both controller classes get the same window and an A1.j_2 around the decor view; only which
     * class is used depends on the API level.
     */
    public final void configureWindow() {
        h3.a_2.T(this.getWindow(), false);

        Window window = this.getWindow();

        View decorView = getWindow().getDecorView();

        A1.j_2 j2 = new A1.j_2(decorView);

        final c_2 controller;

        if (Build.VERSION.SDK_INT >= 30) {
            controller = new f1.o_2(window, j2);
        } else {
            controller = new f1.n_2(window, j2);
        }

        controller.N();
        controller.X();
    }

    /**
     * Static and given the activity explicitly. From API 30 it opens this app's all-files-access
     * settings screen, falls back to the general screen if starting that throws, and shows a
     * message if both fail; below 30 it asks for WRITE_EXTERNAL_STORAGE with request code 1, whose
     * answer reaches onRequestPermissionsResult.
     */
    public static final void requestStoragePermission(final MainActivity self) {
        z_2 unit = z_2.a;

        if (Build.VERSION.SDK_INT >= 30) {
            Intent o = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION",
                    Uri.parse("package:" + self.getPackageName()));
            Object opened;

            try {
                self.startActivity(o);
                opened = unit;
            } catch (Throwable e1) {
                opened = O2.d_2.C(e1);
            }

            // opened holds unit when startActivity returned, so a non-null P1.l_2.a result marks a
            // failed start.
            Object error = P1.l_2.a(opened);

            if (error != null) {
                Object err2;

                // try 2
                try {
                    self.startActivity(new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"));
                    err2 = unit;
                } catch (Throwable t2) {
                    err2 = O2.d_2.C(t2);
                }

                if (P1.l_2.a(err2) != null) {
                    final HomeViewModel vm = self.viewModel;
                    if (vm != null) {
                        vm.showMessage("Nao achei a tela de permissao neste aparelho. Abra Ajustes > Apps > Retro Launcher > Permissoes e libere o acesso a arquivos.");
                    }
                }
            }
        } else {
            self.requestPermissions(new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
        }
    }
}
