package brush;

import java.util.List;

/** Stand-in for Compose's Brush factory under a made-up package. */
public final class Brush {
    /** Brush.radialGradient(colors, center, radius) */
    public static androidx.compose.ui.graphics.Brush radialGradient(List colors, long center, float radius) {
        return new androidx.compose.ui.graphics.Gradient("radialGradient", java.util.Collections.emptyList());
    }
}
