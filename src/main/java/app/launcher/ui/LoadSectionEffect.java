/*
 * Coroutine body that runs a search for one section through HomeViewModel. create keeps the scope
 * argument in data, and invokeSuspend wraps that scope in a ResultFunction that it passes to
 * search along with the section id.
 */
package app.launcher.ui;

import kotlin.coroutines.Continuation;
import app.core.ComposeAction2;
import app.coroutines.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import app.serial.ResultFunction;

public final class LoadSectionEffect extends SuspendLambda implements ComposeAction2 {
    public final HomeViewModel repository;
    public final String sectionId;
    public Object data;

    public LoadSectionEffect(HomeViewModel repo, String sectionId, Continuation continuation) {
        super(2, continuation);
        this.repository = repo;
        this.sectionId = sectionId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        LoadSectionEffect effect = (LoadSectionEffect) create((Continuation) p2, scope);
        // invokeSuspend's result is returned as is, so whatever search returns, including a
        // suspension marker, reaches the caller.
        return effect.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        LoadSectionEffect effect = new LoadSectionEffect(this.repository, this.sectionId, continuation);
        // Must be set before invokeSuspend runs, since it casts data back to a CoroutineScope.
        effect.data = obj;
        return effect;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // A failed resume value throws here, before the search is started.
        ResultKt.throwOnFailure(value);
        CoroutineScope scope = (CoroutineScope) this.data;
        ResultFunction reqSearch = new ResultFunction(8, scope);
        HomeViewModel.Companion companion = HomeViewModel.Companion;
        return this.repository.search(this.sectionId, reqSearch);
    }
}
