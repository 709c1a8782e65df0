/*
 * Builds a new UiState from the view model's current one, with this.games placed at a fixed
 * position in UiState.copy. The new state is then passed to the state holder's j method. Every
 * other copy argument is a fixed default, ending with -1 and 4095. The state is read once, so this
 * block does not consider anything written between that read and the call to j.
 */
package app.launcher.ui;

import java.util.List;

public final class UpdateStateSuspend extends W1.i_2 implements d2.e_2 {

    public final HomeViewModel repository;
    public final List games;

    public UpdateStateSuspend(HomeViewModel vm, List list, U1.d_2 completion) {
        super(2, completion);
        this.repository = vm;
        this.games = list;
    }

    @Override
    public final Object f(Object p1, Object completion) {
        return ((UpdateStateSuspend) k((U1.d_2) completion, (p2.y_2) p1)).m(P1.z_2.a);
    }

    @Override
    public final U1.d_2 k(U1.d_2 completion, Object _coroutine_ss) {
        // The copy keeps the view model and the list but drops the second argument.
        return new UpdateStateSuspend(this.repository, this.games, completion);
    }

    @Override
    public final Object m(Object _coroutine_ss) {
        P1.z_2 result = P1.z_2.a;
        V1.a_2 state = V1.a_2.COROUTINE_SUSPENDED;
        O2.d_2.T(_coroutine_ss);
        s2.F stateFlow = this.repository.state;
        Object current = stateFlow.getValue();
        UiState uiState = (UiState) current;
        // The only value taken from this block is this.games; every other argument is a constant.
        UiState newState = UiState.copy(uiState,
                null, false, null, null, false, null, null, null, null, null, null, null, null,
                null, false, null, false, 0, false, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, false, 0L, null, false, 0, null, null, null, null, this.games,
                -1, 4095
        );
        stateFlow.getClass();
        // The first argument to j is null, and the second is the copied state.
        stateFlow.j(null, newState);
        return result;
    }
}
