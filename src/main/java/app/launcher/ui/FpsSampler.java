/*
 * On each frame callback, measures the time since the previous call, updates a smoothed
 * progress-per-second rate, and launches a ProgressStepper coroutine that moves the Animatable
 * toward the new progress. timer and speed are mutable holders from the caller, so they carry
 * their values from one frame to the next.
 */
package app.launcher.ui;

import androidx.compose.animation.core.Animatable;
import app.core.ComposeAction2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.input.DrawScope;
import e2.LongRef;
import e2.FloatRef;
import app.ranges.IntClamp;
import app.scope.Log2;

public final class FpsSampler implements ComposeAction2 {
    public final LongRef timer;
    public final FloatRef speed;
    public final CoroutineScope scope;
    public final Animatable sink;
    public final float smoothing;

    public FpsSampler(LongRef timer, FloatRef speed, CoroutineScope scope, Animatable sink, float smoothing) {
        this.timer = timer;
        this.speed = speed;
        this.scope = scope;
        this.sink = sink;
        this.smoothing = smoothing;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DrawScope drawScope = (DrawScope) p1;
        float progress = ((Number) p2).floatValue();
        drawScope.beginFrame();

        long now = System.nanoTime();
        LongRef timerRef = this.timer;
        // Elapsed nanoseconds become seconds, floored at 0.001 so the rate below never divides by
        // zero or by a negative span.
        float dt = IntClamp.coerceAtLeast((now - timerRef.a) / 1_000_000_000f, 0.001f);
        timerRef.a = now;

        FloatRef speedRef = this.speed;
        // Exponential smoothing: with a previous rate of 10, progress 0.5 and dt 0.016, the raw
        // rate is 31.25 and the new value is 7 + 9.375 = 16.375.
        speedRef.a = (speedRef.a * 0.7f) + ((progress / dt) * 0.3f);

        ProgressStepper stepper = new ProgressStepper(this.sink, progress, this.smoothing, null);
        Log2.launch(this.scope, null, null, stepper, 3);

        return Unit.INSTANCE;
    }
}
