/*
 * Draws a game screen with four parts. A background image comes from the selected game's boxart
 * URL. A left panel holds the entries list, or a placeholder text when it is empty. A right panel,
 * shown only when a game is set, holds the cover, a header, a download or description section and
 * a row of option buttons. A footer holds a platform logo or title, button hints and a close
 * button. Every size is a fraction of the width and height read from the scope, so the layout
 * scales with the space it gets. UiState supplies details keyed by game id and the image paths
 * used for logos, and the downloads map is keyed by game id. Each layout node is opened and closed
 * in nested order, so each open needs its matching close.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import actions.ActionLambda;
import assets.AppAssets;
import app.api.ImageCache;
import download.DownloadEntry;
import download.DownloadStatus;
import download.Downloading;
import download.Failed;
import download.Installing;
import download.Preparing;
import download.Queued;
import online.qualelio.launcher.CronosApp;
import online.qualelio.launcher.core.Game;
import online.qualelio.launcher.core.GameDetails;
import resources.Fonts;
import widgets.GameWidgets;

/**
 * All inputs are final and fixed at construction; the body reads them on every call of d and keeps
 * no other state of its own.
 */
public final class GameListContent implements d2.f {
    /**
     * May be null; a null game skips the details lookup and the whole right panel, while the list
     * and the footer still draw.
     */
    public final Game game;
    public final UiState state;
    public final Context context;
    /**
     * Rows of the left panel; an empty list adds the placeholder text, but the list content is
     * still built and placed.
     */
    public final List entries;
    public final u.x_2 scrollState;
    /**
     * Passed to GameListScreen and part of its change test, so a new index rebuilds the list
     * content.
     */
    public final int selectedIndex;
    public final d2.e_2 onSelect;
    public final K.b0_2 downloads;
    public final K.b0_2 focusState;
    public final K.b0_2 gamepadMode;
    public final K.f0_2 listState;
    /**
     * Chooses between the download status and progress section and the failure or description
     * section. It also stops the first option from getting the primary colour and its icon.
     */
    public final boolean showProgress;
    /**
     * Each element is cast so that its a field is the String label and its b field is the click
     * action; order sets the index used for gamepad highlighting.
     */
    public final List options;
    /**
     * Wrapped in a CloseAction together with gamepadMode for the close button in the footer.
     */
    public final d2.a_2 onBack;

