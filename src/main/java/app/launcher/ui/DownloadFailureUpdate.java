/*
 * Records a failed download on the home screen. When run, it reads the current UiState from the
 * view model's state flow, copies it with only the user-facing message replaced, and writes the
 * copy back. The new message names the target and is derived from the throwable. invoke and create
 * rebuild an instance around a new continuation, reusing the same captured view model, error and
 * target, and then run the body at once.
 */
package app.launcher.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import analytics.AnalyticsConstants;
import coroutines.SuspendLambda;
import flow.MutableStateFlow;
import online.qualelio.launcher.core.AppTarget;
import app.hook.LauncherUiUtils;

public final class DownloadFailureUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HomeViewModel state;

    public final Throwable error;

    public final AppTarget target;

    public DownloadFailureUpdate(HomeViewModel homeViewModel, Throwable th, AppTarget appTarget, Continuation continuation) {
        super(2, continuation);
        this.state = homeViewModel;
        this.error = th;
        this.target = appTarget;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // invoke does not run the receiver itself; it builds a fresh instance bound to the given
        // continuation and returns Unit.
        DownloadFailureUpdate downloadFailureUpdate = (DownloadFailureUpdate) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        downloadFailureUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        Throwable error = this.error;
        AppTarget target = this.target;
        return new DownloadFailureUpdate(this.state, error, target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AnalyticsConstants.throwIfFailure(obj);
        MutableStateFlow mutableStateFlow = this.state.state;
        // Only bit 13 is cleared in -8193, so copy$default takes just the 14th argument, the
        // message, and keeps every other current field; 8191 keeps the whole second group.
        UiState updated = UiState.copy$default((UiState) mutableStateFlow.getValue(), null, false, null, null, false,
                null, null, null, null, null, null, null, null,
                LauncherUiUtils.userFacingMessage("Nao consegui baixar o " + this.target.nome + ".", this.error), false, null,
                false, 0, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                false, 0L, null, false, 0, null, null, null, null, null, -8193, 8191);
        mutableStateFlow.updateState(null, updated);
        return Unit.INSTANCE;
    }
}
