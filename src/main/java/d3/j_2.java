package d3;

import app.launcher.ui.AppUninstaller;
import app.launcher.ui.HomeViewModel;

/**
 * After the shared screen closes: the room the view model kept (its code, pendingPackage) is left
 * on the server through AppUninstaller, so the player does not stay in it.
 */
public final class j_2 extends W1.i_2 implements d2.e_2 {
    public final HomeViewModel viewModel;
    public final String roomCode;
    public int label;

    public j_2(HomeViewModel viewModel, String roomCode, U1.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.roomCode = roomCode;
    }

    @Override
    public final Object m(Object result) {
        V1.a_2 suspended = V1.a_2.COROUTINE_SUSPENDED;
        O2.d_2.T(result);
        if (this.label == 0) {
            this.label = 1;
            if (new AppUninstaller(this.viewModel, this.roomCode).invoke(this) == suspended) {
                return suspended;
            }
        }
        return P1.z_2.a;
    }

    @Override
    public final U1.d_2 k(U1.d_2 completion, Object value) {
        return new j_2(this.viewModel, this.roomCode, completion);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((j_2) this.k((U1.d_2) completion, scope)).m(P1.z_2.a);
    }
}
