/*
 * Draws one full-width item padded horizontally by padding. It calls H.Y_2.c with the theme
 * palette's accent and border colors and zero for the other numeric arguments.
 */
package app.launcher.ui;

public final class LogoItem implements d2.f {
    public final float padding;

    public LogoItem(float padding) {
        this.padding = padding;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        u.d_2 item = (u.d_2) obj;
        K.p_2 $composer = (K.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // nothing changed and the composer may skip: skip this group
        if ((changed & 17) == 16 && $composer.B()) {
            $composer.P();
            return P1.z_2.a;
        }
        W.o_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.b(W.l_2.a, 1.0F), this.padding, 0.0F, 2);
        // palette() is called twice, once for each color.
        H.Y_2.c(0.0F, 0, 0, LauncherTheme.palette().accent, LauncherTheme.palette().border, $composer, modifier);
        return P1.z_2.a;
    }
}
