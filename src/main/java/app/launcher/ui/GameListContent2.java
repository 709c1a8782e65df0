/*
 * Builds a list of sections into a scope: g adds a header entry, then optional loading,
 * permission, notice and hero entries driven by UiState, then one interval with an entry per shelf
 * game, and finally either an empty-state entry or a platform title plus a grid of platform rows.
 * The column count comes from the width given by verticalArrangement, padding and nameHeight.
 * Callbacks and holder fields are passed through to the per-section item classes rather than
 * called here.
 */
package app.launcher.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import adapters.ListIndexLambda;
import app.sort.KeySelector;
import online.qualelio.launcher.core.Game;

public final class GameListContent2 implements d2.c_2 {
    public final UiState state;
    public final androidx.compose.foundation.layout.c_2 verticalArrangement;
    public final float padding;
    /**
     * Used only as the per-column width, plus 12, when counting platform columns.
     */
    public final float nameHeight;
    public final boolean compactLayout;
    /**
     * Shared by the header, the shelf items and the platform rows.
     */
    public final d2.c_2 content;
    public final d2.a_2 header;
    public final d2.a_2 onPermissionRequest;
    public final d2.a_2 onWarningDismiss;
    public final d2.c_2 heroContent;
    public final d2.c_2 featuredContent;
    public final d2.c_2 actions;
    /**
     * favoriteIds and statuses are handed unchanged to both the hero item and the shelf items.
     */
    public final K.b0_2 favoriteIds;
    public final K.b0_2 statuses;
    public final float horizontalSpacing;
    public final d2.c_2 footer;

    public GameListContent2(UiState state, androidx.compose.foundation.layout.c_2 verticalArrangement, float padding, float nameHeight, boolean compactLayout, d2.c_2 content, d2.a_2 header,
            d2.a_2 onPermissionRequest, d2.a_2 onWarningDismiss, d2.c_2 heroContent, d2.c_2 featuredContent, d2.c_2 actions, K.b0_2 favoriteIds, K.b0_2 statuses, float horizontalSpacing, d2.c_2 footer) {
        this.state = state;
        this.verticalArrangement = verticalArrangement;
        this.padding = padding;
        this.nameHeight = nameHeight;
        this.compactLayout = compactLayout;
        this.content = content;
        this.header = header;
        this.onPermissionRequest = onPermissionRequest;
        this.onWarningDismiss = onWarningDismiss;
        this.heroContent = heroContent;
        this.featuredContent = featuredContent;
        this.actions = actions;
        this.favoriteIds = favoriteIds;
        this.statuses = statuses;
        this.horizontalSpacing = horizontalSpacing;
        this.footer = footer;
    }

