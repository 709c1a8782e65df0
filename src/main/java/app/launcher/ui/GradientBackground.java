/*
 * Draw-behind callback that, when enabled, paints a thin vertical gradient strip from the top-left
 * corner of the drawn area. The gradient runs from the palette's background colour to its elevated
 * background colour. With $showGradient false it draws nothing and only returns Unit.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import app.draw.DrawScope;
import kotlin.Unit;
import brush.BrushFactory;
import collections.ListHelper;
import functions.Consumer2;
import graphics.Brush;
import graphics.ColorOps;

public final class GradientBackground implements Consumer2 {
    public final boolean $showGradient;

    public GradientBackground(boolean $showGradient) {
        this.$showGradient = $showGradient;
    }

    @Override
    public final Object invoke(Object p0) {
        DrawScope $this$drawBehind = (DrawScope) p0;
        Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
        if (this.$showGradient) {
            ColorOps[] colorOpsArr = new ColorOps[2];
            colorOpsArr[0] = new ColorOps(LauncherTheme.palette().background);
            colorOpsArr[1] = new ColorOps(LauncherTheme.palette().elevatedBackground);
            Brush brush = BrushFactory.createBrush(ListHelper.asList(colorOpsArr));
            long size = $this$drawBehind.getSize();
            float width = $this$drawBehind.toPx(3);
            // The low 32 bits of the packed size hold the height as raw float bits. For example, a
            // 400-high area gives a strip 400 tall and toPx(3) wide.
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            // a bar 3 units wide over the full height, width and height packed into one long
            DrawScope.drawRect$default($this$drawBehind, brush, 0L,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    0f, null, 122);
        }
        return Unit.INSTANCE;
    }
}
