/*
 * Coroutine body that refreshes the theme part of the HomeViewModel UI state. f builds a fresh
 * instance through k and runs m once. m writes the theme list, the chosen theme, the second list,
 * the wheel install flag and its download size, plus an import message when index is positive.
 */
package app.launcher.ui;

import java.util.ArrayList;

import app.api.StorageHelper;
import app.api.WheelInstaller;
import app.launcher.actions.AppProvider;

public final class RefreshStateCoroutine extends W1.i_2 implements d2.e_2 {
    public final HomeViewModel viewModel;
    public final ArrayList themes;
    /**
     * Number of imported themes; above 0 it replaces the current message, otherwise the message
     * stays as it was.
     */
    public final int index;
    public final ArrayList themeList;

    public RefreshStateCoroutine(HomeViewModel viewModel, ArrayList themes, int index, ArrayList themeList, U1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.themes = themes;
        this.index = index;
        this.themeList = themeList;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        p2.y_2 coroutineScope = (p2.y_2) scope;
        RefreshStateCoroutine refreshCoroutine = (RefreshStateCoroutine) k((U1.d_2) continuation, coroutineScope);
        P1.z_2 unit = P1.z_2.a;
        refreshCoroutine.m(unit);
        return unit;
    }

    @Override
    public final U1.d_2 k(U1.d_2 continuation, Object value) {
        ArrayList themeList = this.themeList;
        ArrayList themes = this.themes;
        return new RefreshStateCoroutine(this.viewModel, themes, this.index, themeList, continuation);
    }

    @Override
    public final Object m(Object result) {
        V1.a_2 suspended = V1.a_2.COROUTINE_SUSPENDED;
        O2.d_2.T(result);
        s2.F state = this.viewModel.state;
        ArrayList themes = this.themes;
        int index = this.index;
        ArrayList themeList = this.themeList;
        Object current;
        UiState uiState;
        EscolhaEsde choiceState;
        boolean isInstalled;
        long downloadSize;
        String message;
        // Each pass reads the state afresh and recomputes every value, and the loop repeats until
        // state.h accepts the pair of the value read and its copy. The mask 1073733631 clears bit
        // 13 and bits 30 and 31, and 8166 clears bits 0, 3 and 4. These match positions 14, 31,
        // 32, 33, 36 and 37 of the values passed: message, themes, choiceState, themeList,
        // isInstalled and downloadSize.
        do {
            current = state.getValue();
            uiState = (UiState) current;
            choiceState = HomeViewModel.selectTheme(themes);
            isInstalled = WheelInstaller.isInstalled(AppProvider.getApp());
            long size = HomeViewModel.registry().config.wheelPackageBytes;
            Long boxedSize = new Long(size);
            // When m2.p_2.B0 is true for the package URL, the size is dropped and 0 is used
            // instead of wheelPackageBytes.
            if (m2.p_2.B0(HomeViewModel.registry().config.wheelPackageUrl)) {
                boxedSize = null;
            }
            downloadSize = boxedSize != null ? boxedSize.longValue() : 0L;
            // For example, index 3 with a base folder named X gives "3 tema(s) importado(s) da
            // pasta X/themes.".
            message = index > 0 ? index + " tema(s) importado(s) da pasta " + StorageHelper.getBaseFolder().getName() + "/themes." : uiState.message;
        } while (!state.h(current,
                UiState.copy(uiState, null, false, null, null, false, null, null, null, null, null, null, null, null, message, false, null,
                false, 0, false, null, null, null, null, null, null, null, null, null, null, null, themes, choiceState, themeList, null,
                null, isInstalled, downloadSize, null, false, 0, null, null, null, null, null, 1073733631, 8166)));
        return P1.z_2.a;
    }
}
