package app.launcher.ui;

import java.util.List;

import androidx.compose.foundation.gestures.Gestures;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

/**
 * pointerInput block of the platform wheel: a horizontal drag turns the wheel one platform per
 * step (stepSize * 100 pixels), wrapping around; each step moves indexState and the rotation to
 * the new platform and reports its index to onStep. (ProgressRunner.kt holds the same job for
 * Kotlin callers but waits for classes no file holds.)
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
                // A step is stepSize * 100 pixels of horizontal drag, e.g. 0.05 gives 5.
                float stepPixels = Math.max(1.0F, stepSize * 100.0F);
                float[] dragged = new float[1];
                Object done = Gestures.detectDragGestures((PointerInputScope) pointerScope,
                        (Function1) start -> {
                            dragged[0] = 0.0F;
                            return Unit.INSTANCE;
                        },
                        (kotlin.jvm.functions.Function0) () -> Unit.INSTANCE,
                        (kotlin.jvm.functions.Function0) () -> Unit.INSTANCE,
                        (kotlin.jvm.functions.Function2) (change, amount) -> {
                            dragged[0] += Float.intBitsToFloat((int) (((Long) amount).longValue() >>> 32));
                            while (Math.abs(dragged[0]) >= stepPixels) {
                                int direction = dragged[0] > 0 ? -1 : 1;
                                dragged[0] += direction * stepPixels;
                                int next = ((indexState.getIntValue() + direction) % stepCount + stepCount) % stepCount;
                                indexState.h(next);
                                rotation.set((float) next);
                                onStep.invoke(next);
                            }
                            return Unit.INSTANCE;
                        }, this);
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
