/*
 * Draws a backdrop behind content in one of two styles chosen by mode. Mode 0 strokes four rounded
 * rectangles around the bounds in the theme accent color, each one further out and fainter than
 * the last. Any other mode draws lines across the full width, spaced dimension apart down the
 * height. Both branches return P1.z_2.a.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BackdropDrawer implements d2.c_2 {
    public final int mode;
    public final float dimension;

    public BackdropDrawer(float dimension, int mode) {
        this.mode = mode;
        this.dimension = dimension;
    }

    @Override
    public final Object g(Object obj) {
		switch (this.mode) {
			case 0: {
				// Layered glow outline around the content
				f0.d_2 drawScope = (f0.d_2) obj;
				Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
				float radius = drawScope.A(this.dimension);
				float stroke = drawScope.A((float) 2.5);
				// For i = 1 to 4, ring i is pushed outward by i strokes and gets alpha 0.22/i; for
				// example, i = 2 gives an inset of two strokes and alpha 0.11.
				for (int i = 1; i < 5; i++) {
					float step = i;
					float inset = stroke * step;
					long color = d0.v_2.b(0.22F / step, LauncherTheme.palette().accent);
					float offset = -inset;
					long topLeft = g2.a_2.i(offset, offset);
					float width = c0.e_2.e(drawScope.e());
					float grow = 2 * inset;
					long size = H3.g_2.M(width + grow, c0.e_2.b(drawScope.e()) + grow);
					// The corner radius grows by the same inset as the edges, so each ring follows
					// the shape of the one inside it.
					float corner = inset + radius;
					drawScope.b0(color, topLeft, size, O2.d_2.a(corner, corner), new f0.h_2(stroke, 0.0F, 0, 0, 30), 1.0F, null, 3);
				}
				return P1.z_2.a;
			} default: {
				// Horizontal scanlines
				f0.d_2 drawScope2 = (f0.d_2) obj;
				Intrinsics.checkNotNullParameter(drawScope2, "$this$drawBehind");
				float gap = drawScope2.A(this.dimension);
				// The first line sits 1.5 gaps down, then one line per gap while y stays below the
				// height: gap 4 and height 20 give lines at 6, 10, 14 and 18.
				for (float y = 1.5F * gap; y < c0.e_2.b(drawScope2.e()); y += gap) {
					f0.d_2.n0(drawScope2, d0.P_2.c(352321535), g2.a_2.i(0.0F, y), g2.a_2.i(c0.e_2.e(drawScope2.e()), y), 1.0F, 0, 496);
				}
				return P1.z_2.a;
			}
		}
    }
}
