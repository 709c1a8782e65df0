package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import drawing.DrawScope;

/**
 * Draw-behind block of the game list panel: a thin separator line under every row of rowHeight
 * (in dp, so scaled by the density to pixels), across the panel's width.
 */
public final class PanelDrawer implements d2.c_2 {
    public final float rowHeight;
    public final int kind;

    public PanelDrawer(float rowHeight, int kind) {
        this.rowHeight = rowHeight;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float step = this.rowHeight * scope.getDensity();
        if (step > 0.0F) {
            long lineColor = d0.P_2.c(452984831);
            for (float y = step; y < height; y += step) {
                long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                long end = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                DrawScope.drawLine(scope, lineColor, start, end, 1.0F, 0, 16);
            }
        }
        return P1.z_2.a;
    }
}
