/*
 * Bundles home-screen button actions into one zero-argument callback. The constructor fixes an
 * action code, and a() switches on it to call the matching HomeViewModel operation with the stored
 * MainActivity. Most branches forward straight to the view model. Code 4 opens the theme zip
 * picker and shows a message if that fails, and code 5 resumes a pending online request by looking
 * up its game. Every branch returns Unit.
 */
package app.launcher.actions;

import kotlin.jvm.internal.Intrinsics;
import P1.Result;
import P1.Unit;

import app.api.StorageHelper;
import app.launcher.ui.HomeViewModel;
import app.launcher.ui.OnlinePendente;
import app.launcher.ui.UiState;


import java.util.Iterator;

import online.qualelio.launcher.MainActivity;
import online.qualelio.launcher.core.Game;

import s2.F;

public final class ActionRunner implements d2.Function0 {
    public final int action;
    public final HomeViewModel viewModel;
    public final MainActivity activity;

    public ActionRunner(HomeViewModel homeViewModel, MainActivity mainActivity, int i2) {
        this.action = i2;
        this.viewModel = homeViewModel;
        this.activity = mainActivity;
    }

    /**
     * Used for the theme picker: the scope argument is not stored, and the action is always 4.
     */
    public ActionRunner(m.k_2 scope, MainActivity mainActivity, HomeViewModel homeViewModel) {
        this.action = 4;
        this.activity = mainActivity;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object a() {
        HomeViewModel homeViewModel = this.viewModel;
        MainActivity mainActivity = this.activity;
        switch (this.action) {
            // Codes 0 and 1 differ only in the flag passed to confirmDownloadWarning: false for 0
            // and true for 1.
            case 0:
                homeViewModel.confirmDownloadWarning(mainActivity, false);
                return Unit.a;
            case 1:
                homeViewModel.confirmDownloadWarning(mainActivity, true);
                return Unit.a;
            case 2:
                // The menu is closed before finishAffinity ends the activity's task.
                homeViewModel.closeMenu();
                mainActivity.finishAffinity();
                return Unit.a;
            case 3:
                homeViewModel.installUpdate(mainActivity);
                return Unit.a;
            case 4:
                Object obj;
                try {
                    // Any throwable from launching the picker, for example when no app handles
                    // these zip MIME types, is captured into a result value by O2.d_2.C instead of
                    // propagating. A non-null Result.a marks that failure and shows the
                    // manual-copy instructions.
                    mainActivity.themeZipPicker.x(new String[]{"application/zip", "application/x-zip-compressed", "application/octet-stream"});
                    obj = Unit.a;
                } catch (Throwable th) {
                    obj = O2.d_2.C(th);
                }
                if (Result.a(obj) != null) {
                    homeViewModel.showMessage("Este aparelho nao tem seletor de arquivos. Copie o .zip do tema pra pasta " + StorageHelper.getBaseFolder().getName() + "/themes e abra as Configuracoes de novo.");
                }
                return Unit.a;
            case 5:
                F stateFlow = homeViewModel.state;
                // Nothing happens when no online request is pending or when its gameId matches no
                // loaded game. The first game with an equal id is used.
                OnlinePendente themePalette = ((UiState) stateFlow.getValue()).pendingOnline;
                if (themePalette != null) {
                    Iterator it = ((Iterable) homeViewModel.games).iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        if (Intrinsics.areEqual(((Game) found).id, themePalette.gameId)) {
                            break;
                        }
                    }
                    Game game = (Game) found;
                    if (game != null) {
                        // The state is replaced with a defaults copy before play is called with
                        // the request's pedido.
                        stateFlow.j(null, UiState.copy$default((UiState) stateFlow.getValue(), null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, false, 0, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0L, null, false, 0, null, null, null, null, null, -1, 5631));
                        homeViewModel.play(mainActivity, game, themePalette.pedido);
                    }
                }
                return Unit.a;
            case 6:
                homeViewModel.installUpdate(mainActivity);
                return Unit.a;
            // Any code outside 0–6 downloads the engines.
            default:
                homeViewModel.downloadEngines(mainActivity);
                return Unit.a;
        }
    }
}
