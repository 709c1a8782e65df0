/*
 * Builds the game card at one index of a shelf row. It gathers the game, its details, its platform
 * name, its installed and favorite status, any running download, and whether it is the selected
 * game. It then calls LauncherUiUtils.gameCard with all of these. The play and download click
 * actions are cached in composer slots and rebuilt only when their inputs change or the slot holds
 * K.l_2.a. Nested V groups are each closed by a matching p(false).
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.callbacks.BoundCallback;
import app.hook.LauncherUiUtils;
import download.DownloadEntry;
import online.qualelio.launcher.core.Game;
import online.qualelio.launcher.core.GameDetails;

public final class ShelfItemContent implements d2.g_2 {
    public final List games;
    public final UiState library;
    public final float cardWidth;
    public final d2.c_2 onPlay;
    public final K.b0_2 downloads;
    public final d2.c_2 onDownload;
    public final K.b0_2 installed;

    public ShelfItemContent(List games, UiState library, float cardWidth, d2.c_2 onPlay, K.b0_2 downloads, d2.c_2 onDownload, K.b0_2 installed) {
        this.games = games;
        this.library = library;
        this.cardWidth = cardWidth;
        this.onPlay = onPlay;
        this.downloads = downloads;
        this.onDownload = onDownload;
        this.installed = installed;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        u.d_2 itemScope = (u.d_2) obj;
        int index = ((Number) obj2).intValue();
        K.p_2 composer = (K.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits 1-2 record itemScope and bits 4-5 record index. Each pair is filled from composer.f
        // or composer.d only when both of its bits are clear.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // 147 masks bits 0, 1, 4 and 7. The composer.P() branch needs bits 1, 4 and 7 set, bit 0
        // clear, and composer.B() true.
        if ((changed & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            Game game = (Game) this.games.get(index);
            composer.V(1828790803);
            UiState home = this.library;
            GameDetails gameDetails = (GameDetails) home.details.get(game.id);
            String logo = (String) home.platformNames.get(game.platform);
            Set installedIds = (Set) this.installed.getValue();
            String id = game.id;
            boolean isInstalled = installedIds.contains(id);
            K.b0_2 downloads = this.downloads;
            DownloadEntry download = (DownloadEntry) ((Map) downloads.getValue()).get(id);
            // A download counts only when an entry exists and isDownloading returns true; an entry
            // reporting false is shown as not downloading.
            boolean downloading = download != null && download.isDownloading();
            boolean marked = home.favorites.contains(id);
            Game selected = home.selectedGame;
            // Compares ids rather than Game objects, so a different Game object with the same id
            // still marks this card as selected.
            boolean isSelected = Intrinsics.areEqual(selected != null ? selected.id : null, id);
            composer.V(474653680);
            d2.c_2 playCallback = this.onPlay;
            // The non-short-circuit | makes composer.f run for both playCallback and game on every
            // pass.
            boolean playChanged = composer.f(playCallback) | composer.f(game);
            Object playAction = composer.K();
            K.V_2 empty = K.l_2.a;
            if (playChanged || playAction == empty) {
                playAction = new BoundCallback(playCallback, 2, game);
                composer.f0(playAction);
            }
            d2.a_2 callback = (d2.a_2) playAction;
            composer.p(false);
            composer.V(474664636);
            // The download action depends on downloads, game and listener; a change in any one of
            // them rebuilds it.
            boolean downloadsChanged = composer.f(downloads) | composer.f(game);
            d2.c_2 listener = this.onDownload;
            boolean downloadChanged = downloadsChanged | composer.f(listener);
            Object downloadAction = composer.K();
            if (downloadChanged || downloadAction == empty) {
                // StartDownloadAction reads downloads again when clicked, so it checks the map as
                // it is at click time, not the map read above.
                downloadAction = new StartDownloadAction(game, listener, downloads);
                composer.f0(downloadAction);
            }
            d2.a_2 callback2 = (d2.a_2) downloadAction;
            composer.p(false);
            LauncherUiUtils.gameCard(game, gameDetails, logo, this.cardWidth, isInstalled, downloading, marked, isSelected, callback, callback2, composer, 0);
            // Closes the group opened by V(1828790803) before the lookups; the two callback groups
            // were already closed right after their slots.
            composer.p(false);
        }
        return P1.z_2.a;
    }
}
