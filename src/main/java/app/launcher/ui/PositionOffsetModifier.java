/*
 * Computes a pixel offset for one item. The distance between index and the scroll value read from
 * scrollState goes through n0.c_2.D with count and then n0.c_2.r. The fields b, d and e of the
 * result give x and y, which are scaled, shifted and packed into a Q0.h_2.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PositionOffsetModifier implements d2.c_2 {

    public final int index;
    public final n.d_2 scrollState;
    public final int count;
    public final float scaleX;
    public final float scaleY;
    public final float offsetX;
    public final float offsetY;

    public PositionOffsetModifier(int i, n.d_2 floatState, int i2, float f, float f2, float f3, float f4) {
        this.index = i;
        this.scrollState = floatState;
        this.count = i2;
        this.scaleX = f;
        this.scaleY = f2;
        this.offsetX = f3;
        this.offsetY = f4;
    }

    @Override
    public final Object g(Object obj) {
        Q0.b_2 offset = (Q0.b_2) obj;
        Intrinsics.checkNotNullParameter(offset, "$this$offset");
        M1.u_2 wraptransform = n0.c_2.r(n0.c_2.D(this.index - ((Number) this.scrollState.d()).floatValue(), this.count));
        // Half of b times 281.7647 is later subtracted from d; for example, b of 1 gives about
        // 140.88.
        float f = wraptransform.b * 281.7647f / 2.0f;
        float x = (wraptransform.d - f) * this.scaleX;
        float y = wraptransform.e * this.scaleY;
        // Half of offsetX and half of offsetY are subtracted, then each coordinate goes through
        // g2.a_2.e0 before the two are packed into one long.
        long packed = O2.d_2.h(g2.a_2.e0(x - this.offsetX / 2.0f), g2.a_2.e0(y - this.offsetY / 2.0f));
        return new Q0.h_2(packed);
    }
}
