/*
 * Coroutine body that keeps nameState pointing at a game in the list. If the stored id matches any
 * game's id, it does nothing. Otherwise it takes the game returned by Q1.l_2.g1 on the list. When
 * that game is non-null, it stores the game's id and calls callback with the game and the first
 * element of slots. f makes a fresh copy through k and runs its body once with Unit.
 */
package app.carousel;

import kotlin.jvm.internal.Intrinsics;
import P1.Unit;
import U1.Continuation;
import V1.CoroutineSingletons;
import W1.SuspendLambda;
import java.util.Iterator;
import java.util.List;
import online.qualelio.launcher.core.Game;
import kotlinx.coroutines.CoroutineScope;

public final class SelectGameCoroutine extends SuspendLambda implements d2.e_2 {
    public final List games;
    public final K.b0_2 nameState;
    public final d2.e_2 callback;
    public final List slots;

    public SelectGameCoroutine(List games, K.b0_2 nameState, d2.e_2 callback, List slots, Continuation continuation) {
        super(2, continuation);
        this.games = games;
        this.nameState = nameState;
        this.callback = callback;
        this.slots = slots;
    }

    @Override
    public final Object f(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        SelectGameCoroutine coroutine = (SelectGameCoroutine) k((Continuation) o1, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object o) {
        d2.e_2 cb = this.callback;
        List slotList = this.slots;
        return new SelectGameCoroutine(games, nameState, cb, slotList, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        O2.d_2.T(o);
        K.b0_2 state = this.nameState;
        String value = (String) state.getValue();
        List gameList = games;
        // A match returns early and leaves state and callback untouched. No match, or a null value
        // or list, or an empty list, falls through to the fallback. Example: with ids [a, b] and
        // stored "b", nothing happens; with stored "c" or null, the fallback runs.
        search: {
            if (value != null && gameList != null && !gameList.isEmpty()) {
                Iterator iterator = gameList.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break search;
                    }
                } while (!Intrinsics.areEqual(((Game) iterator.next()).id, (String) state.getValue()));
                return Unit.INSTANCE;
            }
        }
        Game game = (Game) Q1.l_2.g1(gameList);
        if (game != null) {
            state.setValue(game.id);
            // slots must have at least one element. An empty list makes get(0) throw
            // IndexOutOfBoundsException after the new id has already been stored.
            Object slot = slots.get(0);
            callback.f(game, slot);
        }
        return Unit.INSTANCE;
    }
}
