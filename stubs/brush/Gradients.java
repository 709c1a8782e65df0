// Stand-in for Brush.verticalGradient under the made-up name brush.Gradients: a LinearGradient (d0.H_2) from the top to the bottom.
package brush;

import java.util.List;

public final class Gradients {
    private Gradients() {
    }

    /** Brush.verticalGradient(colors): the colours spread evenly from the top to the bottom. */
    public static d0.q_2 vertical(List<?> colors) {
        return new d0.H_2(colors, null, 0L, Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL, 0);
    }
}
