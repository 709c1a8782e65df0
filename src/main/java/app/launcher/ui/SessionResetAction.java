/*
 * A coroutine body whose single step is HomeViewModel.resetSession on the captured view model. f
 * gets a new instance from k with the completion and runs m on it immediately with P1.z_2.a. m
 * returns P1.z_2.a right after the reset.
 */
package app.launcher.ui;

public final class SessionResetAction extends W1.i_2 implements d2.e_2 {
    public final HomeViewModel $viewModel;

    public SessionResetAction(HomeViewModel homeViewModel, U1.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        p2.y_2 coroutineScope = (p2.y_2) scope;
        SessionResetAction sessionResetAction = (SessionResetAction) k((U1.d_2) completion, coroutineScope);
        P1.z_2 unit = P1.z_2.a;
        sessionResetAction.m(unit);
        return unit;
    }

    @Override
    public final U1.d_2 k(U1.d_2 completion, Object value) {
        return new SessionResetAction(this.$viewModel, completion);
    }

    @Override
    public final Object m(Object $result) {
        O2.d_2.T($result);
        HomeViewModel.resetSession(this.$viewModel);
        return P1.z_2.a;
    }
}
