/*
 * Keeps a suspended call to GameDownloader2.extractRomPackage: the files, collector, emulator info
 * and download info stay in these fields while it waits. When m runs, it stores the resumed value,
 * sets the top bit of `state` and calls extractRomPackage again with null arguments and this
 * object. Any of the crypto or IO exceptions that call declares passes on to whoever resumed it.
 */
package app.download;

import java.io.File;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

import online.qualelio.launcher.core.EmulatorInfo;
import online.qualelio.launcher.core.GameDownloadInfo;

public final class KeyedDecryptContinuation extends W1.c_2 {
    public File outputFile;
    public File inputFile;
    public d2.c_2 collector;
    public Object result;
    public final GameDownloader2 outer;
    public EmulatorInfo emulatorInfo;
    public GameDownloadInfo downloadInfo;
    public int state;

    public KeyedDecryptContinuation(GameDownloader2 gameDownloader2, W1.c_2 continuation) {
        super(continuation);
        this.outer = gameDownloader2;
    }

    // Stores the resumed result and re-enters extractRomPackage with this saved state.
    @Override
    public final Object m(Object result) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        this.result = result;
        // Only bit 31 is set; the lower bits of state keep their earlier value.
        this.state |= 0x80000000;
        return this.outer.extractRomPackage(null, null, null, null, null, null, this);
    }
}
