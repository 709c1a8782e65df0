/*
 * Fills a LazyRow for one home shelf. It registers the shelf's games as list-size items in one
 * u.g_2, which holds three parts. The key comes from HomeKeyLambda mode 0 (slug:id) through
 * ListIndexLambda, the content type from ContentTypeLambda, and the item content from
 * ShelfItemContent wrapped in S.a_2. The whole bundle is handed to listScope.a.b.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ShelfRowContent implements d2.c_2 {
    public final HomeShelf shelf;
    public final UiState library;
    public final float cardWidth;
    public final d2.c_2 onPlay;
    public final K.b0_2 downloads;
    public final d2.c_2 onDownload;
    public final K.b0_2 installed;

    public ShelfRowContent(HomeShelf shelf, UiState library, float cardWidth, d2.c_2 onPlay, K.b0_2 downloads, d2.c_2 onDownload, K.b0_2 installed) {
        this.shelf = shelf;
        this.library = library;
        this.cardWidth = cardWidth;
        this.onPlay = onPlay;
        this.downloads = downloads;
        this.onDownload = onDownload;
        this.installed = installed;
    }

    @Override
    public final Object g(Object obj) {
        u.h_2 listScope = (u.h_2) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
        HomeShelf homeShelf = this.shelf;
        final List list = homeShelf.games;
        HomeKeyLambda keyLambda = new HomeKeyLambda(0, homeShelf);
        // The count is read once at this point, so the row registers the games present when this
        // call runs.
        int size = list.size();
        adapters.ListIndexLambda key = new adapters.ListIndexLambda(keyLambda, 17, list);
        ContentTypeLambda contentType = new ContentTypeLambda(0, list);
        // Every card in the row shares the same library snapshot, card width, callbacks and state
        // holders.
        ShelfItemContent itemContent = new ShelfItemContent(list, this.library, this.cardWidth, this.onPlay, this.downloads, this.onDownload, this.installed);
        S.a_2 content = new S.a_2(-632812321, itemContent, true);
        u.g_2 interval = new u.g_2(key, contentType, content);
        listScope.a.b(size, interval);
        return P1.z_2.a;
    }
}
