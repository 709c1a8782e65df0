/*
 * Graphics-layer callback that scales a layer from an animated progress value. Kind 0 always
 * scales and also sets alpha from the enabled flag. Kind 1 scales only when enabled and leaves
 * alpha alone.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import graphics.GraphicsLayerScope;
import functions.Consumer2;
import animation.StateHolder;

public final class ScaleGraphicsLayer implements Consumer2 {
    public final int kind;
    public final StateHolder state;
    public final boolean enabled;

    public ScaleGraphicsLayer(StateHolder stateHolder, boolean z) {
        this.kind = 0;
        this.state = stateHolder;
        this.enabled = z;
    }

    /**
     * The argument order chooses the kind: (state, flag) gives 0 and (flag, state) gives 1.
     */
    public ScaleGraphicsLayer(boolean z, StateHolder stateHolder) {
        this.kind = 1;
        this.enabled = z;
        this.state = stateHolder;
    }

    @Override // functions.Consumer2
    public final Object invoke(Object obj) {
        float f = 0.0f;
        switch (this.kind) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                float floatValue = ((Number) this.state.progress.getValue()).floatValue();
                // Kind 0 alpha is 0 when disabled and 0.45 + 0.45 × progress when enabled, e.g.
                // progress 1 gives 0.9.
                float f2 = floatValue * 0.45f;
                if (this.enabled) {
                    f = f2 + 0.45f;
                }
                // The kind 0 scale ignores the flag and is 1.05 + 0.035 × progress, so it runs
                // from 1.05 at progress 0 to 1.085 at progress 1.
                float f3 = (floatValue * 0.035f) + 1.05f;
                graphicsLayerScope.setScaleX(f3);
                graphicsLayerScope.setScaleY(f3);
                graphicsLayerScope.setAlpha(f);
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                // When disabled, kind 1 leaves the layer untouched; when enabled the scale is 1 +
                // 0.035 × progress, e.g. progress 0.5 gives 1.0175.
                if (this.enabled) {
                    float f4 = (((Number) this.state.progress.getValue()).floatValue() * 0.035f) + 1.0f;
                    graphicsLayerScope2.setScaleX(f4);
                    graphicsLayerScope2.setScaleY(f4);
                }
                return Unit.INSTANCE;
        }
    }
}
