/*
 * Draws the home header as a full-width padded row. It holds a logo, a spacer built from the row
 * scope, a search button and a settings button. The search click action is kept in the composer's
 * remembered slot and rebuilt only when onSearch changes or the slot is empty. onSettings is used
 * as is.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import app.hook.LauncherUiUtils;

public final class HomeHeaderItem implements d2.f {
    public final float padding;
    public final d2.c_2 onSearch;
    public final boolean showSettings;
    public final d2.a_2 onSettings;

    public HomeHeaderItem(float padding, boolean showSettings, d2.c_2 onSearch, d2.a_2 onSettings) {
        this.padding = padding;
        this.showSettings = showSettings;
        this.onSearch = onSearch;
        this.onSettings = onSettings;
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
        W.o_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.b(W.l_2.a, 1.0F), this.padding, 16);
        W.f centerVertically = W.b_2.l;
        t.O_2 animRowState = t.N_2.a(t.k_2.a, centerVertically, $composer, 48);
        // Read before the node starts; below it is compared with the remembered value, and M_2.x
        // runs when they differ or when O is set.
        int lastGroup = $composer.P;
        K.m0_2 locals = $composer.m();
        W.o_2 modifier2 = W.a_2.d($composer, modifier);
        v0.h_2.u.getClass();
        v0.l_2 factory = v0.g_2.b;
        $composer.Z();
        // Exactly one of the two runs: on the O branch the node comes from factory, otherwise i0
        // is called.
        if ($composer.O) {
            $composer.l(factory);
        } else {
            $composer.i0();
        }
        K.d_2.T($composer, v0.g_2.e, animRowState);
        K.d_2.T($composer, v0.g_2.d, locals);
        v0.f updateHash = v0.g_2.f_2;
        if ($composer.O || !Intrinsics.areEqual($composer.K(), lastGroup)) {
            androidx.lifecycle.M_2.x(lastGroup, $composer, lastGroup, updateHash);
        }
        K.d_2.T($composer, v0.g_2.c, modifier2);
        t.P_2 rowScope = t.P_2.a;
        // The logo gets 30 when showSettings is true and 38 when it is false.
        ComposeComponents.RevendaLogo(this.showSettings ? 30 : 38, null, false, $composer, 0, 6);
        t.d_2.b($composer, t.P_2.a(rowScope, 1.0F));
        j0.e_2 searchIcon = g2.a_2.Q();
        $composer.V(-1947901640);
        d2.c_2 onSearch = this.onSearch;
        boolean invalid = $composer.f(onSearch);
        Object value = $composer.K();
        K.V_2 emptyComposerValue = K.l_2.a;
        // Rebuilt on the first pass or when onSearch changes; ClearSearchAction with kind 3 adapts
        // onSearch into the no-argument action type that CardButton takes.
        if (invalid || value == emptyComposerValue) {
            value = new ClearSearchAction(3, onSearch);
            $composer.f0(value);
        }
        d2.a_2 onSearchClick = (d2.a_2) value;
        $composer.p(false);
        ComposeComponents.CardButton(searchIcon, "Buscar", onSearchClick, null, $composer, 48, 8);
        t.d_2.b($composer, androidx.compose.foundation.layout.d_2.j(W.l_2.a, 10));
        // onSettings already has the d2.a_2 action type, so it needs no wrapper and no remembered
        // slot.
        ComposeComponents.CardButton(LauncherUiUtils.getSettingsIcon(), "Configuracoes", this.onSettings, null, $composer, 48, 8);
        // Pairs with the Z call above; everything emitted between them belongs to this row.
        $composer.p(true);
        return P1.z_2.a;
    }
}
