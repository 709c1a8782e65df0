/*
 * Coroutine body that writes into the home screen's UiState a message explaining why a target
 * platform cannot run on this device. invoke builds a fresh instance through create, carrying the
 * same HomeViewModel and AppTarget, runs its invokeSuspend once and always returns Unit.
 * invokeSuspend reads the current state from the view model's flow, picks one of two messages from
 * Build.SUPPORTED_64_BIT_ABIS and writes a copied state back to that flow.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.Build;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import flow.MutableStateFlow;
import functions.ComposeAction2;
import online.qualelio.launcher.core.AppTarget;
import kotlinx.coroutines.CoroutineScope;
import text.HashHelper;

public final class CheckAbiCompatibilityCoroutine extends SuspendLambda implements ComposeAction2 {
    public final AppTarget target;
    public final HomeViewModel gameState;

    public CheckAbiCompatibilityCoroutine(HomeViewModel gameState, AppTarget target, Continuation d) {
        super(2, d);
        this.gameState = gameState;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope scope = (CoroutineScope) p0;
        CheckAbiCompatibilityCoroutine coroutine = (CheckAbiCompatibilityCoroutine) create((Continuation) p1, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation p0, Object obj) {
        // The scope passed as obj is not kept; only the view model, the target and the new
        // continuation go into the copy.
        return new CheckAbiCompatibilityCoroutine(gameState, target, p0);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableStateFlow stateFlow = gameState.state;
        UiState gameLibrary = (UiState) stateFlow.getValue();
        String platformName = target.nome;
        HomeViewModel.registry();
        String[] SUPPORTED_64_BIT_ABIS = Build.SUPPORTED_64_BIT_ABIS;
        Intrinsics.checkNotNullExpressionValue(SUPPORTED_64_BIT_ABIS, "SUPPORTED_64_BIT_ABIS");
        // no 64-bit ABIs means a 32-bit system
        boolean isEmpty = SUPPORTED_64_BIT_ABIS.length == 0;
        // Both messages embed target.nome, and the longer one also tells the user that other
        // platforms' games keep working. In the two trailing ints, -8193 has every bit set except
        // bit 13 (8192), which is the position of the message argument, and 8191 sets bits 0 to
        // 12.
        UiState newValue = UiState.copy(gameLibrary, null, false, null, null, false, null, null, null, null, null, null, null, null,
                isEmpty
                        ? "O " + platformName + " nao roda neste aparelho: o sistema dele e de 32 bits, e o " + platformName
                        + " so existe em 64 bits. Os jogos das outras plataformas continuam funcionando."
                        : HashHelper.concat("O ", platformName, " nao e compativel com este aparelho."),
                false, null, false, 0, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0L, null, false, 0, null, null, null, null, null, -8193, 8191);
        // The copy is written to the same flow it was read from, so anything collecting
        // gameState.state sees the new message.
        stateFlow.updateState(null, newValue);
        return Unit.INSTANCE;
    }
}
