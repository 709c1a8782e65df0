/*
 * Keeps a suspended call to GameDownloader2.downloadGame: its fields carry the call's values
 * across the suspension. When m runs, it stores the resumed value in `result`, sets the top bit of
 * `state` and calls downloadGame again with null arguments and this object as the last argument.
 */
package app.download;

import e2.v_2;

import java.io.File;
import java.io.IOException;

import online.qualelio.launcher.core.EmulatorInfo;
import online.qualelio.launcher.core.Game;
import online.qualelio.launcher.core.GameDownloadInfo;

public final class GameDownloadContinuation extends W1.c_2 {
    public File file;
    public File outputFile;
    public d2.c_2 collector;
    public Object result;
    public final GameDownloader2 outer;
    public Game game;
    public GameDownloader2 downloader;
    public EmulatorInfo emulatorInfo;
    public GameDownloadInfo downloadInfo;
    public v_2 holder;
    public int state;

    public GameDownloadContinuation(GameDownloader2 gameDownloader2, W1.c_2 continuation) {
        super(continuation);
        this.outer = gameDownloader2;
    }

    // Stores the resumed result and re-enters downloadGame with this saved state.
    @Override
    public final Object m(Object result) throws IOException {
        this.result = result;
        // The OR sets only bit 31 and leaves the lower bits of state as they were.
        this.state |= 0x80000000;
        return this.outer.downloadGame(null, null, null, null, null, null, this);
    }
}
