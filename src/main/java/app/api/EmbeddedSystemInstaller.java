/*
 * Installs an emulator package's system files from a zip bundled as a raw app resource, and
 * returns an InstallStatus. If the marker file already exists in the package or launcher system
 * directory, the bundled BIOS files are topped up and JA_ESTAVA is returned. Otherwise the raw zip
 * is copied to a fixed temporary name in the download directory and extracted into the package
 * system directory. The temporary zip is deleted whatever the outcome. Extraction success gives
 * PRONTO; any error or a missing marker gives FALHOU.
 */
package app.api;

import com.retroarch.R;

import kotlin.io.CloseableKt;
import continuations.Resumable;
import coroutines.SuspendBlock;
import functions.TwoArgFunction;
import results.ResultUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.io.ByteStreamsKt;
import text.StringUtils;
import values.Failure;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import online.qualelio.launcher.CronosApp;

public final class EmbeddedSystemInstaller extends SuspendBlock implements TwoArgFunction {
    public Object scope;
    public final String packageName;
    /**
     * Marker file whose presence means the system is installed; a blank value means disksys.rom.
     */
    public final String fileName;
    public final CronosApp app;

    public EmbeddedSystemInstaller(String packageName, String fileName, CronosApp app, Resumable completion) {
        super(2, completion);
        this.packageName = packageName;
        this.fileName = fileName;
        this.app = app;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) value;
        return ((EmbeddedSystemInstaller) create(Resumable.of((kotlin.coroutines.Continuation) completion), coroutineScope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        EmbeddedSystemInstaller installer = new EmbeddedSystemInstaller(packageName, fileName, app, completion);
        // Keeps the scope passed to invoke.
        installer.scope = value;
        return installer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        String packageName = this.packageName;
        // The BIOS copy and the extraction both target the package's own system directory, even
        // when the marker was found only in the launcher directory.
        File systemDir = SystemFiles.packageSystemDir(packageName);
        String fileName = this.fileName;
        boolean present = SystemFiles.systemFileExists(packageName, fileName);
        CronosApp app = this.app;
        if (present) {
            // A BIOS copy error is discarded, so an install that already exists still reports
            // JA_ESTAVA.
            try {
                SystemFiles.copyBundledBios(app, systemDir);
            } catch (Throwable error) {
                ResultUtils.createFailure(error);
            }
            return InstallStatus.JA_ESTAVA;
        }
        File downloadDir = StorageHelper.downloadDir();
        downloadDir.mkdirs();
        // Fixed temporary name; the outer finally deletes it on every path after this point.
        File zipFile = new File(downloadDir, "retroarch-system-embutido.zip");
        try {
            Object installed;
            try {
                InputStream inputStream = app.getResources().openRawResource(R.raw.retroarch_system);
                try {
                    FileOutputStream outputStream = new FileOutputStream(zipFile);
                    try {
                        // Copies in 262144-byte chunks.
                        ByteStreamsKt.copyTo(inputStream, outputStream, 262144);
                    } catch (Throwable error) {
                        CloseableKt.closeFinally(outputStream, error);
                        throw error;
                    }
                    CloseableKt.closeFinally(outputStream, null);
                } catch (Throwable error) {
                    CloseableKt.closeFinally(inputStream, error);
                    throw error;
                }
                CloseableKt.closeFinally(inputStream, null);
                // extractZip returns false instead of throwing, and returns true only when the
                // marker exists afterwards.
                boolean extracted = SystemFiles.extractZip(zipFile, systemDir, StringUtils.isBlank(fileName) ? "disksys.rom" : fileName);
                // BIOS images are added only after a successful extraction.
                if (extracted) {
                    SystemFiles.copyBundledBios(app, systemDir);
                }
                installed = extracted;
            } catch (Throwable error) {
                // Errors opening the resource or writing the zip become a Failure marker instead
                // of propagating.
                installed = ResultUtils.createFailure(error);
            }
            Boolean fallback = Boolean.FALSE;
            // For example, installed = true gives PRONTO, while false or a Failure gives FALHOU.
            return ((Boolean) (installed instanceof Failure ? fallback : installed)).booleanValue() ? InstallStatus.PRONTO : InstallStatus.FALHOU;
        } finally {
            zipFile.delete();
        }
    }
}
