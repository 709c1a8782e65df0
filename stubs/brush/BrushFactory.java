// Stand-in for Brush.Companion under the made-up name brush.BrushFactory: createBrush = Brush.linearGradient(colors).
package brush;

import java.util.List;

public final class BrushFactory {
    private BrushFactory() {
    }

    public static graphics.Brush createBrush(List colors) {
        return new graphics.Brush("linearGradient", colors);
    }
}
