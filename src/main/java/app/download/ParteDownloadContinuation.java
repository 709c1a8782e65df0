/*
 * Keeps a suspended download of one ParteDownload: part, files and collector stay in its fields.
 * When m runs, it stores the resumed value, sets the top bit of `state` and calls
 * GameDownloader2.downloadBaseGame again with null arguments and this object.
 */
package app.download;

import java.io.File;
import java.io.IOException;

import online.qualelio.launcher.core.ParteDownload;

public final class ParteDownloadContinuation extends W1.c_2 {
    public File partFile;
    public File tempFile;
    public d2.c_2 collector;
    public ParteDownload part;
    public Object result;
    public int state;
    public final GameDownloader2 downloader;

    public ParteDownloadContinuation(GameDownloader2 gameDownloader2, W1.c_2 continuation) {
        super(continuation);
        this.downloader = gameDownloader2;
    }

    // Stores the resumed result and re-enters downloadPart with this saved state.
    @Override
    public final Object m(Object result) throws IOException {
        this.result = result;
        this.state |= 0x80000000;
        return this.downloader.downloadBaseGame(null, null, null, null, null, this);
    }
}
