/*
 * Coroutine body that replaces the platform list in HomeViewModel's UiState. f builds a fresh
 * instance through k and runs m with the unit value. m rethrows a failed result, reads the current
 * UiState, builds a copy and writes it back through j. The list reference is stored as passed, so
 * the state and the caller share the same list object.
 */
package app.launcher.ui;

import java.util.List;

import kotlin.ResultKt;

public final class UpdatePlatformsAction extends W1.i_2 implements d2.e_2 {
    public final HomeViewModel state;
    public final List platforms;

    public UpdatePlatformsAction(HomeViewModel state, List platforms, U1.d_2 $completion) {
        super(2, $completion);
        this.state = state;
        this.platforms = platforms;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        UpdatePlatformsAction action = (UpdatePlatformsAction) k((U1.d_2) obj2, (p2.y_2) obj);
        P1.z_2 unit = P1.z_2.a;
        action.m(unit);
        return unit;
    }

    @Override
    public final U1.d_2 k(U1.d_2 $completion, Object value) {
        // Each run gets its own instance with the same state and platforms; the completion is its
        // only new input, and value is not used.
        return new UpdatePlatformsAction(this.state, this.platforms, $completion);
    }

    @Override
    public final Object m(Object $result) {
        V1.a_2 coroutineSingletons = V1.a_2.COROUTINE_SUSPENDED;
        // A failed result is rethrown here before the state is read, so no write happens then.
        ResultKt.throwOnFailure($result);
        s2.F stateFlow = this.state.state;
        UiState currentState = (UiState) stateFlow.getValue();
        // copy of the state with only the platform list replaced
        UiState newState = UiState.copy(currentState, null, false, null, null, false, null, null, null, null, null,
                null, null, null, null, false, null, false, 0, false, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, false, 0L, null, false, 0, null, null, null,
                null, this.platforms, -1, 4095);
        stateFlow.getClass();
        // The copy is written with null as the first argument to j, as in UpdateDescriptionAction.
        stateFlow.j(null, newState);
        return P1.z_2.a;
    }
}
