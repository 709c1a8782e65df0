/*
 * Coroutine body that runs the Task stored in a map under the currently selected platform. create
 * copies the map and the mutable state into a new instance and keeps the scope in lastValue.
 * invoke runs that instance's invokeSuspend once and always returns Unit. The key is the state's
 * ItemPlataforma value at the moment the body runs.
 */
package app.launcher.ui;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import collections.MapFactory;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import functions.ComposeAction2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import task.Task;

public final class LaunchGameCoroutine extends SuspendLambda implements ComposeAction2 {
    public final MutableState gameState;
    public Object lastValue;
    public final Map gameMap;

    public LaunchGameCoroutine(Map map, MutableState mutableState, Continuation d) {
        super(2, d);
        this.gameMap = map;
        this.gameState = mutableState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope scope = (CoroutineScope) p0;
        LaunchGameCoroutine launchGameCoroutine = (LaunchGameCoroutine) create((Continuation) p1, scope);
        Unit unit = Unit.INSTANCE;
        launchGameCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation p0, Object obj) {
        LaunchGameCoroutine launchGameCoroutine = new LaunchGameCoroutine(this.gameMap, this.gameState, p0);
        launchGameCoroutine.lastValue = obj;
        return launchGameCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope $this$LaunchedEffect = (CoroutineScope) this.lastValue;
        Map map = this.gameMap;
        State mutableState = this.gameState;
        // If the lookup yields null or a value that is not a Task, the cast or the run call
        // throws. That Throwable is caught below, like any failure from the task itself, so it
        // does not leave invokeSuspend.
        try {
            ((Task) MapFactory.get((ItemPlataforma) mutableState.getValue(), map)).run();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
