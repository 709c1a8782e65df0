/*
 * Draw-behind callback that paints a Painter centered in the drawing area and scaled to fit it,
 * optionally brightening it with a colour matrix driven by an animated progress value. The filter
 * scales red, green and blue equally and keeps alpha at 1. The painter is drawn with the canvas
 * translated to the centering offset, and the translation is undone afterwards.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.ColorMatrixColorFilter;

import canvas.AndroidCanvas;
import helpers.IntClamp;
import kotlin.Unit;
import drawing.DrawScope;
import app.geometry.Size;
import graphics.ColorFilterHolder;
import functions.Consumer2;
import animation.StateHolder;
import painting.Painter;

import java.util.Arrays;

public final class DrawBehindColorFilter implements Consumer2 {
    public final boolean enabled;
    public final StateHolder state;
    public final Painter painter;

    public DrawBehindColorFilter(boolean z, StateHolder stateHolder, Painter painter) {
        this.enabled = z;
        this.state = stateHolder;
        this.painter = painter;
    }

    @Override // functions.Consumer2
    public final Object invoke(Object obj) {
        ColorFilterHolder colorFilterHolder;
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        if (this.enabled) {
            // Gain = 1 + 0.14 × progress, e.g. progress 0.5 gives 1.07, and progress 0 gives the
            // identity matrix.
            float floatValue = (((Number) this.state.progress.getValue()).floatValue() * 0.14f) + 1.0f;
            float[] fArr = new float[20];
            Arrays.fill(fArr, 0, 20, 0.0f);
            // Indices 0, 6, 12 and 18 are the diagonal of the 4×5 colour matrix; the following
            // lines replace the red, green and blue entries with the gain, leaving alpha at 1 and
            // every offset at 0.
            fArr[0] = 1.0f;
            fArr[12] = 1.0f;
            fArr[6] = 1.0f;
            fArr[18] = 1.0f;
            fArr[0] = floatValue;
            fArr[6] = floatValue;
            fArr[12] = floatValue;
            fArr[18] = 1.0f;
            ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(fArr);
            ColorFilterHolder colorFilterHolder2 = new ColorFilterHolder(colorMatrixColorFilter);
            colorFilterHolder2.matrix = fArr;
            colorFilterHolder = colorFilterHolder2;
        } else {
            colorFilterHolder = null;
        }
        Painter painter = this.painter;
        // Unless the painter reports a specified, positive intrinsic size, it is drawn to fill the
        // whole area.
        long intrinsicSize = painter.getIntrinsicSize();
        float f = Size.getWidth(drawScope.getSize());
        float f2 = Size.getHeight(drawScope.getSize());
        // 9205357640488583168L marks an unspecified size
        if (intrinsicSize != 9205357640488583168L && Size.getWidth(intrinsicSize) > 0.0f && Size.getHeight(intrinsicSize) > 0.0f) {
            // The smaller of the two ratios fits the painter inside the area and keeps its aspect
            // ratio, e.g. a 100×50 painter in a 200×200 area gets min(2, 4) = 2 and is drawn at
            // 200×100.
            float min = Math.min(Size.getWidth(drawScope.getSize()) / Size.getWidth(intrinsicSize), Size.getHeight(drawScope.getSize()) / Size.getHeight(intrinsicSize));
            f = Size.getWidth(intrinsicSize) * min;
            f2 = Size.getHeight(intrinsicSize) * min;
        }
        // Centers the fitted size; in the example above the offsets are 0 and 50.
        float width = (Size.getWidth(drawScope.getSize()) - f) / 2.0f;
        float height = (Size.getHeight(drawScope.getSize()) - f2) / 2.0f;
        ((AndroidCanvas) drawScope.getDrawContext().canvas).translate(width, height);
        // The finally block restores the translation even if draw throws, so later drawing in the
        // same scope is not shifted.
        try {
            painter.draw(drawScope, IntClamp.packFloats(f, f2), 1.0f, colorFilterHolder);
            return Unit.INSTANCE;
        } finally {
            ((AndroidCanvas) drawScope.getDrawContext().canvas).translate(-width, -height);
        }
    }
}
