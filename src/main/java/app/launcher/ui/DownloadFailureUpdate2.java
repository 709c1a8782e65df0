/*
 * Coroutine body that writes a download-failure message into the HomeViewModel UI state. f builds
 * a fresh instance through k and runs m once with Unit. m then copies the current UiState with the
 * message that userFacingMessage produces for the held error.
 */
package app.launcher.ui;

import app.hook.LauncherUiUtils;

public final class DownloadFailureUpdate2 extends W1.i_2 implements d2.e_2 {
    public final HomeViewModel viewModel;
    public final Throwable error;

    public DownloadFailureUpdate2(HomeViewModel viewModel, Throwable error, U1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.error = error;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        p2.y_2 coroutineScope = (p2.y_2) scope;
        DownloadFailureUpdate2 update = (DownloadFailureUpdate2) k((U1.d_2) continuation, coroutineScope);
        P1.z_2 unit = P1.z_2.a;
        update.m(unit);
        return unit;
    }

    @Override
    public final U1.d_2 k(U1.d_2 continuation, Object value) {
        return new DownloadFailureUpdate2(this.viewModel, this.error, continuation);
    }

    @Override
    public final Object m(Object result) {
        V1.a_2 suspended = V1.a_2.COROUTINE_SUSPENDED;
        O2.d_2.T(result);
        s2.F state = this.viewModel.state;
        // -8193 has every bit set except bit 13, which lines up with the fourteenth value after
        // the state, the message, the one value supplied here. The second mask, 8191, has all
        // thirteen low bits set.
        UiState updated = UiState.copy((UiState) state.getValue(), null, false, null, null, false, null, null, null, null, null, null, null, null,
                LauncherUiUtils.userFacingMessage("Falha ao baixar a atualizacao.", this.error), false, null, false, 0, false, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, false, 0L, null, false, 0, null,
                null, null, null, null, -8193, 8191);
        state.j(null, updated);
        return P1.z_2.a;
    }
}
