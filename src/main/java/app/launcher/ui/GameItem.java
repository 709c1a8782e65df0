/*
 * Renders one row of the game list for a lazy list. Given a row index, it looks up the Game and
 * builds a full-width, fixed-height clickable row whose background reflects selection and panel
 * state. The row shows the title, a favorite star and a download or installed tag. Clicks go to a
 * ControlAction that is cached in the composer and rebuilt only when its inputs change. Shared
 * state is read from downloads (a map keyed by game id), installed (a set of ids) and the UiState
 * favorites.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;
import java.util.Set;

import download.DownloadEntry;
import online.qualelio.launcher.core.Game;

public final class GameItem implements d2.g_2 {
    public final List games;
    public final int selectedIndex;
    public final float itemHeight;
    /**
     * GameListScreen passes the same list here as in games; this is the list the click handler
     * selects from.
     */
    public final List items;
    public final d2.e_2 onSelect;
    public final K.b0_2 panelOpen;
    public final K.f0_2 panelFocus;
    public final float baseSize;
    public final UiState state;
    public final K.b0_2 downloads;
    public final K.b0_2 installed;

    public GameItem(List games, int selectedIndex, float itemHeight, List items, d2.e_2 onSelect, K.b0_2 panelOpen, K.f0_2 panelFocus, float baseSize, UiState state, K.b0_2 downloads, K.b0_2 installed) {
        this.games = games;
        this.selectedIndex = selectedIndex;
        this.itemHeight = itemHeight;
        this.items = items;
        this.onSelect = onSelect;
        this.panelOpen = panelOpen;
        this.panelFocus = panelFocus;
        this.baseSize = baseSize;
        this.state = state;
        this.downloads = downloads;
        this.installed = installed;
    }

    @Override
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        u.d_2 itemScope = (u.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the caller's flags carry no information about the scope, the composer is asked
        // whether it changed, and the answer is merged into dirty. The index is handled the same
        // way below.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // When the flags show that neither argument changed and the composer allows skipping,
        // composer.P() runs instead of rebuilding the row.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // index comes from the lazy list and must lie within games; get throws otherwise.
            final Game game = (Game) this.games.get(index);
            composer.V(-1182811046);
            // Only the row whose index equals selectedIndex is highlighted; with selectedIndex 2,
            // only row 2 gets a background colour and the selected text style.
            final boolean selected = index == this.selectedIndex;
            W.l_2 modifier = W.l_2.a;
            W.o_2 sized = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(modifier, 1.0f), this.itemHeight);
            final K.b0_2 panelOpen = this.panelOpen;
            // A selected row takes one of two colours depending on panelOpen; all other rows use
            // d0.v_2.f.
            W.o_2 background = androidx.compose.foundation.a_2.b(sized, selected ? d0.P_2.d(((Boolean) panelOpen.getValue()).booleanValue() ? 4285427316L : 4288453794L) : d0.v_2.f, d0.P_2.a);
            composer.V(100402584);
            // The interaction source is created only while the slot still holds the empty marker,
            // then stored, so later compositions reuse the same instance.
            Object remembered = composer.K();
            final K.V_2 empty = K.l_2.a;
            s.j_2 interactionSource = (s.j_2) (remembered == empty ? androidx.lifecycle.M_2.u(composer) : remembered);
            composer.p(false);
            composer.V(100406570);
            // The handler is rebuilt when selected, items, onSelect or index changed, or when the
            // slot is still empty. Otherwise the stored ControlAction is reused together with the
            // values it was built with.
            boolean inputsChanged = composer.g(selected) | composer.h(this.items) | composer.f(this.onSelect);
            boolean indexChanged = (dirty & 0x70 ^ 0x30) > 32 && composer.d(index) || (dirty & 0x30) == 32;
            boolean invalid = inputsChanged | indexChanged;
            Object clickValue = composer.K();
            if (invalid || clickValue == empty) {
                clickValue = new ControlAction(selected, index, panelOpen, this.panelFocus, this.items, this.onSelect);
                composer.f0(clickValue);
            }
            d2.a_2 onClick = (d2.a_2) clickValue;
            composer.p(false);
            W.o_2 clickable = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(background, interactionSource, false, onClick, 28), 12, 0.0f, 2);
            t.O_2 rowPolicy = t.N_2.a(t.k_2.a, W.b_2.l, composer, 48);
            int hash = composer.P;
            K.m0_2 locals = composer.m();
            W.o_2 rowModifier = W.a_2.d(composer, clickable);
            v0.h_2.u.getClass();
            v0.l_2 factory = v0.g_2.b;
            // The row node is created when inserting and reused otherwise. Policy, locals and
            // modifier are then written to it, and the hash is written only on insert or when the
            // stored value differs.
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            K.d_2.T(composer, v0.g_2.e, rowPolicy);
            K.d_2.T(composer, v0.g_2.d, locals);
            v0.f setHash = v0.g_2.f_2;
            if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                androidx.lifecycle.M_2.x(hash, composer, hash, setHash);
            }
            K.d_2.T(composer, v0.g_2.c, rowModifier);
            t.P_2 rowScope = t.P_2.a;
            // Font size scales with the base size
            H.u0_2.b(game.title, t.P_2.a(rowScope, 1.0f), selected ? d0.v_2.c : d0.P_2.d(4289243310L), a.a_2.f0(this.baseSize * 0.03f, 4294967296L), null, selected ? J0.l_2.f : J0.l_2.e, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120784);
            composer.V(455430699);
            // The star is shown only when favorites contains this game's id.
            if (this.state.favorites.contains(game.id)) {
                androidx.compose.ui.graphics.vector.ImageVector starIcon = n0.c_2.K();
                long starColor = d0.P_2.d(4294952253L);
                W.o_2 iconModifier = androidx.compose.foundation.layout.d_2.g(modifier, 15);
                H.w_2.a(starIcon, "Favorito", iconModifier, starColor, composer, 3504);
            }
            composer.p(false);
            // A game with no entry in the downloads map yields null here and goes straight to the
            // installed check.
            DownloadEntry download = (DownloadEntry) ((Map) this.downloads.getValue()).get(game.id);
            // An active download takes precedence over the installed tag. An entry whose
            // isDownloading() is false falls through to the installed check.
            if (download != null && download.isDownloading()) {
                composer.V(1233640991);
                t.d_2.b(composer, androidx.compose.foundation.layout.d_2.j(modifier, 6));
                H.u0_2.b("baixando", null, d0.P_2.d(4294952253L), a.a_2.V(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.p(false);
            } else {
                // An installed game that is not downloading gets the "baixado" tag. Otherwise no
                // tag is shown, but an empty group is still started and ended.
                if (((Set) this.installed.getValue()).contains(game.id)) {
                    composer.V(1233816544);
                    t.d_2.b(composer, androidx.compose.foundation.layout.d_2.j(modifier, 6));
                    H.u0_2.b("baixado", null, d0.P_2.d(4285257354L), a.a_2.V(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    composer.p(false);
                } else {
                    composer.V(1233956850);
                    composer.p(false);
                }
            }
            // These two calls close the row node begun at composer.Z() and then the group opened
            // with V(-1182811046).
            composer.p(true);
            composer.p(false);
        }
        return P1.z_2.a;
    }
}
