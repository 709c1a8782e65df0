/*
 * Wraps a single call to ProgressStepperKt.ProgressStepper(sink, amount, step) in a two-argument
 * coroutine body. invoke builds a fresh instance through create and runs it. invokeSuspend drives
 * that call through a two-state label, so a suspended call resumes in the branch that only
 * finishes.
 */
package app.launcher.ui;

import androidx.compose.animation.core.Animatable;
import functions.ComposeAction2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import lambdas.SuspendLambda;

/**
 * The coroutine FpsSampler launches on each drag step: moves the progress back by amount/step
 * (ProgressStepper.kt).
 */
public final class ProgressStepper extends SuspendLambda implements ComposeAction2 {
    public final Animatable sink;
    public final float amount;
    public final float step;
    /**
     * 0 before the first run and 1 once the call has been started; any other value means resume
     * came before invoke.
     */
    public int label;

    public ProgressStepper(Animatable sink, float amount, float step, Continuation continuation) {
        super(2, continuation);
        this.sink = sink;
        this.amount = amount;
        this.step = step;
    }

    @Override // functions.ComposeAction2
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgressStepper) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ProgressStepper(this.sink, this.amount, this.step, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // Set before the call so that, if it suspends, the resumed run takes the label 1
            // branch and only checks the result.
            this.label = 1;
            if (ProgressStepperKt.ProgressStepper(this.sink, this.amount, this.step, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
