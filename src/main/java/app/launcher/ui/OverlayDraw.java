package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import functions.Consumer2;
import kotlin.Unit;

/**
 * Draw-behind block over the wheel scene when the platform has a character: a dark veil whose
 * strength follows the animation, so the character stands out from the background. kind 3 is the
 * veil; any other kind draws nothing.
 */
public final class OverlayDraw implements Consumer2 {
    public final n.F state;
    public final int kind;

    public OverlayDraw(n.F state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        f0.d_2 drawScope = (f0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        if (this.kind == 3) {
            float progress = ((Number) this.state.d.getValue()).floatValue();
            // 25% black at rest, up to 40% at progress 1.
            long veil = d0.v_2.b(0.25F + 0.15F * progress, d0.P_2.c(-16777216));
            f0.d_2.p(drawScope, new d0.Y_2(veil), 0L, drawScope.e(), 1.0F, null, 120);
        }
        return Unit.INSTANCE;
    }
}
