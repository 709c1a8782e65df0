/*
 * Single-argument callback for launcher menus and game lists, dispatching on an action code fixed
 * at construction. Code 0 takes a menu item id and does one of these: requests storage permission,
 * resolves an emulator target to install or set up, or starts the install-permission or
 * engine-download flow. Codes 1 and 2 install or open a given AppTarget. The remaining codes
 * launch a Game once file access is granted. Each branch returns Unit.
 */
package app.launcher.actions;

import P1.Unit;

import app.launcher.ui.HomeViewModel;

import online.qualelio.launcher.MainActivity;
import online.qualelio.launcher.core.AppTarget;
import online.qualelio.launcher.core.Game;

public final class MenuHandler implements d2.Function1 {
    public final int action;
    public final HomeViewModel viewModel;
    public final MainActivity activity;

    public MenuHandler(HomeViewModel homeViewModel, MainActivity mainActivity, int i2) {
        this.action = i2;
        this.viewModel = homeViewModel;
        this.activity = mainActivity;
    }

    /**
     * Sets the same fields as the other constructor, with the activity and view model arguments
     * swapped.
     */
    public MenuHandler(MainActivity mainActivity, HomeViewModel homeViewModel, int i2) {
        this.action = i2;
        this.activity = mainActivity;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object g(Object obj) {
        AppTarget appTarget = null;
        Unit unit = Unit.a;
        HomeViewModel homeViewModel = this.viewModel;
        MainActivity mainActivity = this.activity;
        switch (this.action) {
            case 0:
                String id = (String) obj;
                if (id.equals("arquivos")) {
                    MainActivity.requestStoragePermission(mainActivity);
                } else {
                    switch (id) {
                        case "retroarch":
                            appTarget = HomeViewModel.registry().defaultRetroArchTarget();
                            break;
                        case "ps2":
                            appTarget = HomeViewModel.registry().selectTarget("ps2");
                            break;
                        case "instalar":
                            // Sets restoreDone on the view model before asking for install
                            // permission, and returns without going through the target lookup.
                            homeViewModel.restoreDone = true;
                            homeViewModel.requestInstallPermission(mainActivity);
                            return unit;
                        case "motores":
                            homeViewModel.downloadEngines(mainActivity);
                            return unit;
                        // Unknown ids leave appTarget null, so nothing more is done for them.
                        default:
                            break;
                    }
                    // A target with no installed package goes to installEmulator. Otherwise the
                    // emulator is already present and setupEmulator configures it.
                    if (appTarget != null) {
                        if (HomeViewModel.registry().findInstalledPackage(appTarget) == null) {
                            homeViewModel.installEmulator(mainActivity, appTarget);
                        } else {
                            homeViewModel.setupEmulator(mainActivity, appTarget);
                        }
                    }
                }
                return unit;
            case 1:
                AppTarget installTarget = (AppTarget) obj;
                homeViewModel.installEmulator(mainActivity, installTarget);
                return unit;
            case 2:
                AppTarget openTarget = (AppTarget) obj;
                homeViewModel.openEmulator(mainActivity, openTarget);
                return unit;
            case 3:
                Game game = (Game) obj;
                int i3 = MainActivity.companionState;
                // Without file access, the game is parked in pendingGame and storage permission is
                // requested instead of playing. With access, play starts with no pending online
                // request.
                if (!mainActivity.hasFileAccess()) {
                    mainActivity.pendingGame = game;
                    MainActivity.requestStoragePermission(mainActivity);
                } else {
                    HomeViewModel.Companion gameFormat = HomeViewModel.Companion;
                    homeViewModel.play(mainActivity, game, null);
                }
                return unit;
            // Any code above 3 behaves the same as code 3.
            default:
                Game game2 = (Game) obj;
                int i4 = MainActivity.companionState;
                if (!mainActivity.hasFileAccess()) {
                    mainActivity.pendingGame = game2;
                    MainActivity.requestStoragePermission(mainActivity);
                } else {
                    HomeViewModel.Companion gameFormat2 = HomeViewModel.Companion;
                    homeViewModel.play(mainActivity, game2, null);
                }
                return unit;
        }
    }
}
