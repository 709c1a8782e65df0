/*
 * Coroutine body that runs one captured Task a single time. create builds a copy holding the same
 * task and stores the scope in lastValue, and invoke runs that copy's invokeSuspend and returns
 * Unit. A Throwable from Task.run is caught and wrapped with ResultKt.createFailure, so it does
 * not reach the launching scope.
 */
package app.launcher.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import functions.ComposeAction2;
import kotlinx.coroutines.CoroutineScope;
import task.Task;

public final class RunTaskCoroutine extends SuspendLambda implements ComposeAction2 {
    public Object lastValue;
    public final Task task;

    public RunTaskCoroutine(Task task, Continuation d) {
        super(2, d);
        this.task = task;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope scope = (CoroutineScope) p0;
        RunTaskCoroutine runTaskCoroutine = (RunTaskCoroutine) create((Continuation) p1, scope);
        Unit unit = Unit.INSTANCE;
        runTaskCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation p0, Object obj) {
        RunTaskCoroutine runTaskCoroutine = new RunTaskCoroutine(this.task, p0);
        runTaskCoroutine.lastValue = obj;
        return runTaskCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows a failed resume value before the task is touched.
        ResultKt.throwOnFailure(obj);
        CoroutineScope $this$launch = (CoroutineScope) this.lastValue;
        Task task = this.task;
        try {
            task.run();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
