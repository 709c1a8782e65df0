// Stand-in for material3 ProgressIndicatorKt under the made-up name material.ProgressIndicators: circularProgress, as H.Y_2.a.
package material;

import androidx.compose.runtime.Composer;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circularProgress(float strokeWidth, int changed, int defaults, long color, long trackColor,
            Composer composer, Object modifier) {
        H.Y_2.a(strokeWidth, changed, defaults, color, trackColor, (K.p_2) composer, modifier);
    }
}
