/*
 * Graphics-layer block that scales and rotates a list item according to its distance from the
 * current scroll position.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TiltEffect implements d2.c_2 {
    public final int itemIndex;
    public final n.d_2 scrollPosition;
    public final int itemCount;

    public TiltEffect(int itemIndex, n.d_2 scrollPosition, int itemCount) {
        this.itemIndex = itemIndex;
        this.scrollPosition = scrollPosition;
        this.itemCount = itemCount;
    }

    @Override
    public final Object g(Object layerArg) {
        d0.T_2 layer = (d0.T_2) layerArg;
        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        // The raw distance is itemIndex minus the scroll position; for example, item 5 at position
        // 3.5 gives 1.5 before n0.c_2.D applies itemCount.
        float offset = n0.c_2.D(this.itemIndex - ((Number) this.scrollPosition.d()).floatValue(), this.itemCount);
        M1.u_2 screenCylinderPose = n0.c_2.r(offset);
        float scale = screenCylinderPose.b;
        // The same scale is written to both scale setters, so the item shrinks evenly.
        layer.k(scale);
        layer.l(scale);
        // The pose angle is converted to degrees and limited to -30..30, and -offset is limited to
        // -7..7, before each is written to the layer.
        layer.j(H3.g_2.e0((float) Math.toDegrees(screenCylinderPose.c), -30.0f, 30.0f));
        layer.h(H3.g_2.e0(-offset * 1.0f, -7.0f, 7.0f));
        layer.d(layer.v.c() * 12.0f);
        return P1.z_2.a;
    }
}
