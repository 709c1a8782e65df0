/*
 * Click action for a game card's download button. When clicked, it reads the current downloads map
 * for the game's id and calls onDownload with the game unless that entry reports isDownloading.
 * Repeated clicks during an active download therefore have no effect.
 */
package app.launcher.ui;

import java.util.Map;

import download.DownloadEntry;
import online.qualelio.launcher.core.Game;

public final class StartDownloadAction implements d2.a_2 {
    public final Game game;
    public final d2.c_2 onDownload;
    public final K.b0_2 downloads;

    public StartDownloadAction(Game game, d2.c_2 onDownload, K.b0_2 downloads) {
        this.game = game;
        this.onDownload = onDownload;
        this.downloads = downloads;
    }

    @Override
    public final Object a() {
        // The map is read when the action runs, not when the action is created.
        Map value = (Map) this.downloads.getValue();
        Game game = this.game;
        DownloadEntry task = (DownloadEntry) value.get(game.id);
        // Only start a download when none is running for this game
        if (task == null || !task.isDownloading()) {
            this.onDownload.g(game);
        }
        return P1.z_2.a;
    }
}
