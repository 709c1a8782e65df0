/*
 * Fills a lazy column with one entry per game by registering games.size() items in a single
 * interval. The key, content type and content of that interval are all built over the same list,
 * and the content is a GameItem that renders each row. The selected index, sizes, callbacks and
 * shared state are handed to GameItem unchanged.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class GameListScreen implements d2.c_2 {
    public final List games;
    public final int index;
    public final float itemHeight;
    public final d2.e_2 onSelect;
    public final K.b0_2 panelOpen;
    public final K.f0_2 panelFocus;
    public final float baseSize;
    public final UiState state;
    public final K.b0_2 downloads;
    public final K.b0_2 installed;

    public GameListScreen(List games, int index, float itemHeight, d2.e_2 onSelect, K.b0_2 panelOpen, K.f0_2 panelFocus, float baseSize, UiState state, K.b0_2 downloads, K.b0_2 installed) {
        this.games = games;
        this.index = index;
        this.itemHeight = itemHeight;
        this.onSelect = onSelect;
        this.panelOpen = panelOpen;
        this.panelFocus = panelFocus;
        this.baseSize = baseSize;
        this.state = state;
        this.downloads = downloads;
        this.installed = installed;
    }

    @Override
    public final Object g(Object scopeArg) {
        u.h_2 listScope = (u.h_2) scopeArg;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        X2.h_2 keySelector = new X2.h_2(1);
        List games = this.games;
        int size = games.size();
        // Item keys and content types are both derived from games, so they line up with the row
        // indices GameItem receives.
        adapters.ListIndexLambda itemKey = new adapters.ListIndexLambda(keySelector, 19, games);
        ContentTypeLambda contentType = new ContentTypeLambda(2, games);
        // games is passed twice: once as the row source and once as the list the click handler
        // selects from.
        GameItem item = new GameItem(games, this.index, this.itemHeight, games, this.onSelect, this.panelOpen, this.panelFocus, this.baseSize, this.state, this.downloads, this.installed);
        S.a_2 content = new S.a_2(-1091073711, item, true);
        u.g_2 interval = new u.g_2(itemKey, contentType, content);
        // An empty games list registers an interval of size 0, so no rows are produced.
        listScope.a.b(size, interval);
        return P1.z_2.a;
    }
}
