/*
 * Coroutine body that flattens every group in the groups map into one list and keeps only the
 * games whose id is not a key of store.details. It passes the kept games to handler.g, but only
 * when at least one game is kept. f makes a fresh copy through k, bound to the given continuation,
 * and runs that copy's invokeSuspend once with Unit. Because of this, the instance that holds the
 * fields is never run directly.
 */
package app.carousel;

import kotlin.jvm.internal.Intrinsics;
import app.launcher.ui.UiState;
import P1.Unit;
import kotlinx.coroutines.CoroutineScope;
import U1.Continuation;
import V1.CoroutineSingletons;
import W1.SuspendLambda;

import java.util.ArrayList;
import java.util.Map;

import online.qualelio.launcher.core.Game;

public final class FilterUninstalledCoroutine extends SuspendLambda implements d2.e_2 {
    public final Map groups;
    public final d2.c_2 handler;
    public final UiState store;

    public FilterUninstalledCoroutine(Map groups, d2.c_2 handler, UiState store, Continuation continuation) {
        super(2, continuation);
        this.groups = groups;
        this.handler = handler;
        this.store = store;
    }

    @Override
    public final Object f(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        FilterUninstalledCoroutine coroutine = (FilterUninstalledCoroutine) k((Continuation) o1, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object o) {
        d2.c_2 h = this.handler;
        UiState s = this.store;
        return new FilterUninstalledCoroutine(groups, h, s, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        O2.d_2.T(o);
        Iterable iterable = (Iterable) groups.values();
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        ArrayList list = new ArrayList<>();
        // Each map value must be an Iterable. Any other value throws ClassCastException here, and
        // an item that is not a Game throws at the cast below.
        for (Iterable group : (Iterable<Iterable>) iterable) {
            Q1.r_2.a1(list, group);
        }
        ArrayList filtered = new ArrayList<>();
        for (Object o1 : list) {
            Object item;
            Object game1 = item = o1;
            Game game = (Game) game1;
            // containsKey is used, so an id mapped to a null value still counts as having details
            // and is filtered out.
            if (!store.details.containsKey(game.id)) {
                filtered.add(game1);
            }
        }
        // An empty result skips the handler entirely.
        if (!filtered.isEmpty()) {
            handler.g(filtered);
        }
        return Unit.INSTANCE;
    }
}
