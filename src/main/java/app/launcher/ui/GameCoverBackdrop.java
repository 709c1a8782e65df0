/*
 * Draws a full-size backdrop for one image URL: d opens a node filling its bounds, shows the
 * cached copy of the image when a URL is given, then lays a two-stop gradient from the theme
 * background over it.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;

import app.api.ImageCache;

public final class GameCoverBackdrop implements d2.f {
    public static final GameCoverBackdrop INSTANCE = new GameCoverBackdrop();

    @Override
    public final Object d(Object imageArg, Object composerArg, Object changedArg) {
        String imageUrl = (String) imageArg;
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // For changed 16 with composer.f false the mask gives 16 | 2 = 18, the one value that
        // allows skipping when composer.B() is true.
        if ((((changed & 6) == 0 ? changed | (composer.f(imageUrl) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            t0.G_2 measurePolicy = t.p_2.e(W.b_2.a, false);
            int compositeKeyHash = composer.P;
            K.m0_2 localMap = composer.m();
            W.o_2 modifier = W.a_2.d(composer, fillMaxSize);
            v0.h_2.u.getClass();
            v0.l_2 nodeFactory = v0.g_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.T(composer, v0.g_2.e, measurePolicy);
            K.d_2.T(composer, v0.g_2.d, localMap);
            v0.f setCompositeKeyHash = v0.g_2.f_2;
            // The composite key hash is written only when composer.O is set or the value from
            // composer.K() differs from compositeKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                androidx.lifecycle.M_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            K.d_2.T(composer, v0.g_2.c, modifier);
            composer.V(-1735270933);
            // With a null URL nothing is loaded and only the gradient is drawn; otherwise the file
            // comes from ImageCache.getCachedFile with the Context read from the composition.
            if (imageUrl != null) {
                File cacheDir = ImageCache.cacheDir;
                y1.r_2.b(ImageCache.getCachedFile((Context) composer.k(AndroidCompositionLocals_androidKt.b), imageUrl), null, fillMaxSize, t0.h_2.a, 0.22F,
                        null, composer, 14156208, 3896);
            }
            composer.p(false);
            // Gradient overlay from the theme background color over the cover image.
            P1.i_2[] colorStops = new P1.i_2[2];
            // Stop 0.0 uses the background with factor 0.8 and stop 1.0 with 0.97, both read from
            // LauncherTheme.palette() on each non-skipped call.
            Float startStop = 0.0F;
            long startColorValue = d0.v_2.b(0.8F, LauncherTheme.palette().background);
            d0.v_2 startColor = new d0.v_2(startColorValue);
            colorStops[0] = new P1.i_2(startStop, startColor);
            Float endStop = 1.0F;
            long endColorValue = d0.v_2.b(0.97F, LauncherTheme.palette().background);
            d0.v_2 endColor = new d0.v_2(endColorValue);
            colorStops[1] = new P1.i_2(endStop, endColor);
            // The gradient box is built on the same fillMaxSize element as the image and the
            // enclosing node.
            t.p_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, F2.a_2.w(colorStops), null, 6), composer, 0);
            composer.p(true);
        }
        return P1.z_2.a;
    }
}
