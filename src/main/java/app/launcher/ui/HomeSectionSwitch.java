/*
 * One lazy-list item type that draws one of three sections chosen by kind. Kind 0 is a section row
 * whose content gets data as an action. Kind 1 is an empty-state message with a retry button wired
 * to data. Any other kind is a "Plataformas" count header computed from the UiState held in data.
 * The type of data therefore depends on kind, and a mismatch throws ClassCastException at the cast
 * in that branch. Each branch does its own skip check first.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

import app.hook.LauncherUiUtils;

public final class HomeSectionSwitch implements d2.f {
    public final int kind;
    public final Object data;
    public final float padding;

    public HomeSectionSwitch(float padding, Object data, int kind) {
        this.kind = kind;
        this.padding = padding;
        this.data = data;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        u.d_2 item = (u.d_2) obj;
        K.p_2 $composer = (K.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                {
                    if ((changed & 17) == 16 && $composer.B()) {
                        $composer.P();
                        return P1.z_2.a;
                    }
                    // data must be a d2.a_2 here; it goes to GameCardContentLambda with kind 3.
                    S.a_2 composableContent = S.f.b(768485451, new GameCardContentLambda(3, (d2.a_2) this.data), $composer);
                    LauncherUiUtils.sectionRow(this.padding, composableContent, $composer, 48);
                    return P1.z_2.a;
                }
            case 1:
                {
                    if ((changed & 17) == 16 && $composer.B()) {
                        $composer.P();
                        return P1.z_2.a;
                    }
                    W.l_2 companion = W.l_2.a;
                    W.o_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.b(companion, 1.0F), this.padding, 60);
                    W.e_2 centerAlignment = W.b_2.n;
                    t.w_2 rowMeasure = t.u_2.a(t.k_2.c, centerAlignment, $composer, 48);
                    int lastGroup = $composer.P;
                    K.m0_2 locals = $composer.m();
                    // The row layout, locals and this modifier are written into the node in the
                    // order e, d, then c below.
                    W.o_2 modifier2 = W.a_2.d($composer, modifier);
                    v0.h_2.u.getClass();
                    v0.l_2 factory = v0.g_2.b;
                    $composer.Z();
                    if ($composer.O) {
                        $composer.l(factory);
                    } else {
                        $composer.i0();
                    }
                    K.d_2.T($composer, v0.g_2.e, rowMeasure);
                    K.d_2.T($composer, v0.g_2.d, locals);
                    v0.f updateHash = v0.g_2.f_2;
                    if ($composer.O || !Intrinsics.areEqual($composer.K(), lastGroup)) {
                        androidx.lifecycle.M_2.x(lastGroup, $composer, lastGroup, updateHash);
                    }
                    K.d_2.T($composer, v0.g_2.c, modifier2);
                    H.u0_2.b("Nenhum jogo disponivel ainda.", null, LauncherTheme.palette().weakText, 0L, null, null, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 130554);
                    t.d_2.b($composer, androidx.compose.foundation.layout.d_2.c(companion, 16));
                    // The retry button calls data directly, so for kind 1 data must also be a
                    // d2.a_2.
                    ComposeComponents.TextButton("Tentar de novo", (d2.a_2) this.data, null, false, null, null, $composer, 6, 60);
                    // Ends the node started by Z, after both the message and the button.
                    $composer.p(true);
                    return P1.z_2.a;
                }
            default:
                {
                    if ((changed & 17) == 16 && $composer.B()) {
                        $composer.P();
                        return P1.z_2.a;
                    }
                    W.o_2 modifier3 = androidx.compose.foundation.layout.a_2.l(W.l_2.a, this.padding, 26, 0.0F, 12, 4);
                    UiState state = (UiState) this.data;
                    // May be null; a null or empty list leaves visibleCount at 0. Example: slugs
                    // "snes", "__all", "gba" give a count of 2.
                    List platforms = state.categories;
                    int visibleCount = 0;
                    // counts platforms whose slug does not start with "__"
                    if (platforms != null && !platforms.isEmpty()) {
                        Iterator it = platforms.iterator();
                        while (it.hasNext()) {
                            String slug = ((ItemPlataforma) it.next()).slug;
                            // A null slug throws here and aborts the whole item.
                            Intrinsics.checkNotNullParameter(slug, "slug");
                            if (!m2.w_2.m0(slug, "__", false)) {
                                visibleCount++;
                                // The counter can only turn negative by int overflow; then V0 is
                                // called and throw null raises a NullPointerException.
                                if (visibleCount < 0) {
                                    Q1.m_2.V0();
                                    throw null;
                                }
                            }
                        }
                    }
                    ComposeComponents.CountHeader("Plataformas", modifier3, visibleCount, $composer, 6, 0);
                    return P1.z_2.a;
                }
        }
    }
}
