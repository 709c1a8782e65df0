/*
 * Lays out the game list screen inside a BoxWithConstraints scope: a header with a back button, a
 * title derived from the selected slug and a game count, an optional search field, then either an
 * empty-state message or a poster grid filled by LazyGridContent. A max width under 720 selects
 * compact mode, which shrinks padding and posters and swaps the side details panel for a
 * full-screen overlay. showBackState is created once in the composer and shared by the
 * ResetFlagEffect passed with the platform slug, the grid content and the overlay's two
 * StateSetter handlers. The overlay only shows while it is true.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.carousel.StateSetter;
import app.launcher.actions.LauncherContent;
import app.serial.LambdaDispatcher;
import online.qualelio.launcher.core.Game;
import online.qualelio.launcher.core.GameDetails;

public final class GameScreen implements d2.f {
    public final UiState state;
    public final d2.c_2 onSearch;
    public final d2.c_2 onSelect;
    public final d2.c_2 onPlay;
    public final d2.c_2 onOpenDetails;
    public final boolean showSearchBar;
    public final d2.c_2 onRetry;
    public final v.w_2 listState;
    public final K.b0_2 selectedGameState;
    public final K.b0_2 expandedState;
    public final d2.e_2 onLoadDetails;
    public final d2.a_2 onNavigateBack;

    /**
     * listState goes only to the grid call, while selectedGameState, expandedState and
     * onLoadDetails go to LazyGridContent.
     */
    public GameScreen(UiState state, d2.c_2 onSearch, d2.c_2 onSelect, d2.c_2 onPlay, d2.c_2 onOpenDetails,
               boolean showSearchBar, d2.c_2 onRetry, v.w_2 listState, K.b0_2 selectedGameState,
               K.b0_2 expandedState, d2.e_2 onLoadDetails, d2.a_2 onNavigateBack) {
        this.state = state;
        this.onSearch = onSearch;
        this.onSelect = onSelect;
        this.onPlay = onPlay;
        this.onOpenDetails = onOpenDetails;
        this.showSearchBar = showSearchBar;
        this.onRetry = onRetry;
        this.listState = listState;
        this.selectedGameState = selectedGameState;
        this.expandedState = expandedState;
        this.onLoadDetails = onLoadDetails;
        this.onNavigateBack = onNavigateBack;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 $this$BoxWithConstraints = (androidx.compose.foundation.layout.c_2) scopeArg;
        K.p_2 $composer = (K.p_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // Skipping needs the masked value to be 18, meaning bits 16 and 2 set and bit 1 clear, and
        // B() true. For example, $changed 0 with f(scope) false gives 2, and 2 & 0x13 is 2, so the
        // screen is composed.
        if (((($changed & 6) == 0 ? $changed | ($composer.f($this$BoxWithConstraints) ? 4 : 2) : $changed) & 0x13) == 18
                && $composer.B()) {
            $composer.P();
        } else {
            float maxWidth = $this$BoxWithConstraints.c();
            // narrow screens show the details as an overlay instead of a side panel
            boolean compact = Float.compare(maxWidth, 720) < 0;
            // Example: maxWidth 600 gives compact mode, padding 16 and poster cells 96; 800 gives
            // padding 26 and cells 118.
            float pad = compact ? (float) 16 : 26;
            float poster = compact ? 96 : 118;
            $composer.V(-1354259366);
            Object cached = $composer.K();
            K.V_2 empty = K.l_2.a;
            // The holder starts as FALSE and is built only when the slot returns K.l_2.a, so later
            // passes reuse the same state object.
            if (cached == empty) {
                cached = K.d_2.M(Boolean.FALSE, K.V_2.f);
                $composer.f0(cached);
            }

            K.b0_2 showBackState = (K.b0_2) cached;
            $composer.p(false);
            UiState s = this.state;
            String platform = s.selectedSlug;
            $composer.V(-1354254062);
            Object effectCached = $composer.K();
            // The effect object is also created once. It receives showBackState and is passed to
            // K.d_2.e together with s.selectedSlug.
            if (effectCached == empty) {
                effectCached = new ResetFlagEffect(showBackState, null);
                $composer.f0(effectCached);
            }

            kotlin.jvm.functions.Function2 resetEffect = (kotlin.jvm.functions.Function2) effectCached;
            $composer.p(false);
            K.d_2.e($composer, resetEffect, platform);
            Game selected = s.selectedGame;
            // With no selected game the id is null and the lookup uses null as the key. A missing
            // entry leaves details null, so the backdrop is given null instead of a boxart URL.
            String selectedId = selected != null ? selected.id : null;
            GameDetails details = (GameDetails) s.details.get(selectedId);
            GameScreenSingletons.coverBackdropLambda.d(details != null ? details.boxartUrl : null, $composer, 0);
            // detailsContent is built on each pass and drawn in at most one place: the side panel
            // when not compact, or the overlay when compact.
            S.a_2 detailsContent = S.f.b(-712016849,
                    new LauncherContent(this.state, this.onSearch, this.onSelect, this.onPlay, this.onOpenDetails, 2),
                    $composer);
            W.l_2 modifier = W.l_2.a;
            // fillMax is reused for the root row, the compact list column, the empty-state box,
            // the overlay background and the overlay details.
            FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
            float gap = 14;
            W.o_2 rootModifier = androidx.compose.foundation.layout.a_2.j(fillMax, pad, gap);
            t.c_2 rowArrangement = t.k_2.a;
            t.O_2 rowPolicy = t.N_2.a(rowArrangement, W.b_2.k, $composer, 0);
            int rootHash = $composer.P;
            K.m0_2 rootLocals = $composer.m();
            W.o_2 rootMaterialized = W.a_2.d($composer, rootModifier);
            v0.h_2.u.getClass();
            // This one node factory serves every layout node emitted below.
            v0.l_2 factory = v0.g_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }

            v0.f setMeasurePolicy = v0.g_2.e;
            K.d_2.T($composer, setMeasurePolicy, rowPolicy);
            v0.f setLocals = v0.g_2.d;
            K.d_2.T($composer, setLocals, rootLocals);
            v0.f setHash = v0.g_2.f_2;
            // In every layout node here, the hash is re-sent through M_2.x only when $composer.O
            // is true or K() differs from the node's hash.
            if ($composer.O || !Intrinsics.areEqual($composer.K(), rootHash)) {
                androidx.lifecycle.M_2.x(rootHash, $composer, rootHash, setHash);
            }

            v0.f setModifier = v0.g_2.c;
            K.d_2.T($composer, setModifier, rootMaterialized);
            t.P_2 rowScope = t.P_2.a;
            // Compact mode lets the list column fill the whole box. Otherwise it takes weight 1 in
            // the row, leaving room for the spacer and side panel added after it.
            W.o_2 columnModifier = compact ? fillMax
                    : t.P_2.a(rowScope, 1.0F).i(androidx.compose.foundation.layout.d_2.b);
            t.e_2 columnArrangement = t.k_2.c;
            W.e_2 start = W.b_2.m;
            t.w_2 columnPolicy = t.u_2.a(columnArrangement, start, $composer, 0);
            int columnHash = $composer.P;
            K.m0_2 columnLocals = $composer.m();
            W.o_2 columnMaterialized = W.a_2.d($composer, columnModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }

            K.d_2.T($composer, setMeasurePolicy, columnPolicy);
            K.d_2.T($composer, setLocals, columnLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.K(), columnHash)) {
                androidx.lifecycle.M_2.x(columnHash, $composer, columnHash, setHash);
            }

            K.d_2.T($composer, setModifier, columnMaterialized);
            W.f centerVertically = W.b_2.l;
            t.O_2 headerPolicy = t.N_2.a(rowArrangement, centerVertically, $composer, 48);
            int headerHash = $composer.P;
            K.m0_2 headerLocals = $composer.m();
            W.o_2 headerMaterialized = W.a_2.d($composer, modifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }

            K.d_2.T($composer, setMeasurePolicy, headerPolicy);
            K.d_2.T($composer, setLocals, headerLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.K(), headerHash)) {
                androidx.lifecycle.M_2.x(headerHash, $composer, headerHash, setHash);
            }

            K.d_2.T($composer, setModifier, headerMaterialized);
            // The header's back button calls onNavigateBack directly. The overlay's back button
            // instead uses a StateSetter on showBackState.
            ComposeComponents.CardButton(O2.d_2.J(), "Voltar", this.onNavigateBack, null, $composer, 48, 8);
            t.d_2.b($composer, androidx.compose.foundation.layout.d_2.j(modifier, gap));
            t.w_2 titlePolicy = t.u_2.a(columnArrangement, start, $composer, 0);
            int titleHash = $composer.P;
            K.m0_2 titleLocals = $composer.m();
            W.o_2 titleMaterialized = W.a_2.d($composer, modifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }

            K.d_2.T($composer, setMeasurePolicy, titlePolicy);
            K.d_2.T($composer, setLocals, titleLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.K(), titleHash)) {
                androidx.lifecycle.M_2.x(titleHash, $composer, titleHash, setHash);
            }

            K.d_2.T($composer, setModifier, titleMaterialized);
            String title = s.selectedSlug;
            String label;
            // Slugs that m2.w_2.m0 matches against "__" are turned into text by
            // LauncherUtils.slugToTitle, and all others by HomeViewModel.titleFromSlug.
            if (title != null) {
                if (m2.w_2.m0(title, "__", false)) {
                    label = app.launcher.util2.LauncherUtils.slugToTitle(title);
                } else {
                    HomeViewModel.Companion.getClass();
                    label = HomeViewModel.titleFromSlug(title);
                }
            } else {
                label = null;
            }

            // The title uses size 20 and the palette's text colour. A null slug leaves label null,
            // and an empty string is shown instead.
            H.u0_2.b(label == null ? "" : label, null, LauncherTheme.palette().text, a.a_2.V(20), null,
                    J0.l_2.f, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 199680, 3120, 120786);
            $composer.V(1768492390);
            List games = s.gameList;
            // The count line is omitted for an empty list; 3 games print "3 jogos".
            if (!games.isEmpty()) {
                H.u0_2.b(games.size() + " jogos", null, LauncherTheme.palette().weakText, a.a_2.V(12), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
            }

            $composer.p(false);
            $composer.p(true);
            $composer.p(true);
            $composer.V(-2106752415);
            boolean showSearchBar = this.showSearchBar;
            // searchGap 12 sets both the spacer above the field and its corner shape size. The
            // keyboard action is a LambdaDispatcher(28) cached once, and the field shows
            // s.searchTerm with onRetry as its second argument.
            if (showSearchBar) {
                float searchGap = 12;
                t.d_2.b($composer, androidx.compose.foundation.layout.d_2.c(modifier, searchGap));
                W.o_2 searchModifier = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
                y.d_2 shape = y.e_2.a(searchGap);
                z.Q_2 keyboardOptions = new z.Q_2(0, 0, 3, 119);
                $composer.V(-2106734440);
                Object actionCached = $composer.K();
                if (actionCached == empty) {
                    actionCached = new LambdaDispatcher(28);
                    $composer.f0(actionCached);
                }

                d2.c_2 searchAction = (d2.c_2) actionCached;
                $composer.p(false);
                z.P_2 keyboardActions = new z.P_2(null, searchAction, 47);
                H.p0_2 colors = H.r0_2.a(LauncherTheme.palette().surface, LauncherTheme.palette().surface,
                        LauncherTheme.palette().accent, LauncherTheme.palette().border,
                        LauncherTheme.palette().border, $composer);
                S.a_2 searchLabel = GameScreenSingletons.searchFieldLambda;
                H.K_2.b(s.searchTerm, this.onRetry, searchModifier, false, false, null, searchLabel, null, null, null,
                        null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, shape, colors,
                        $composer, 1573248, 12779520, 0, 1867704);
            }

            $composer.p(false);
            t.d_2.b($composer, androidx.compose.foundation.layout.d_2.c(modifier, gap));
            // With no games, a single message is shown in a full-size box instead of the grid.
            if (games.isEmpty()) {
                $composer.V(-883671244);
                t0.G_2 boxPolicy = t.p_2.e(W.b_2.e, false);
                int boxHash = $composer.P;
                K.m0_2 boxLocals = $composer.m();
                W.o_2 boxMaterialized = W.a_2.d($composer, fillMax);
                $composer.Z();
                if ($composer.O) {
                    $composer.l(factory);
                } else {
                    $composer.i0();
                }

                K.d_2.T($composer, setMeasurePolicy, boxPolicy);
                K.d_2.T($composer, setLocals, boxLocals);
                if ($composer.O || !Intrinsics.areEqual($composer.K(), boxHash)) {
                    androidx.lifecycle.M_2.x(boxHash, $composer, boxHash, setHash);
                }

                K.d_2.T($composer, setModifier, boxMaterialized);
                String query = s.searchTerm;
                // When the search bar is shown and m2.p_2.B0 accepts the query, the prompt is
                // shown. When the bar is shown and B0 rejects the query, for example "zelda", the
                // text reads Nenhum jogo com "zelda". Without the search bar the text is Nada por
                // aqui ainda.
                String msg = showSearchBar && m2.p_2.B0(query) ? "Digite o nome de um jogo."
                        : (showSearchBar ? A3.a_2.g("Nenhum jogo com \"", query, "\".") : "Nada por aqui ainda.");
                H.u0_2.b(msg, null, LauncherTheme.palette().weakText, a.a_2.V(14), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.V(-883033326);
                // Grid cells use the poster size (96 or 118), with 10 between cells both ways and
                // content padding 24.
                v.a_2 cells = new v.a_2(poster);
                float spacing = 10;
                t.h_2 verticalSpacing = new t.h_2(spacing);
                t.h_2 horizontalSpacing = new t.h_2(spacing);
                t.J_2 contentPadding = androidx.compose.foundation.layout.a_2.a(24);
                $composer.V(-2106682360);
                // The grid content is rebuilt when s, either shared state, onLoadDetails or
                // compact reports a change, or when the slot still holds K.l_2.a. Otherwise the
                // cached LazyGridContent is reused.
                boolean invalid = $composer.h(s);
                K.b0_2 selectedGameState = this.selectedGameState;
                invalid |= $composer.f(selectedGameState);
                K.b0_2 expandedState = this.expandedState;
                invalid |= $composer.f(expandedState);
                d2.e_2 onLoadDetails = this.onLoadDetails;
                invalid = invalid | $composer.f(onLoadDetails) | $composer.g(compact);
                Object gridCached = $composer.K();
                if (invalid || gridCached == empty) {
                    // onLoadDetails is passed as is when it already implements ComposeAction2.
                    // Otherwise it is wrapped in a method reference to its invoke, which creates a
                    // new wrapper on each rebuild.
                    gridCached = new LazyGridContent(s, onLoadDetails instanceof app.core.ComposeAction2 ? (app.core.ComposeAction2) onLoadDetails : onLoadDetails::invoke, compact, selectedGameState, expandedState,
                            showBackState);
                    $composer.f0(gridCached);
                }

                kotlin.jvm.functions.Function1 gridContent = (kotlin.jvm.functions.Function1) gridCached;
                $composer.p(false);
                p.i_2.a(cells, null, this.listState, contentPadding, false, horizontalSpacing, verticalSpacing, null,
                        false, gridContent, $composer, 1772544);
                $composer.p(false);
            }

            $composer.p(true);
            $composer.V(-466036745);
            // Wide screens always add a 20-wide spacer, but add the side panel only when a game is
            // selected.
            if (!compact) {
                t.d_2.b($composer, androidx.compose.foundation.layout.d_2.j(modifier, 20));
                if (selected != null) {
                    // side panel takes about a third of the width, kept between 300 and 420
                    Q0.e_2 panelWidth = new Q0.e_2(0.34F * maxWidth);
                    Q0.e_2 minWidth = new Q0.e_2(300);
                    Q0.e_2 maxPanelWidth = new Q0.e_2(420);
                    if (minWidth.compareTo(maxPanelWidth) > 0) {
                        String message = "Cannot coerce value to an empty range: maximum " + maxPanelWidth
                                + " is less than minimum " + minWidth + ".";
                        throw new IllegalArgumentException(message);
                    }

                    // Example: maxWidth 1000 gives 340, which is kept; 800 gives 272, raised to
                    // 300; 1400 gives 476, cut to 420.
                    if (panelWidth.compareTo(minWidth) < 0) {
                        panelWidth = minWidth;
                    } else if (panelWidth.compareTo(maxPanelWidth) > 0) {
                        panelWidth = maxPanelWidth;
                    }

                    detailsContent.j(selected, androidx.compose.foundation.layout.d_2.j(modifier, panelWidth.a)
                            .i(androidx.compose.foundation.layout.d_2.b), $composer, 384);
                }
            }

            $composer.p(false);
            $composer.p(true);
            // Because compact is tested first, showBackState is only read on narrow screens. The
            // overlay also needs a selected game.
            if (compact && (Boolean) showBackState.getValue() && selected != null) {
                $composer.V(-466019311);
                Object backCached = $composer.K();
                if (backCached == empty) {
                    // Both handlers are cached once and act on showBackState: code 6 goes to
                    // H3.g_2.D and code 7 to the visible back button.
                    backCached = new StateSetter(showBackState, 6);
                    $composer.f0(backCached);
                }

                d2.a_2 onBack = (d2.a_2) backCached;
                $composer.p(false);
                H3.g_2.D(48, 1, $composer, onBack, false);
                // The overlay is emitted after the root row closes, so it is a separate child of
                // the box. Its filled palette background hides the list beneath.
                W.o_2 overlayModifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.a_2.b(fillMax, LauncherTheme.palette().background, d0.P_2.a),
                        16, gap);
                t.w_2 overlayPolicy = t.u_2.a(columnArrangement, start, $composer, 0);
                int overlayHash = $composer.P;
                K.m0_2 overlayLocals = $composer.m();
                W.o_2 overlayMaterialized = W.a_2.d($composer, overlayModifier);
                $composer.Z();
                if ($composer.O) {
                    $composer.l(factory);
                } else {
                    $composer.i0();
                }

                K.d_2.T($composer, setMeasurePolicy, overlayPolicy);
                K.d_2.T($composer, setLocals, overlayLocals);
                if ($composer.O || !Intrinsics.areEqual($composer.K(), overlayHash)) {
                    androidx.lifecycle.M_2.x(overlayHash, $composer, overlayHash, setHash);
                }

                K.d_2.T($composer, setModifier, overlayMaterialized);
                t.O_2 barPolicy = t.N_2.a(rowArrangement, centerVertically, $composer, 48);
                int barHash = $composer.P;
                K.m0_2 barLocals = $composer.m();
                W.o_2 barMaterialized = W.a_2.d($composer, modifier);
                $composer.Z();
                if ($composer.O) {
                    $composer.l(factory);
                } else {
                    $composer.i0();
                }

                K.d_2.T($composer, setMeasurePolicy, barPolicy);
                K.d_2.T($composer, setLocals, barLocals);
                if ($composer.O || !Intrinsics.areEqual($composer.K(), barHash)) {
                    androidx.lifecycle.M_2.x(barHash, $composer, barHash, setHash);
                }

                K.d_2.T($composer, setModifier, barMaterialized);
                j0.e_2 backIcon = O2.d_2.J();
                $composer.V(-1975265137);
                Object closeCached = $composer.K();
                if (closeCached == empty) {
                    closeCached = new StateSetter(showBackState, 7);
                    $composer.f0(closeCached);
                }

                d2.a_2 onClose = (d2.a_2) closeCached;
                $composer.p(false);
                ComposeComponents.CardButton(backIcon, "Voltar", onClose, null, $composer, 432, 8);
                float barGap = 12;
                t.d_2.b($composer, androidx.compose.foundation.layout.d_2.j(modifier, barGap));
                HomeViewModel.Companion.getClass();
                // The overlay bar shows the selected game's platform title, not the slug title
                // used in the header.
                H.u0_2.b(HomeViewModel.titleFromSlug(selected.platform), null, LauncherTheme.palette().weakText,
                        a.a_2.V(13), null, J0.l_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                        199680, 0, 131026);
                $composer.p(true);
                t.d_2.b($composer, androidx.compose.foundation.layout.d_2.c(modifier, barGap));
                // Here the details take the whole overlay, unlike the clamped-width side panel.
                detailsContent.j(selected, fillMax, $composer, 432);
                $composer.p(true);
            }
        }

        // The skipped path and the composed path both return P1.z_2.a.
        return P1.z_2.a;
    }
}
