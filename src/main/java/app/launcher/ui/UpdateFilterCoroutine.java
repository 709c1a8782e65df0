/*
 * Coroutine body that replaces the filter map in the HomeViewModel's state with the one given and
 * leaves every other field as it was. f creates a fresh instance through k and runs it at once
 * with Unit. m does the work without suspending.
 */
package app.launcher.ui;

import java.util.Map;

public final class UpdateFilterCoroutine extends W1.i_2 implements d2.e_2 {
    public final HomeViewModel viewModel;
    public final Map filter;

    public UpdateFilterCoroutine(U1.d_2 continuation, HomeViewModel viewModel, Map filter) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.filter = filter;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        p2.y_2 scope = (p2.y_2) scopeArg;
        UpdateFilterCoroutine updateFilterCoroutine = (UpdateFilterCoroutine) k((U1.d_2) continuationArg, scope);
        P1.z_2 unit = P1.z_2.a;
        updateFilterCoroutine.m(unit);
        return unit;
    }

    @Override
    public final U1.d_2 k(U1.d_2 continuation, Object value) {
        // Only viewModel and filter are carried into the new instance; the value argument is not
        // used.
        return new UpdateFilterCoroutine(continuation, this.viewModel, this.filter);
    }

    @Override
    public final Object m(Object result) {
        V1.a_2 suspended = V1.a_2.COROUTINE_SUSPENDED;
        O2.d_2.T(result);
        s2.F stateFlow = this.viewModel.state;
        // Copy the current state with only the filter replaced
        UiState updated = UiState.copy((UiState) stateFlow.getValue(), null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, false, 0, false, null, null, null, null, null, null, null, null, null, null, this.filter, null, null, null, null, null, false, 0L, null, false, 0, null, null, null, null, null, -536870913, 8191);
        stateFlow.getClass();
        // The copy is based on the state read just above, and only filter differs from that
        // snapshot.
        stateFlow.j(null, updated);
        return P1.z_2.a;
    }
}
