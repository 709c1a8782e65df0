package app.launcher.ui;

import java.util.List;

import androidx.compose.foundation.gestures.Gestures;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * pointerInput block of the platform wheel: a horizontal drag turns the wheel by its distance over
 * stepSize * 100 pixels (FpsSampler, ProgressStepper); when the finger lifts, the wheel goes on to
 * the platform its speed points at (ScrollOffsetProvider), which indexState and onStep get.
 * (ProgressRunner.kt holds the same job in Kotlin form, with the handlers in the wrong slots.)
 */
public final class ProgressRunner extends lambdas.SuspendLambda implements d2.e_2 {
    public final int stepCount;
    public final float stepSize;
    public final n.d_2 rotation;
    public final d2.c_2 onStep;
    public final List items;
    public final u2.c_2 scope;
    public final K.f0_2 indexState;
    private Object pointerScope;
    private int label;

    public ProgressRunner(int stepCount, float stepSize, n.d_2 rotation, d2.c_2 onStep, List items, u2.c_2 scope,
            K.f0_2 indexState, Continuation continuation) {
        super(2, continuation);
        this.stepCount = stepCount;
        this.stepSize = stepSize;
        this.rotation = rotation;
        this.onStep = onStep;
        this.items = items;
        this.scope = scope;
        this.indexState = indexState;
    }

    @Override
    public final Object f(Object pointerScope, Object continuation) {
        return ((ProgressRunner) create((Continuation) continuation, pointerScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        ProgressRunner runner = new ProgressRunner(stepCount, stepSize, rotation, onStep, items, scope, indexState, continuation);
        runner.pointerScope = value;
        return runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (stepCount == 0) {
                    // With no steps there is nothing to drag through.
                    return Unit.INSTANCE;
                }
                // A step is stepSize * 100 pixels of horizontal drag, e.g. 0.05 gives 5. The drag's
                // smoothed speed and its last time are shared by start, move and end.
                float stepPixels = stepSize * 100.0F;
                e2.s_2 speed = new e2.s_2();
                e2.u_2 lastTime = new e2.u_2();
                Object done = Gestures.detectHorizontalDragGestures((PointerInputScope) pointerScope,
                        new app.launcher.actions.UiCallback(speed, 8, lastTime),
                        new ScrollOffsetProvider(speed, stepPixels, rotation, stepCount, onStep, items, scope, indexState),
                        (kotlin.jvm.functions.Function0) () -> Unit.INSTANCE,
                        (kotlin.jvm.functions.Function2) new FpsSampler(lastTime, speed, scope, rotation, stepPixels), this);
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
