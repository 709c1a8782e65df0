/*
 * Coroutine body that refreshes the home screen. f builds a copy bound to the given continuation
 * through k and runs its m with Unit. m reopens the downloads category only when "__baixados__" is
 * the selected slug, then refreshes the shelves, and it returns P1.z_2.a.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshHomeLambda extends W1.i_2 implements d2.e_2 {
    public final HomeViewModel viewModel;

    public RefreshHomeLambda(HomeViewModel viewModel, U1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        p2.y_2 scope = (p2.y_2) obj;
        RefreshHomeLambda lambda = (RefreshHomeLambda) k((U1.d_2) obj2, scope);
        P1.z_2 unit = P1.z_2.a;
        lambda.m(unit);
        return unit;
    }

    @Override
    public final U1.d_2 k(U1.d_2 continuation, Object obj) {
        return new RefreshHomeLambda(this.viewModel, continuation);
    }

    @Override
    public final Object m(Object obj) {
        V1.a_2 coroutineSingletons = V1.a_2.COROUTINE_SUSPENDED;
        O2.d_2.T(obj);
        HomeViewModel viewModel = this.viewModel;
        // Reopen the downloads shelf when it is the one currently shown
        if (Intrinsics.areEqual(((UiState) viewModel.state.getValue()).selectedSlug, "__baixados__")) {
            viewModel.openCategory("__baixados__");
        }
        // Runs for every selected slug, after the reopen when the reopen happens.
        viewModel.refreshShelves();
        return P1.z_2.a;
    }
}
