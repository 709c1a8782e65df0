package app.launcher.ui;

import app.animation.FrameSink;
import app.core.ComposeAction2;
import app.dispatch.ContextScope;
import kotlin.Unit;
import app.input.DrawScope;
import app.internal.MutableFlag;
import app.internal.MutableFloat;
import app.ranges.IntClamp;
import app.scope.Log2;

/**
 * Per-frame callback. It measures the time since the previous frame, keeps a smoothed progress
 * rate and launches a ProgressStepper for this frame.
 */
public final class FpsSampler implements ComposeAction2 {
    public final MutableFlag timer;
    public final MutableFloat speed;
    public final ContextScope scope;
    public final FrameSink sink;
    public final float smoothing;

    public FpsSampler(MutableFlag timer, MutableFloat speed, ContextScope scope, FrameSink sink, float smoothing) {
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
        MutableFlag timerRef = this.timer;
        // Nanoseconds to seconds, floored at 1 ms. A zero or negative gap, such as two calls in
        // the same tick, cannot divide by zero or flip the rate's sign. Example: 16,666,667 ns
        // gives about 0.0167 s.
        float dt = IntClamp.coerceAtLeast((now - timerRef.value) / 1_000_000_000f, 0.001f);
        // Stored only after dt is computed. Reversing these two lines would make every dt zero.
        timerRef.value = now;

        MutableFloat speedRef = this.speed;
        // Moving average that keeps 70% of the old speed and takes 30% of the new rate. Example:
        // old 0, progress 0.1, dt 0.01 s gives a rate of 10 and a new speed of 3.
        speedRef.value = (speedRef.value * 0.7f) + ((progress / dt) * 0.3f);

        // A new stepper is launched on every frame. Earlier ones are not cancelled here.
        ProgressStepper stepper = new ProgressStepper(this.sink, progress, this.smoothing, null);
        Log2.launch(this.scope, null, null, stepper, 3);

        return Unit.INSTANCE;
    }
}
