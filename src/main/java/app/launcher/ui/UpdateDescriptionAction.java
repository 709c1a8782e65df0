/*
 * Coroutine body that writes a new destination message and a new platform list into
 * HomeViewModel's UiState. f builds a fresh instance through k and runs m once with the unit
 * value. m rethrows a failed result and reads the current UiState. It then builds a copy carrying
 * the message made from the fixed prefix and info.label, plus the given platforms, and writes that
 * copy back through j.
 */
package app.launcher.ui;

import java.util.List;

import online.qualelio.launcher.core.Paths;
import kotlin.ResultKt;

public final class UpdateDescriptionAction extends W1.i_2 implements d2.e_2 {
    public final List platforms;
    public final Paths.LocalDeJogos info;
    public final HomeViewModel state;

    public UpdateDescriptionAction(HomeViewModel state, Paths.LocalDeJogos info, List platforms, U1.d_2 $completion) {
        super(2, $completion);
        this.state = state;
        this.info = info;
        this.platforms = platforms;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // k copies state, info and platforms into a new instance; its value argument is not used.
        UpdateDescriptionAction action = (UpdateDescriptionAction) k((U1.d_2) obj2, (p2.y_2) obj);
        P1.z_2 unit = P1.z_2.a;
        action.m(unit);
        // f returns the unit value whether or not m completed its write.
        return unit;
    }

    @Override
    public final U1.d_2 k(U1.d_2 $completion, Object value) {
        Paths.LocalDeJogos localInfo = this.info;
        List localPlatforms = this.platforms;
        return new UpdateDescriptionAction(this.state, localInfo, localPlatforms, $completion);
    }

    @Override
    public final Object m(Object $result) {
        V1.a_2 coroutineSingletons = V1.a_2.COROUTINE_SUSPENDED;
        // If the resumed result is a failure, it is rethrown here and the state is left untouched.
        ResultKt.throwOnFailure($result);
        // state must hold a UiState, or the cast on the next line throws.
        s2.F stateFlow = this.state.state;
        UiState currentState = (UiState) stateFlow.getValue();
        // copy of the state with the destination message and the platform list replaced
        UiState newState = UiState.copy(currentState, null, false, null, null, false, null, null, null, null, null,
                null, null, null,
                A3.a_2.g("Os proximos jogos vao para: ", this.info.label, "."),
                false, null, false, 0, false, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, false, 0L, null, false, 0, null, null, null, null,
                this.platforms, -8193, 4095);
        stateFlow.getClass();
        // j is given null first and the new copy second; the copy holds the platforms list
        // reference itself, not a copy of it.
        stateFlow.j(null, newState);
        return P1.z_2.a;
    }
}
