package d3;

import app.launcher.ui.HomeViewModel;

/**
 * Runs on every return to the launcher (from an emulator, the installer or a settings screen),
 * off the main thread: the licence flags and the shelves (recent, downloaded games) may have
 * changed meanwhile, so both are read again.
 */
public final class i_2 extends W1.i_2 implements d2.e_2 {
    public final HomeViewModel viewModel;

    public i_2(HomeViewModel viewModel, U1.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object result) {
        O2.d_2.T(result);
        HomeViewModel vm = this.viewModel;
        vm.refreshStatus();
        vm.refreshShelves();
        return P1.z_2.a;
    }

    @Override
    public final U1.d_2 k(U1.d_2 completion, Object value) {
        return new i_2(this.viewModel, completion);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((i_2) this.k((U1.d_2) completion, scope)).m(P1.z_2.a);
    }
}