    @Override
    public final Object g(Object scopeArg) {
        u.h_2 scope = (u.h_2) scopeArg;
        d2.a_2 header = this.header;
        float padding = this.padding;
        boolean compactLayout = this.compactLayout;
        d2.c_2 content = this.content;
        HomeHeaderItem topContent = new HomeHeaderItem(padding, compactLayout, content, header);
        // The calls below run in a fixed sequence: header, optional sections, shelves, then the
        // empty or platform part; each string key is distinct.
        u.h_2.j(scope, "topo", new S.a_2(989395681, topContent, true));
        UiState uiState = this.state;
        // Loading adds its own entry but does not hide the shelves; it also suppresses the
        // empty-state entry further down.
        if (uiState.loading) {
            LogoItem loadingContent = new LogoItem(padding);
            u.h_2.j(scope, "carregando", new S.a_2(1034786086, loadingContent, true));
        }
        if (uiState.needsStoragePermission) {
            d2.a_2 onPermissionRequest = this.onPermissionRequest;
            HomeSectionSwitch permissionContent = new HomeSectionSwitch(padding, onPermissionRequest, 0);
            u.h_2.j(scope, "permissao", new S.a_2(1688648911, permissionContent, true));
        }
        // Read outside the notice check since the empty-state entry below also receives it; a null
        // catalogNotice adds no entry.
        d2.a_2 onWarningDismiss = this.onWarningDismiss;
        String warning = uiState.catalogNotice;
        if (warning != null) {
            TextItem warningContent = new TextItem(padding, warning, onWarningDismiss);
            u.h_2.j(scope, "aviso", new S.a_2(-597017599, warningContent, true));
        }
        d2.c_2 heroContent = this.heroContent;
        K.b0_2 favoriteIds = this.favoriteIds;
        K.b0_2 statuses = this.statuses;
        Game heroGame = uiState.featuredGame;
        if (heroGame != null) {
            d2.c_2 featuredContent = this.featuredContent;
            d2.c_2 actions = this.actions;
            GameCardItem heroItem = new GameCardItem(heroGame, uiState, compactLayout, padding, heroContent, featuredContent, actions, favoriteIds, statuses);
            u.h_2.j(scope, "hero", new S.a_2(-1215189143, heroItem, true));
        }
        KeySelector gameKey = new KeySelector(26);
        List games = uiState.shelves;
        int gameCount = games.size();
        ListIndexLambda gameKeyByIndex = new ListIndexLambda(gameKey, 18, games);
        ContentTypeLambda gameContentType = new ContentTypeLambda(1, games);
        float horizontalSpacing = this.horizontalSpacing;
        d2.c_2 footer = this.footer;
        // Each callback that already implements functions.Consumer2 is cast and passed as is; any
        // other is wrapped in a method reference to its invoke.
        ItemList gameItems = new ItemList(games, padding, uiState, horizontalSpacing, favoriteIds, statuses, footer instanceof functions.Consumer2 ? (functions.Consumer2) footer : footer::invoke, heroContent instanceof functions.Consumer2 ? (functions.Consumer2) heroContent : heroContent::invoke, content instanceof functions.Consumer2 ? (functions.Consumer2) content : content::invoke);
        S.a_2 gameItemsLambda = new S.a_2(-632812321, gameItems, true);
        u.g_2 gameInterval = new u.g_2(gameKeyByIndex, gameContentType, gameItemsLambda);
        D.l_2 intervals = scope.a;
        intervals.b(gameCount, gameInterval);
        List platforms = uiState.categories;
        // The empty-state entry appears only when categories is empty and loading is false; an
        // empty list while loading falls to the else branch and shows the platform title over an
        // empty platform list.
        if (platforms.isEmpty() && !uiState.loading) {
            HomeSectionSwitch emptyContent = new HomeSectionSwitch(padding, onWarningDismiss, 1);
            u.h_2.j(scope, "vazio", new S.a_2(-1553281618, emptyContent, true));
        } else {
            HomeSectionSwitch titleContent = new HomeSectionSwitch(padding, uiState, 2);
            u.h_2.j(scope, "tituloPlataformas", new S.a_2(1018142666, titleContent, true));
            // As many platform columns as fit in the available width, at least two.
            float maxWidth = this.verticalArrangement.c();
            // Example: maxWidth 400, padding 16 and nameHeight 80 give (400 - 32) / 92 = 4
            // columns; a width of 150 gives 1, below two, so columns stays 2.
            int columns = 2;
            int fittingColumns = (int) ((maxWidth - 2 * padding) / (this.nameHeight + 12));
            if (fittingColumns >= 2) {
                columns = fittingColumns;
            }
            // Platforms whose slug starts with "__" are left out of the grid.
            ArrayList listedPlatforms = new ArrayList<>();
            Iterator iterator = platforms.iterator();
            while (iterator.hasNext()) {
                Object platform = iterator.next();
                // Each element of categories is cast to ItemPlataforma, so the list may hold
                // nothing else.
                String slug = ((ItemPlataforma) platform).slug;
                if (!m2.w_2.m0(slug, "__", false)) {
                    listedPlatforms.add(platform);
                }
            }
            // The second interval gets one entry per element of rows, and GameItemsContent
            // receives the same columns value used to build them.
            ArrayList rows = Q1.l_2.b1(columns, listedPlatforms);
            int rowCount = rows.size();
            KeySelector rowKey = new KeySelector(27);
            GameItemsContent rowContent = new GameItemsContent(padding, rows, columns, content);
            S.a_2 rowLambda = new S.a_2(-1533566559, rowContent, true);
            u.n_2 rowContentType = u.n_2.d;
            intervals.b(rowCount, new u.g_2(rowKey, rowContentType, rowLambda));
        }
        return P1.z_2.a;
    }
}
