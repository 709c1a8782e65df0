/*
 * Coroutine body that posts a status message on the view model's state saying incomplete downloads
 * were removed. create binds a fresh copy of the captured host to the given continuation. invoke
 * builds that copy and runs invokeSuspend at once; the body never suspends, so the update is
 * finished when invoke returns.
 */
package app.launcher.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DownloadCleanupAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel host;

    public DownloadCleanupAction(HomeViewModel hvm, Continuation completion) {
        super(2, completion);
        host = hvm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A new instance per call keeps each run tied to its own continuation.
        DownloadCleanupAction downloadCleanupAction = (DownloadCleanupAction) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        downloadCleanupAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DownloadCleanupAction(host, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure result, this rethrows it before the state is
        // touched.
        ResultKt.throwOnFailure(obj);
        // Reads the current state and writes back a copy in one step; a concurrent writer between
        // the read and the write would be overwritten.
        MutableStateFlow stateFlow = host.state;
        // Only the status message (field 14) is replaced; every other field keeps its value
        stateFlow.setValue(UiState.copy$default((UiState) stateFlow.getValue(), null, false, null, null, false, null, null, null, null, null, null, null, null, "Downloads incompletos removidos.", false, null, false, 0, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0L, null, false, 0, null, null, null, null, null, -8193, 8191));
        return Unit.INSTANCE;
    }
}
