/*
 * Coroutine body that calls NetplayConfig.writeConfig(0, 2, false) once, and invoke returns that
 * call's result directly. create always builds a new instance, passing arity 2 to SuspendLambda,
 * and keeps nothing from the scope.
 */
package app.launcher.ui;

import kotlin.ResultKt;
import app.net.NetplayConfig;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import functions.ComposeAction2;
import kotlinx.coroutines.CoroutineScope;

public final class StartupCoroutine extends SuspendLambda implements ComposeAction2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope scope = (CoroutineScope) p0;
        return ((StartupCoroutine) create((Continuation) p1, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation p0, Object obj) {
        return new StartupCoroutine(2, p0);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return NetplayConfig.writeConfig(0, 2, false);
    }

    public StartupCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }
}
