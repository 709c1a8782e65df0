/*
 * Coroutine body that switches a boolean Compose state off. invoke builds a fresh instance through
 * create for the given continuation and runs its body once, which sets the captured state to false
 * without suspending.
 */
package app.launcher.ui;

import lambdas.SuspendLambda;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import helpers.IntClamp;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import functions.ComposeAction2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DisableWheelCoroutine extends SuspendLambda implements ComposeAction2 {
    public final MutableState state;

    /**
     * Arity 2 matches the scope and continuation that invoke receives.
     */
    public DisableWheelCoroutine(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override // functions.ComposeAction2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        DisableWheelCoroutine coroutine = (DisableWheelCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each run gets a new instance that shares the same MutableState, so that state is the
        // only thing carried from one run to the next.
        return new DisableWheelCoroutine(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, before the state is touched.
        ResultKt.throwOnFailure(obj);
        IntClamp.setFlag(this.state, false);
        return Unit.INSTANCE;
    }
}
