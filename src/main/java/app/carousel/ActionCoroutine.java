/*
 * Wraps a call to the held action's b() in a two-argument suspend lambda that finishes without
 * suspending. invoke builds a fresh copy through create, which stores the coroutine scope in that
 * copy. It then runs invokeSuspend once and returns Unit.
 */
package app.carousel;

import P1.Unit;
import W1.SuspendLambda;
import U1.Continuation;
import d2.ComposeAction2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ActionCoroutine extends SuspendLambda implements ComposeAction2 {
    public Object scope;
    public final b0.p_2 action;

    public ActionCoroutine(b0.p_2 bitmapCache, Continuation continuation) {
        super(2, continuation);
        this.action = bitmapCache;
    }

    @Override // d2.ComposeAction2
    public final Object invoke(Object obj, Object obj2) {
        // The arguments arrive as (scope, continuation), but create takes them in the reverse
        // order. The scope object is cast to CoroutineScope before it is stored.
        ActionCoroutine actionCoroutine = (ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        actionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ActionCoroutine actionCoroutine = new ActionCoroutine(this.action, continuation);
        actionCoroutine.scope = obj;
        return actionCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        O2.d_2.T(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // A throwable from b() goes to O2.d_2.C and is not rethrown from this method, so the
        // lambda still returns Unit after a failed action.
        try {
            this.action.b();
        } catch (Throwable th) {
            O2.d_2.C(th);
        }
        return Unit.INSTANCE;
    }
}
