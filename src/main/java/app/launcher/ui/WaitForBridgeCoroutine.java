/*
 * Coroutine body that runs its Task once, and only if isLoading holds false and isReady holds true
 * when the body runs. It does not wait or check again: any other combination returns Unit without
 * running the task. create copies both states and the task into a new instance and keeps the scope
 * in lastValue.
 */
package app.launcher.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import functions.ComposeAction2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import task.Task;

public final class WaitForBridgeCoroutine extends SuspendLambda implements ComposeAction2 {
    public Object lastValue;
    public final MutableState isLoading;
    public final MutableState isReady;
    public final Task task;

    public WaitForBridgeCoroutine(MutableState mutableState, MutableState mutableState2, Task task, Continuation d) {
        super(2, d);
        this.isLoading = mutableState;
        this.isReady = mutableState2;
        this.task = task;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope scope = (CoroutineScope) p0;
        WaitForBridgeCoroutine waitForBridgeCoroutine = (WaitForBridgeCoroutine) create((Continuation) p1, scope);
        Unit unit = Unit.INSTANCE;
        waitForBridgeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation p0, Object obj) {
        WaitForBridgeCoroutine waitForBridgeCoroutine = new WaitForBridgeCoroutine(this.isLoading, this.isReady, this.task, p0);
        waitForBridgeCoroutine.lastValue = obj;
        return waitForBridgeCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope $this$launch = (CoroutineScope) this.lastValue;
        State isLoading = this.isLoading;
        int key = HomeSingletons.key;
        // Both states are read and cast to Boolean before the try, so a failing read is not
        // caught. For example, loading false with ready true runs the task, while loading true
        // skips it.
        if (!((Boolean) isLoading.getValue()).booleanValue() && ((Boolean) this.isReady.getValue()).booleanValue()) {
            Task task = this.task;
            try {
                task.run();
            } catch (Throwable th) {
                // A Throwable from the task is caught and wrapped, so it stays inside this
                // coroutine.
                ResultKt.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
