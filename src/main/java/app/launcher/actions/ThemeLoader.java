/*
 * Coroutine body that loads the home screen's persisted state. Invoking it through f builds a
 * fresh copy via k and runs m once. m copies the favorites, the saved theme id and the reseller
 * brand mark from settings into UiState. It then refreshes the theme and brand, starts a
 * LibrarySessionCheck, and records whether storage permission is still needed.
 */
package app.launcher.actions;

import P1.Unit;

import V1.CoroutineSingletons;

import W1.SuspendLambda;

import androidx.lifecycle.I_2;

import app.launcher.ui.HomeViewModel;
import app.launcher.ui.LibrarySessionCheck;
import app.launcher.ui.UiState;

import java.util.Set;

import online.qualelio.launcher.MainActivity;

import kotlinx.coroutines.CoroutineScope;

import s2.F;

public final class ThemeLoader extends SuspendLambda implements d2.Function2 {
    public final HomeViewModel viewModel;
    public final MainActivity activity;

    public ThemeLoader(HomeViewModel homeViewModel, MainActivity mainActivity, U1.Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.activity = mainActivity;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // k makes a new instance bound to the given continuation, so each invocation runs with its
        // own continuation. The result of m is discarded and Unit is returned.
        ThemeLoader themeLoader = (ThemeLoader) k((U1.Continuation) obj2, scope);
        themeLoader.m(Unit.a);
        return Unit.a;
    }

    @Override
    public final U1.Continuation k(U1.Continuation continuation, Object obj) {
        return new ThemeLoader(this.viewModel, this.activity, continuation);
    }

    @Override
    public final Object m(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        O2.d_2.T(obj);
        HomeViewModel homeViewModel = this.viewModel;
        F stateFlow = homeViewModel.state;
        UiState value = (UiState) stateFlow.getValue();
        Set savedIds = HomeViewModel.settings().getFavorites();
        String themeId = HomeViewModel.settings().prefs.getString("temaId", null);
        // A missing temaId preference falls back to the theme id "cronos".
        stateFlow.j(null, UiState.copy$default(value, null, false, null, null, false, null, null, null, null, null, null, savedIds, null, null, false, null, false, 0, false, null, null, null, null, null, null, null, null, themeId == null ? "cronos" : themeId, null, null, null, null, null, null, null, false, 0L, HomeViewModel.settings().getMarcaDaRevenda(), false, 0, null, null, null, null, null, -134219777, 8159));
        homeViewModel.refreshTheme();
        homeViewModel.loadBrand();
        p2.A_2.s(I_2.i(homeViewModel), null, null, new LibrarySessionCheck(homeViewModel, null), 3);
        int i = MainActivity.companionState;
        // needsStoragePermission is the inverse of hasFileAccess, so it is true only while the
        // activity lacks file access.
        homeViewModel.setNeedsStoragePermission(!this.activity.hasFileAccess());
        return Unit.a;
    }
}
