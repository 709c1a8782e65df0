package app.launcher.ui;

import android.content.Context;

import app.api.ImageCache;

/**
 * Crossfade content of a screen background: the image at the target path (a cached copy when
 * there is one), cropped to fill the screen and dimmed. A null target draws nothing.
 */
public final class BackgroundContent implements d2.f {
    public final int kind;
    public final Context context;

    public BackgroundContent(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object d(Object target, Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        String path = (String) target;
        composer.V(-1914262331);
        if (path != null) {
            y1.r_2.b(ImageCache.getCachedFile(this.context, path), null, androidx.compose.foundation.layout.d_2.c,
                    t0.h_2.a, 0.35F, null, composer, 1597488, 32);
        }
        composer.p(false);
        return P1.z_2.a;
    }
}
