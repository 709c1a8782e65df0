/*
 * Coroutine body that applies the outcome of a wheel theme install to the home screen's UI state.
 * It first publishes one copy of the current UiState. When enabled is true it then stores the
 * wheel key in the theme setting and publishes a success message with the selected theme and a
 * true flag; otherwise it publishes a failure message. Each update is a compare-and-set retry loop
 * on the view model's MutableStateFlow, and the body finishes without suspending.
 */
package app.launcher.ui;

import lambdas.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import functions.ComposeAction2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import flow.MutableStateFlow;

public final class ToggleWheelCoroutine extends SuspendLambda implements ComposeAction2 {
    public final HomeViewModel state;
    public final boolean enabled;

    public ToggleWheelCoroutine(HomeViewModel homeViewModel, boolean z, Continuation continuation) {
        super(2, continuation);
        this.state = homeViewModel;
        this.enabled = z;
    }

    @Override // functions.ComposeAction2
    public final Object invoke(Object obj, Object obj2) {
        // invoke creates a fresh instance for the continuation and runs it once with Unit.
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ToggleWheelCoroutine coroutine = (ToggleWheelCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ToggleWheelCoroutine(this.state, this.enabled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        HomeViewModel homeViewModel = this.state;
        MutableStateFlow mutableStateFlow = homeViewModel.state;
        // The loop repeats until compareAndSet succeeds; if another writer changed the value
        // between getValue and the swap, the copy is rebuilt from the newer value, so that write
        // is not lost.
        while (true) {
            Object value = mutableStateFlow.getValue();
            UiState uiState = (UiState) value;
            if (mutableStateFlow.compareAndSet(value, UiState.copy(uiState, null, false, null, null, false, null, null, null, null, null, null, null, null, null,
                    false, null, false, 0, false, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, false, 0L, null, false, 0, null, null, null, null, null, -1, 8189))) {
                break;
            }
        }
        MutableStateFlow mutableStateFlow2 = homeViewModel.state;
        if (this.enabled) {
            // The setting is written before the state update, so it is stored even if the UI
            // update has to retry.
            HomeViewModel.settings().setEsdeTheme("__wheel__");
            while (true) {
                Object value2 = mutableStateFlow2.getValue();
                UiState uiState3 = (UiState) value2;
                // The copy carries a confirmation message and the theme that selectTheme picks
                // from the current state's theme list, recomputed on each retry.
                if (mutableStateFlow2.compareAndSet(value2, UiState.copy(uiState3, null, false, null, null, false, null, null, null, null, null, null, null, null,
                        "Cronos System Wheel instalado e ativado.", false, null, false, 0, false, null, null, null, null,
                        null, null, null, null, null, null, null, null, HomeViewModel.selectTheme(uiState3.esdeThemes), null, null, null, true, 0L, null,
                        false, 0, null, null, null, null, null, 2147475455, 8183))) {
                    break;
                }
            }
        } else {
            while (true) {
                Object value3 = mutableStateFlow2.getValue();
                UiState uiState4 = (UiState) value3;
                // On failure only an error message is set through copy, and the theme setting is
                // left unchanged.
                if (mutableStateFlow2.compareAndSet(value3, UiState.copy(uiState4, null, false, null, null, false, null, null, null, null, null, null, null, null,
                        "Nao consegui baixar o Cronos System Wheel. Tente de novo.", false, null, false, 0, false, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0L,
                        null, false, 0, null, null, null, null, null, -8193, 8191))) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
