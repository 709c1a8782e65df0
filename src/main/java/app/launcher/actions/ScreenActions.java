/*
 * Zero-argument callback for screen-level actions on the home view model. Most codes go back one
 * screen, and two codes store a modified copy of the UiState. Code 4 instead returns the list of
 * installed, non-online, RetroArch-backed games ordered using recent play. Callers get Unit from
 * every code except 4.
 */
package app.launcher.actions;

import P1.Unit;

import Q1.CollectionsKt;

import app.core.CoreTargetResolver;
import app.launcher.ui.HomeViewModel;
import app.launcher.ui.UiState;
import app.net.NetplayConfig;
import app.sort.KeySelector;
import app.sort.ListKeySelector;

import online.qualelio.launcher.core.AppTarget;
import online.qualelio.launcher.core.Game;
import online.qualelio.launcher.game.GameLibraryFiles;

import s2.F;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

public final class ScreenActions implements d2.Function0 {
    public final int action;
    public final HomeViewModel viewModel;

    public ScreenActions(HomeViewModel homeViewModel, int i2) {
        this.action = i2;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.a;
        HomeViewModel homeViewModel = this.viewModel;
        switch (this.action) {
            case 0:
                homeViewModel.back();
                break;
            case 1:
                // Code 1 stores a state copy with true in the boolean slot that follows the int 0.
                // Code 2 passes false there, along with different trailing masks.
                F stateFlow = homeViewModel.state;
                stateFlow.j(null, UiState.copy$default((UiState) stateFlow.getValue(), null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, false, 0, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0L, null, false, 0, null, null, null, null, null, -262145, 8191));
                break;
            case 2:
                F stateFlow2 = homeViewModel.state;
                stateFlow2.j(null, UiState.copy$default((UiState) stateFlow2.getValue(), null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, false, 0, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0L, null, false, 0, null, null, null, null, null, -8193, 8191));
                break;
            case 3:
                homeViewModel.back();
                break;
            case 4:
                // A game qualifies only if its id is among the installed ids and its platform is
                // not in NetplayConfig.onlineSystems. The platform is lowercased with Locale.ROOT
                // so the match does not depend on the device locale.
                Set availableIds = GameLibraryFiles.listInstalledGameIds();
                ArrayList playOrder = HomeViewModel.settings().getRecentGames();
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : (Iterable) homeViewModel.games) {
                    Game game = (Game) obj;
                    if (availableIds.contains(game.id) && !NetplayConfig.onlineSystems.contains(game.platform.toLowerCase(Locale.ROOT))) {
                        arrayList2.add(obj);
                    }
                }
                ArrayList arrayList3 = new ArrayList();
                for (Object obj2 : arrayList2) {
                    // Games whose platform resolves to no target, or to a target that is not
                    // RetroArch, are dropped.
                    AppTarget appTarget = HomeViewModel.registry().selectTarget(((Game) obj2).platform);
                    if (appTarget != null) {
                        HomeViewModel.registry();
                        if (CoreTargetResolver.isRetroArchTarget(appTarget)) {
                            arrayList3.add(obj2);
                        }
                    }
                }
                // Builds S1.a_2 from two key selectors, the first keyed on the recent-games list.
                // It is passed with the filtered games to CollectionsKt.r1, whose result is
                // returned instead of Unit.
                S1.a_2 comparator = new S1.a_2(new d2.Function1[]{new ListKeySelector(8, playOrder), new KeySelector(20)});
                return CollectionsKt.r1(arrayList3, comparator);
            case 5:
                homeViewModel.back();
                break;
            case 6:
                homeViewModel.back();
                break;
            default:
                homeViewModel.back();
                break;
        }
        return unit;
    }
}
