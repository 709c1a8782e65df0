/*
 * Draws one of four animated effects, chosen by mode, and each one reads a float from the d value
 * of the shared n.F state on every call. Mode 0 derives one color from that value and hands it to
 * f0.d_2.j0. Mode 1 places 46 particles whose seeds come from their index. Mode 2 sets a layer
 * property in proportion to the value. Any other mode draws a three-stop gradient band once the
 * value passes 0.62. Every branch returns P1.z_2.a.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class AnimatedBackdrop implements d2.c_2 {
    /**
     * Selects the branch in g: 0, 1 and 2 have their own cases, and every other value falls to the
     * default gradient branch.
     */
    public final int mode;
    public final n.F state;

    public AnimatedBackdrop(n.F d, int n) {
        this.mode = n;
        this.state = d;
    }

    @Override
    public final Object g(Object p1) {
        switch (this.mode) {
            case 0: {
                f0.d_2 drawScope = (f0.d_2) p1;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // The first argument rises linearly with the state value: a value of 0 gives 0.18
                // and a value of 1 gives 0.38.
                long primary = d0.v_2.b(((Number) state.d.getValue()).floatValue() * 0.2F + 0.18F, d0.P_2.d(4294940205L));
                f0.d_2.j0(drawScope, primary, 0L, 0L, 126);
            }
            return P1.z_2.a;
            case 1: {
                f0.d_2 drawScope = (f0.d_2) p1;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float animationFrameNanos = ((Number) state.d.getValue()).floatValue();
                // The seeds depend only on i, so each particle keeps the same horizontal position
                // and size on every frame, and only its vertical offset follows the state value.
                for (int i = 0; i < 46; i++) {
                    // Per-particle pseudo-random values from the fractional part of a scaled sine.
                    double d4 = 12.9898;
                    double d3 = 78.233;
                    double seedX = Math.sin((double) i * d4) * 43758.5453;
                    // Taking the fractional part keeps d in [0, 1); for example, a seedX of -3.2
                    // has a floor of -4, which gives d = 0.8.
                    float d = (float) (seedX - Math.floor(seedX));
                    double seedY = Math.sin((double) i * d3) * 12345.678;
                    float sinAmount = (float) (seedY - Math.floor(seedY));
                    float offsetX = c0.e_2.e(drawScope.e()) * d;
                    // The speed sinAmount * 0.9 + 0.6 lies in [0.6, 1.5), and taking the result
                    // mod 1 and then subtracting it from 1 makes the particle wrap around. For
                    // example, sinAmount 0.5 at value 1 gives 1.05 + 0.5 = 1.55, then 0.55 after
                    // the mod, then 0.45 of the second measure.
                    float offsetY = (1.0F - ((sinAmount * 0.9F + 0.6F) * animationFrameNanos + sinAmount) % 1.0F) * c0.e_2.b(drawScope.e());
                    // The factor runs from 1 up to just under 2.8, scaled by drawScope.c().
                    float radius = (d * 1.8F + 1.0F) * drawScope.c();
                    // Particles whose index is divisible by 3 (0, 3, 6 and so on) use the first
                    // color constant, and the others use the second; the first argument lies
                    // between 0.18 and 0.48.
                    f0.d_2.U(drawScope, d0.v_2.b(sinAmount * 0.3F + 0.18F, d0.P_2.d(i % 3 == 0 ? 4294963410L : 4294947930L)), radius, g2.a_2.i(offsetX, offsetY), 12, 56);
                }
            }
            return P1.z_2.a;
            case 2: {
                d0.T_2 layer = (d0.T_2) p1;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                float size = layer.v.c() * -6.0F;
                // Because the layer measure is multiplied by -6, a positive state value gives a
                // negative setting that grows with the value.
                layer.B(((Number) state.d.getValue()).floatValue() * size);
            }
            return P1.z_2.a;
            default: {
                f0.d_2 drawScope = (f0.d_2) p1;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float valss = ((Number) state.d.getValue()).floatValue();
                // The start of the range maps to 0: a value of 0.62 gives 0, 0.81 gives 0.5 and
                // 1.0 gives 1.
                float percent = H3.g_2.e0((valss - 0.62F) / 0.38F, 0.0F, 1.0F);
                // Nothing is drawn until the value passes 0.62.
                if (percent > 0.0F) {
                    float inv4 = c0.e_2.e(drawScope.e()) * 0.26F;
                    float dur = -inv4;
                    // With a width measure w, inv4 is 0.26w, and ang moves from -0.312w at percent
                    // 0 to 1.312w at percent 1; for w = 1000 that is -312 to 1312, so the band
                    // sweeps from outside one edge to outside the other.
                    float ang = dur * 1.2F + (c0.e_2.e(drawScope.e()) + inv4 * 2.4F) * percent;
                    P1.i_2[] stops = new P1.i_2[3];
                    long edgeColor = d0.v_2.f;
                    stops[0] = new P1.i_2(0.0F, new d0.v_2(edgeColor));
                    // Only the middle stop differs from the edges, which both use d0.v_2.f.
                    stops[1] = new P1.i_2(0.5F, new d0.v_2(d0.v_2.b(0.16F, d0.v_2.c)));
                    stops[2] = new P1.i_2(1.0F, new d0.v_2(edgeColor));
                    ArrayList colors = new ArrayList<>(3);
                    for (int k = 0; k < 3; k++) {
                        colors.add(new d0.v_2(((d0.v_2) stops[k].b).a));
                    }
                    ArrayList positions = new ArrayList<>(3);
                    for (int k = 0; k < 3; k++) {
                        positions.add(Float.valueOf(((Number) stops[k].a).floatValue()));
                    }
                    // The end point sits inv4 to the right of the start and 0.2 of the second
                    // measure lower.
                    d0.H_2 b = new d0.H_2(colors, positions, g2.a_2.i(ang, 0.0F), g2.a_2.i(inv4 + ang, c0.e_2.b(drawScope.e()) * 0.2F), 0);
                    f0.d_2.p(drawScope, b, 0L, 0L, 0.0F, null, 126);
                }
            }
            return P1.z_2.a;
        }
    }
}