    /**
     * Stores every argument as given with no checks; only game is tested for null later on.
     */
    public GameListContent(Game game, UiState state, Context context, List entries, u.x_2 scrollState, int selectedIndex,
            d2.e_2 onSelect, K.b0_2 downloads, K.b0_2 focusState, K.b0_2 gamepadMode, K.f0_2 listState,
            boolean showProgress, List options, d2.a_2 onBack) {
        this.game = game;
        this.state = state;
        this.context = context;
        this.entries = entries;
        this.scrollState = scrollState;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.downloads = downloads;
        this.focusState = focusState;
        this.gamepadMode = gamepadMode;
        this.listState = listState;
        this.showProgress = showProgress;
        this.options = options;
        this.onBack = onBack;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // The body is skipped only when the masked flags equal 18 and composer.B() is true. For
        // example, changed 16 has no 6 bits, so 2 or 4 is ORed in; 16|2 = 18, and 18 & 0x13 = 18,
        // so the skip depends on B(). With changed 0 and f(scope) false, 2 & 0x13 = 2 and the body
        // runs.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            float width = scope.c();
            float height = scope.b();
            UiState state = this.state;
            Game game = this.game;
            GameDetails details;
            // Details come from state.details keyed by game.id; a missing key also leaves details
            // null, and later code treats that like having no game details.
            if (game != null) {
                details = (GameDetails) state.details.get(game.id);
            } else {
                details = null;
            }
            Context context = this.context;
            // background image of the selected game, cross-faded on change
            O2.d_2.b(details != null ? details.boxartUrl : null, null, null, "fundoLista",
                    S.f.b(1275421869, new BackgroundContent(4, context), composer), composer, 27648, 6);
            // A row is 5.8% of the height; at a height of 1080 that gives 62.64, which also sets
            // the list's vertical padding and is an input to the PanelDrawer.
            float rowHeight = height * 0.058F;
            W.l_2 modifier = W.l_2.a;
            float startPadding = width * 0.05F;
            float topPadding = height * 0.09F;
            // left panel: the game list
            W.o_2 listModifier = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.a_2.g(modifier, startPadding, topPadding),
                    0.41F * width, 0.75F * height);
            float cornerRadius = 8;
            W.o_2 clippedList = h3.a_2.y(listModifier, y.e_2.a(cornerRadius));
            long panelColor = d0.P_2.d(3759149074L);
            d0.NamedShape rectangle = d0.P_2.a;
            W.o_2 panel = androidx.compose.foundation.a_2.b(clippedList, panelColor, rectangle);
            composer.V(-1458083255);
            // A new PanelDrawer is made only when rowHeight changed or the value read back equals
            // emptyValue; otherwise the drawer read back is reused as the draw block.
            boolean rowHeightChanged = composer.c(rowHeight);
            Object drawerValue = composer.K();
            K.V_2 emptyValue = K.l_2.a;
            if (rowHeightChanged || drawerValue == emptyValue) {
                drawerValue = new PanelDrawer(rowHeight, 1);
                composer.f0(drawerValue);
            }
            d2.c_2 drawBlock = (d2.c_2) drawerValue;
            composer.p(false);
            W.o_2 listPanel = androidx.compose.ui.draw.a_2.a(panel, drawBlock);
            t0.G_2 boxPolicy = t.p_2.e(W.b_2.a, false);
            int keyHash = composer.P;
            K.m0_2 locals = composer.m();
            // Each node below follows one sequence: materialize the modifier, open the node by
            // constructor or by i0 depending on composer.O, set the measure policy and the locals,
            // set the key hash only when new or different, then set the modifier.
            W.o_2 boxModifier = W.a_2.d(composer, listPanel);
            v0.h_2.u.getClass();
            v0.l_2 constructor = v0.g_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            v0.f setMeasurePolicy = v0.g_2.e;
            K.d_2.T(composer, setMeasurePolicy, boxPolicy);
            v0.f setLocals = v0.g_2.d;
            K.d_2.T(composer, setLocals, locals);
            v0.f setKeyHash = v0.g_2.f_2;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                androidx.lifecycle.M_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            v0.f setModifier = v0.g_2.c;
            K.d_2.T(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.V(624492092);
            List games = this.entries;
            // The empty test only decides whether the placeholder text is centred in the box; it
            // is not used anywhere else.
            boolean noGames = games.isEmpty();
            W.g_2 center = W.b_2.e;
            if (noGames) {
                long emptyColor = d0.P_2.d(4288322202L);
                W.o_2 centered = boxScope.a(center);
                H.u0_2.b("Nada por aqui ainda.", centered, emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 390, 0, 131064);
            }
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // Inner padding is 2% of the width across and half a row down; at 1920 by 1080 that is
            // 38.4 and 31.32.
            W.o_2 listPadding = androidx.compose.foundation.layout.a_2.j(fillMaxSize, width * 0.02F, rowHeight * 0.5F);
            composer.V(624507208);
            boolean gamesChanged = composer.h(games);
            int selectedIndex = this.selectedIndex;
            // The change test ORs every input, with a non-short-circuit | so each check runs.
            // gamepadMode and listState are passed to GameListScreen but are outside the test, so
            // a change to them alone keeps the list content read back.
            boolean changedFirst = gamesChanged | composer.d(selectedIndex) | composer.c(rowHeight);
            d2.e_2 onSelect = this.onSelect;
            boolean changedSecond = changedFirst | composer.f(onSelect) | composer.c(height);
            UiState listUiState = this.state;
            boolean changedThird = changedSecond | composer.h(listUiState);
            K.b0_2 downloads = this.downloads;
            boolean changedFourth = changedThird | composer.f(downloads);
            K.b0_2 focusState = this.focusState;
            boolean changedFifth = changedFourth | composer.f(focusState);
            Object itemsValue = composer.K();
            K.b0_2 gamepadMode = this.gamepadMode;
            if (changedFifth || itemsValue == emptyValue) {
                GameListScreen listItems = new GameListScreen(games, selectedIndex, rowHeight, onSelect, gamepadMode,
                        listState, height, listUiState, downloads, focusState);
                composer.f0(listItems);
                itemsValue = listItems;
            }
            d2.c_2 listContent = (d2.c_2) itemsValue;
            composer.p(false);
            // The list body is the cached GameListScreen, placed inside the padded full-size area
            // with the shared scrollState.
            q.Y_2.a(listPadding, scrollState, null, false, null, null, null, false, listContent, composer, 0, 252);
            composer.p(true);
            composer.V(-1457984699);
            W.f centerVertically = W.b_2.l;
            // Everything up to the matching close of this block belongs to the right panel and
            // needs a non-null game.
            if (game != null) {
                // right panel: cover, title, status and actions of the selected game
                W.o_2 detailsModifier = androidx.compose.foundation.layout.d_2.c(
                        androidx.compose.foundation.layout.d_2.j(
                                androidx.compose.foundation.layout.a_2.g(modifier, 0.515F * width, topPadding),
                                0.425F * width),
                        0.76F * height);
                t.w_2 columnPolicy = t.u_2.a(t.k_2.c, W.b_2.m, composer, 0);
                int columnKeyHash = composer.P;
                K.m0_2 columnLocals = composer.m();
                W.o_2 columnModifier = W.a_2.d(composer, detailsModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                K.d_2.T(composer, setMeasurePolicy, columnPolicy);
                K.d_2.T(composer, setLocals, columnLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                    androidx.lifecycle.M_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                K.d_2.T(composer, setModifier, columnModifier);
                W.o_2 fullWidth = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
                W.o_2 coverArea = t.x_2.a.a(fullWidth, true);
                composer.V(624596507);
                Object sourceValue = composer.K();
                // The interaction source is whatever was read back, unless that equals emptyValue,
                // in which case androidx.lifecycle.M_2.u supplies one.
                s.j_2 interactionSource = (s.j_2) (sourceValue == emptyValue ? androidx.lifecycle.M_2.u(composer)
                        : sourceValue);
                Object coverClickValue = A3.a_2.d(624600145, composer, false);
                K.f0_2 listState = this.listState;
                // The cover's click action has no change test: once stored, the ActionLambda with
                // the first gamepadMode and listState is reused.
                if (coverClickValue == emptyValue) {
                    coverClickValue = new ActionLambda(gamepadMode, 11, listState);
                    composer.f0(coverClickValue);
                }
                d2.a_2 onCoverClick = (d2.a_2) coverClickValue;
                composer.p(false);
                W.o_2 clickableCover = androidx.compose.foundation.a_2.d(coverArea, interactionSource, false,
                        onCoverClick, 28);
                t0.G_2 coverPolicy = t.p_2.e(center, false);
                int coverKeyHash = composer.P;
                K.m0_2 coverLocals = composer.m();
                W.o_2 coverModifier = W.a_2.d(composer, clickableCover);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                K.d_2.T(composer, setMeasurePolicy, coverPolicy);
                K.d_2.T(composer, setLocals, coverLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), coverKeyHash)) {
                    androidx.lifecycle.M_2.x(coverKeyHash, composer, coverKeyHash, setKeyHash);
                }
                K.d_2.T(composer, setModifier, coverModifier);
                // the cover image is preferred, the background image is the fallback
                String coverPath;
                // Traced: details with a coverUrl use it; details with a null coverUrl fall back
                // to boxartUrl, which may also be null; no details gives null, and a null path
                // leads to the placeholder branch.
                if (details == null || (coverPath = details.coverUrl) == null) {
                    if (details != null) {
                        coverPath = details.boxartUrl;
                    } else {
                        coverPath = null;
                    }
                }
                if (coverPath != null) {
                    composer.V(1713324893);
                    // The path is passed through ImageCache.getCachedFile with the context, and
                    // its result is the image model; game.title is passed as the second argument
                    // and the image is cropped to the rounded shape.
                    Object coverModel = ImageCache.getCachedFile(context, coverPath);
                    t0.J_2 crop = t0.h_2.b;
                    W.o_2 coverImageModifier = h3.a_2.y(fillMaxSize, y.e_2.a(cornerRadius));
                    y1.r_2.b(coverModel, game.title, coverImageModifier, crop, 0.0F, null, composer, 1572864, 4024);
                    composer.p(false);
                } else {
                    composer.V(1713711277);
                    W.o_2 placeholder = androidx.compose.foundation.a_2.b(h3.a_2.y(fillMaxSize,
                            y.e_2.a(cornerRadius)), d0.P_2.d(3423736340L), rectangle);
                    t0.G_2 placeholderPolicy = t.p_2.e(center, false);
                    int placeholderKeyHash = composer.P;
                    K.m0_2 placeholderLocals = composer.m();
                    W.o_2 placeholderModifier = W.a_2.d(composer, placeholder);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    K.d_2.T(composer, setMeasurePolicy, placeholderPolicy);
                    K.d_2.T(composer, setLocals, placeholderLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), placeholderKeyHash)) {
                        androidx.lifecycle.M_2.x(placeholderKeyHash, composer, placeholderKeyHash, setKeyHash);
                    }
                    K.d_2.T(composer, setModifier, placeholderModifier);
                    // The value from state.platformNames for game.platform is used as an image
                    // path. The logo is drawn only when that lookup gives a value and details
                    // exist, so a game with no details shows a plain placeholder.
                    String logoPath = (String) state.platformNames.get(game.platform);
                    composer.V(143088783);
                    if (logoPath != null && details != null) {
                        y1.r_2.b(ImageCache.getCachedFile(context, logoPath), null,
                                androidx.compose.foundation.layout.d_2.b(modifier, 0.5F), null, 0.35F, null, composer,
                                12583344, 3960);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(true);
                // Section gaps are 2.5% of the height, 27 at 1080; a 2% gap, 21.6 at 1080, follows
                // the header.
                float sectionSpacing = height * 0.025F;
                t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, sectionSpacing));
                GameWidgets.GameHeader(game, height, composer, 0);
                t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, height * 0.02F));
                // The map comes from the downloads holder's current value; a game with no entry
                // gives null, which both branches below handle.
                DownloadEntry download = (DownloadEntry) ((Map) this.downloads.getValue()).get(game.id);
                boolean showProgress = this.showProgress;
                if (showProgress) {
                    composer.V(-2110591370);
                    DownloadStatus status;
                    if (download != null) {
                        status = download.status;
                    } else {
                        status = null;
                    }
                    String statusText;
                    // The first matching status type sets the text. Installing has its own text,
                    // while any other type, or a null status, gives an empty string that is still
                    // drawn.
                    if (status instanceof Queued) {
                        statusText = "Na fila...";
                    } else if (status instanceof Preparing) {
                        statusText = "Preparando...";
                    } else if (status instanceof Downloading) {
                        Downloading downloading = (Downloading) status;
                        long bytesPerSecond = downloading.bytesPerSecond;
                        String speedText;
                        // Speed is shown only when it is positive; zero or a negative rate leaves
                        // speedText empty.
                        if (bytesPerSecond > 0L) {
                            HomeViewModel.Companion.getClass();
                            speedText = A3.a_2.g(" (", HomeViewModel.formatSize(bytesPerSecond), "/s)");
                        } else {
                            speedText = "";
                        }
                        HomeViewModel.Companion.getClass();
                        String downloadedText = HomeViewModel.formatSize(downloading.downloadedBytes);
                        long totalBytes = downloading.totalBytes;
                        // Traced: with downloaded, total and speed all non-zero the text has the
                        // form "Baixando <downloaded> de <total> (<speed>/s)". With totalBytes 0
                        // the " de" part is dropped, and with speed 0 only "Baixando <downloaded>"
                        // remains. Every size is formatted by HomeViewModel.formatSize.
                        statusText = "Baixando " + downloadedText
                                + (totalBytes > 0L ? A3.a_2.r(" de ", HomeViewModel.formatSize(totalBytes)) : "") + speedText;
                    } else {
                        statusText = status instanceof Installing ? "Preparando o jogo..." : "";
                    }
                    long statusColor = d0.P_2.d(4294952253L);
                    long statusSize = a.a_2.V(14);
                    H.u0_2.b(statusText, null, statusColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3456, 0, 131058);
                    t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, cornerRadius));
                    Float progress;
                    // No download entry, or a null progress() result, selects the second bar call
                    // with a fixed 0.0F.
                    if (download != null) {
                        progress = download.progress();
                    } else {
                        progress = null;
                    }
                    if (progress != null) {
                        composer.V(-2110368790);
                        composer.V(624661982);
                        boolean progressChanged = composer.f(progress);
                        Object progressValue = composer.K();
                        // The FloatCallback is rebuilt only when progress changes or nothing
                        // usable was read back, so the bar reads the latest boxed value.
                        if (progressChanged || progressValue == emptyValue) {
                            progressValue = new FloatCallback(progress, 2);
                            composer.f0(progressValue);
                        }
                        d2.a_2 progressProvider = (d2.a_2) progressValue;
                        composer.p(false);
                        H.Y_2.b(progressProvider,
                                h3.a_2.y(androidx.compose.foundation.layout.d_2.c(
                                        androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), 6), y.e_2.a(3)),
                                LauncherTheme.palette().accent, d0.P_2.c(872415231), 0, 0.0F, null, composer, 3072);
                        composer.p(false);
                    } else {
                        composer.V(-2110137375);
                        W.o_2 barModifier = h3.a_2.y(androidx.compose.foundation.layout.d_2.c(
                                androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), 6), y.e_2.a(3));
                        H.Y_2.c(0.0F, 0, 384, LauncherTheme.palette().accent, d0.P_2.c(872415231), composer, barModifier);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.V(-2109892165);
                    DownloadStatus status;
                    if (download != null) {
                        status = download.status;
                    } else {
                        status = null;
                    }
                    // When showProgress is false, a Failed status takes the place of the
                    // description and shows its message in the palette's danger colour.
                    if (status instanceof Failed) {
                        composer.V(-2109808589);
                        H.u0_2.b(((Failed) status).message, null, LauncherTheme.palette().danger, a.a_2.V(13), null, null,
                                null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 3072, 3072, 122866);
                        composer.p(false);
                    } else {
                        composer.V(-2109667849);
                        String description;
                        // A missing description is dropped, and so is one for which m2.p_2.B0 is
                        // true; nothing is drawn then, so the gap after it sits right under the
                        // header gap.
                        if (details == null || (description = details.description) == null
                                || m2.p_2.B0(description)) {
                            description = null;
                        }
                        if (description != null) {
                            // Two text sizes scale with the height, 0.028 and 0.042 of it, which
                            // is 30.24 and 45.36 at 1080.
                            H.u0_2.b(description, null, d0.P_2.d(3875536895L),
                                    a.a_2.f0(height * 0.028F, 4294967296L), null, null, null, 0L, null, null,
                                    a.a_2.f0(height * 0.042F, 4294967296L), 2, false, 2, 0, null, null, composer, 384,
                                    3120, 119794);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                }
                t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, sectionSpacing));
                float actionSpacing = 10;
                t.O_2 actionsPolicy = t.N_2.a(new t.h_2(actionSpacing), W.b_2.k, composer, 6);
                int actionsKeyHash = composer.P;
                K.m0_2 actionsLocals = composer.m();
                W.o_2 actionsModifier = W.a_2.d(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                K.d_2.T(composer, setMeasurePolicy, actionsPolicy);
                K.d_2.T(composer, setLocals, actionsLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), actionsKeyHash)) {
                    androidx.lifecycle.M_2.x(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                }
                K.d_2.T(composer, setModifier, actionsModifier);
                composer.V(193920280);
                // The index counts options from 0 and is compared with listState.g() to decide
                // which button is highlighted.
                Iterator iterator = options.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // The index can only turn negative after the counter wraps past
                    // Integer.MAX_VALUE options; that path calls Q1.m_2.W0 and then throws.
                    if (index < 0) {
                        Q1.m_2.W0();
                        throw null;
                    }
                    P1.i_2 option = (P1.i_2) next;
                    String label = (String) option.a;
                    d2.a_2 action = (d2.a_2) option.b;
                    // highlighted when the gamepad cursor is on this action
                    boolean highlighted = (Boolean) gamepadMode.getValue() && index == listState.g();
                    // Only the first option can be primary, and only when showProgress is false.
                    boolean primary = index == 0 && !showProgress;
                    float buttonRadius = 6;
                    // Background colour priority: highlighted beats primary, which beats the
                    // default. The button's click runs the option's own action.
                    W.o_2 buttonModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(
                            h3.a_2.y(modifier, y.e_2.a(buttonRadius)),
                            highlighted ? LauncherTheme.palette().accent
                                    : primary ? d0.P_2.c(872380952) : d0.P_2.c(872415231),
                            rectangle), false, null, action, 7);
                    float horizontalPadding = 16;
                    W.o_2 paddedButton = androidx.compose.foundation.layout.a_2.j(buttonModifier, horizontalPadding,
                            actionSpacing);
                    t.O_2 rowPolicy = t.N_2.a(t.k_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    K.m0_2 rowLocals = composer.m();
                    W.o_2 rowModifier = W.a_2.d(composer, paddedButton);
                    v0.h_2.u.getClass();
                    v0.l_2 rowConstructor = v0.g_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(rowConstructor);
                    } else {
                        composer.i0();
                    }
                    K.d_2.T(composer, v0.g_2.e, rowPolicy);
                    K.d_2.T(composer, v0.g_2.d, rowLocals);
                    v0.f rowSetKeyHash = v0.g_2.f_2;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        androidx.lifecycle.M_2.x(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    K.d_2.T(composer, v0.g_2.c, rowModifier);
                    androidx.compose.ui.graphics.vector.ImageVector icon;
                    // The checks run in order: the "Excluir" test, then the "avorit" test, then
                    // the primary first option. A label that matches none of them and is not
                    // primary gets no icon and no spacer.
                    if (m2.w_2.m0(label, "Excluir", false)) {
                        icon = h3.a_2.L();
                    } else if (m2.p_2.q0(label, "avorit", false)) {
                        icon = n0.c_2.K();
                    } else if (index == 0 && !showProgress) {
                        icon = a.a_2.R();
                    } else {
                        icon = null;
                    }
                    composer.V(100633347);
                    if (icon != null) {
                        // Icon and label share one colour choice, so a highlighted button switches
                        // both together.
                        long iconColor = highlighted ? d0.v_2.b : d0.v_2.c;
                        H.w_2.a(icon, null, androidx.compose.foundation.layout.d_2.g(modifier, horizontalPadding),
                                iconColor, composer, 432);
                        t.d_2.b(composer, androidx.compose.foundation.layout.d_2.j(modifier, buttonRadius));
                    }
                    composer.p(false);
                    // Locale.ROOT keeps the case mapping the same whatever the device language.
                    String upperLabel = label.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperLabel, "toUpperCase(...)");
                    H.u0_2.b(upperLabel, null, highlighted ? d0.v_2.b : d0.v_2.c, a.a_2.V(13), null, J0.l_2.f, null,
                            0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                    composer.p(true);
                    // Advanced only at the end of the loop body, so every use of index inside the
                    // body sees the option's own position.
                    index = nextIndex;
                }
                composer.p(false);
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            // footer: platform title, button hints and close button
            W.o_2 footerModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.d_2.b(scope.a(W.b_2.g), 1.0F), 0.055F * width, 0.0F,
                    startPadding, height * 0.045F, 2);
            t.O_2 footerPolicy = t.N_2.a(t.k_2.a, centerVertically, composer, 48);
            int footerKeyHash = composer.P;
            K.m0_2 footerLocals = composer.x();
            W.o_2 footerMaterialized = W.a_2.d(composer, footerModifier);
            v0.h_2.u.getClass();
            v0.l_2 footerConstructor = v0.g_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(footerConstructor);
            } else {
                composer.i0();
            }
            K.d_2.T(composer, v0.g_2.c(), footerPolicy);
            K.d_2.T(composer, v0.g_2.e(), footerLocals);
            v0.f footerSetKeyHash = v0.g_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), footerKeyHash)) {
                androidx.lifecycle.M_2.x(footerKeyHash, composer, footerKeyHash, footerSetKeyHash);
            }
            K.d_2.T(composer, v0.g_2.d(), footerMaterialized);
            t.P_2 rowScope = t.P_2.a;
            // The footer follows the platform in state.selectedSlug, not the selected game's
            // platform.
            String platform = state.selectedSlug;
            String platformLogo;
            if (platform != null) {
                platformLogo = (String) state.platformNames.get(platform);
            } else {
                platformLogo = null;
            }
            // A logo path found in platformNames is drawn as an image 5% of the height tall and
            // 16% of the width wide; otherwise a text title is built from the slug.
            if (platformLogo != null) {
                composer.V(-2106378222);
                y1.r_2.b(ImageCache.getCachedFile(context, platformLogo), null,
                        androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.d_2.c(modifier,
                                height * 0.05F), 0.16F * width), null, 0.0F, null, composer, 48, 4088);
                composer.s();
            } else {
                composer.V(-2106116024);
                String title;
                if (platform != null) {
                    // Keys matched by the "__" test take the e0 path; all other keys go through
                    // HomeViewModel.titleFromSlug. No current platform gives an empty title.
                    if (m2.w_2.m0(platform, "__", false)) {
                        title = app.launcher.util2.LauncherUtils.slugToTitle(platform);
                    } else {
                        HomeViewModel.Companion.getClass();
                        title = HomeViewModel.titleFromSlug(platform);
                    }
                } else {
                    title = null;
                }
                // A null slug, or a helper returning null, turns into an empty string, so an empty
                // title is still drawn.
                String upperTitle = (title == null ? "" : title).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperTitle, "toUpperCase(...)");
                CronosApp.Companion.getClass();
                // The title uses the font family from AppAssets.titleFont(), sized at 5% of the
                // height, 54 at 1080.
                J0.e_2 titleFont = Fonts.family(AppAssets.titleFont());
                long titleSize = a.a_2.f0(height * 0.05F, 4294967296L);
                H.u0_2.b(upperTitle, null, d0.v_2.c, titleSize, null, null, titleFont, a.a_2.V(1), null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 12583296, 0, 130866);
                composer.s();
            }
            // A spacer built from rowScope with 1.0F sits between the title or logo and the hint
            // row.
            t.d_2.b(composer, t.P_2.a(rowScope, 1.0F));
            t.O_2 hintsPolicy = t.N_2.a(new t.h_2(18), centerVertically, composer, 54);
            int hintsKeyHash = K.d_2.G(composer);
            K.m0_2 hintsLocals = composer.x();
            W.o_2 hintsModifier = W.a_2.d(composer, modifier);
            v0.l_2 hintsConstructor = v0.g_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(hintsConstructor);
            } else {
                composer.i0();
            }
            K.d_2.T(composer, v0.g_2.c(), hintsPolicy);
            K.d_2.T(composer, v0.g_2.e(), hintsLocals);
            v0.f hintsSetKeyHash = v0.g_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), hintsKeyHash)) {
                androidx.lifecycle.M_2.x(hintsKeyHash, composer, hintsKeyHash, hintsSetKeyHash);
            }
            K.d_2.T(composer, v0.g_2.d(), hintsModifier);
            // The hints read gamepadMode at draw time: three hints in gamepad mode, four
            // otherwise.
            if ((Boolean) gamepadMode.getValue()) {
                composer.V(1719839512);
                GameWidgets.ButtonHint("A", "Confirmar", composer);
                GameWidgets.ButtonHint("\u2190 \u2192", "Opcao", composer);
                GameWidgets.ButtonHint("B", "Lista", composer);
                composer.s();
            } else {
                composer.V(1719996744);
                GameWidgets.ButtonHint("A", "Selecionar", composer);
                GameWidgets.ButtonHint("B", "Voltar", composer);
                GameWidgets.ButtonHint("Y", "Favoritar", composer);
                GameWidgets.ButtonHint("\u2190 \u2192", "Letra", composer);
                composer.s();
            }
            composer.r();
            t.d_2.b(composer, androidx.compose.foundation.layout.d_2.j(modifier, 16));
            // The close button is square with a side of 7% of the height, 75.6 at 1080, and has a
            // 16-wide gap before it.
            W.o_2 closeSize = androidx.compose.foundation.layout.d_2.g(modifier, height * 0.07F);
            y.c_2 roundCorner = new y.c_2(50);
            W.o_2 closeBackground = androidx.compose.foundation.a_2.b(h3.a_2.y(closeSize,
                    new y.d_2(roundCorner, roundCorner, roundCorner, roundCorner)), d0.P_2.c(872415231), d0.P_2.a);
            composer.V(624837892);
            d2.a_2 onBack = this.onBack;
            boolean onBackChanged = composer.f(onBack);
            Object closeValue = composer.K();
            // The CloseAction is rebuilt only when onBack changes or nothing usable was read back;
            // gamepadMode is captured but is not part of the change test.
            if (onBackChanged || closeValue == emptyValue) {
                closeValue = new CloseAction(onBack, gamepadMode, 2);
                composer.f0(closeValue);
            }
            d2.a_2 onClose = (d2.a_2) closeValue;
            composer.s();
            W.o_2 closeButton = androidx.compose.foundation.a_2.e(closeBackground, false, null, onClose, 7);
            t0.G_2 closePolicy = t.p_2.e(center, false);
            int closeKeyHash = K.d_2.G(composer);
            K.m0_2 closeLocals = composer.x();
            W.o_2 closeModifier = W.a_2.d(composer, closeButton);
            v0.l_2 closeConstructor = v0.g_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(closeConstructor);
            } else {
                composer.i0();
            }
            K.d_2.T(composer, v0.g_2.c(), closePolicy);
            K.d_2.T(composer, v0.g_2.e(), closeLocals);
            v0.f closeSetKeyHash = v0.g_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), closeKeyHash)) {
                androidx.lifecycle.M_2.x(closeKeyHash, composer, closeKeyHash, closeSetKeyHash);
            }
            K.d_2.T(composer, v0.g_2.d(), closeModifier);
            // The close glyph is centred in the button's box, which then closes together with the
            // footer row.
            H.u0_2.b("\u2715", null, d0.v_2.c, a.a_2.V(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3462, 0, 131058);
            composer.r();
            composer.r();
        }
        // The result is always P1.z_2.a, whether the body ran or was skipped.
        return P1.z_2.a;
    }
}
