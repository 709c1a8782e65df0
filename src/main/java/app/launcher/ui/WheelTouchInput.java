/*
 * Installs a tap detector on the pointer scope that create stores with each new instance. Every
 * tap runs the action that openAction holds at the moment of the tap, not when the block was
 * built, so an action swapped in later by recomposition is the one that runs. invokeSuspend is a
 * two-state label machine around the detector: the first run starts it, and a resumed run only
 * checks the result.
 */
package app.launcher.ui;

import androidx.compose.foundation.gestures.Gestures;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * pointerInput block of the platform wheel: a tap on the wheel outside the cards (which take their
 * own clicks) runs the action the state holds, the one that opens the selected platform.
 */
public final class WheelTouchInput extends lambdas.SuspendLambda implements d2.e_2 {
    public final K.b0_2 openAction;
    /**
     * Set only by create; f relies on it being the scope handed to that same call.
     */
    private Object pointerScope;
    private int label;

    public WheelTouchInput(K.b0_2 openAction, Continuation continuation) {
        super(2, continuation);
        this.openAction = openAction;
    }

    @Override
    public final Object f(Object pointerScope, Object continuation) {
        return ((WheelTouchInput) create((Continuation) continuation, pointerScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        WheelTouchInput input = new WheelTouchInput(openAction, continuation);
        input.pointerScope = value;
        return input;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                K.b0_2 action = this.openAction;
                // Only the last handler is given and the other three slots are null; the state's
                // value is read inside the handler, so each tap sees the current action.
                Object done = Gestures.detectTapGestures((PointerInputScope) pointerScope, null, null, null,
                        (kotlin.jvm.functions.Function1) offset -> ((d2.a_2) action.getValue()).a(), this);
                if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return done;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
