/*
 * Ensures a game is selected when a list arrives. If the UiState's selected game matches some game
 * in the list by id, the block does nothing. Otherwise it takes the element that Q1.l_2.g1 gives
 * for the list and, when that element is non-null, passes it to onGameFound with 0. The k method
 * builds a fresh copy and does not keep its second argument.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import online.qualelio.launcher.core.Game;

public final class FindGameSuspend extends W1.i_2 implements d2.e_2 {

    public final UiState state;
    public final List games;
    public final d2.e_2 onGameFound;

    public FindGameSuspend(UiState state, List games, d2.e_2 onGameFound, U1.d_2 completion) {
        super(2, completion);
        this.state = state;
        this.games = games;
        this.onGameFound = onGameFound;
    }

    @Override
    public final Object f(Object p1, Object completion) {
        return ((FindGameSuspend) k((U1.d_2) completion, (p2.y_2) p1)).m(P1.z_2.a);
    }

    @Override
    public final U1.d_2 k(U1.d_2 completion, Object _coroutine_ss) {
        return new FindGameSuspend(this.state, this.games, this.onGameFound, completion);
    }

    @Override
    public final Object m(Object _coroutine_ss) {
        P1.z_2 result = P1.z_2.a;
        V1.a_2 state = V1.a_2.COROUTINE_SUSPENDED;
        O2.d_2.T(_coroutine_ss);
        UiState uiState = this.state;
        Game selectedGame = uiState.selectedGame;
        List games = this.games;
        // Stays true when there is no selection or when the list is null or empty, so those cases
        // go straight to picking a game.
        boolean mustSelectFirst = true;

        // Keeps the current selection while it is still in the list.
        if (selectedGame != null && games != null && !games.isEmpty()) {
            for (Game game : (List<Game>) games) {
                // Games are matched by id with Intrinsics.areEqual, so a different Game object
                // with the same id still counts as the current selection.
                if (Intrinsics.areEqual(game.id, uiState.selectedGame.id)) {
                    mustSelectFirst = false;
                    break;
                }
            }

            if (!mustSelectFirst) {
                return result;
            }
        }

        // This point is reached when there is no selection, the list is null or empty, or the
        // selected id is absent from the list.
        Game first = (Game) Q1.l_2.g1(games);
        if (first != null) {
            // The second argument is always a boxed 0.
            this.onGameFound.f(first, new Integer(0));
        }
        return result;
    }
}
