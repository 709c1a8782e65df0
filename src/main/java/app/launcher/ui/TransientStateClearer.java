/*
 * Rewrites the view model's state once, with no suspension point. The new ESDE theme is chosen by
 * selectTheme from the esdeThemes of the very state being replaced, and the wheel-installed flag
 * becomes false.
 */
package app.launcher.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import lambdas.SuspendLambda;
import callbacks.ComposeAction2;
import kotlinx.coroutines.CoroutineScope;
import flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Coroutine that updates the state flow: picks the ESDE theme from the current theme list
 * and resets the wheel-installed flag.
 */
public final class TransientStateClearer extends SuspendLambda implements ComposeAction2 {

    public final HomeViewModel viewModel;

    public TransientStateClearer(HomeViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        TransientStateClearer clearer = (TransientStateClearer) create((Continuation) completion, scope);
        Unit unit = Unit.INSTANCE;
        clearer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new TransientStateClearer(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutableStateFlow stateFlow = viewModel.state;
        Object value;
        UiState current;
        // The read and compareAndSet retry until no other update has changed the state in between,
        // so concurrent changes are not overwritten, and selectTheme runs again on each try.
        // Integer.MAX_VALUE sets every bit but the top one and 8183 is 0b1111111110111. So the
        // only arguments not marked are the 32nd (the selectTheme result) and the 36th (false).
        do {
            value = stateFlow.getValue();
            current = (UiState) value;
        } while (!stateFlow.compareAndSet(value, UiState.copy$default(current,
                null, false, null, null, false, null,
                null, null, null, null,
                null, null, null, null,
                false, null, false, 0, false,
                null, null, null, null,
                null, null, null, null,
                null, null, null, null,
                HomeViewModel.selectTheme(current.esdeThemes),
                null, null, null, false, 0L, null,
                false, 0, null, null, null, null, null,
                Integer.MAX_VALUE, 8183)));

        return Unit.INSTANCE;
    }
}
