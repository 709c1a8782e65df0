/*
 * Downloads a system-files zip from a URL and installs it, returning an InstallStatus. A blank URL
 * fails at once, and a marker file already present in either system directory returns JA_ESTAVA
 * without any network use. Otherwise the zip is streamed to a fixed file in the download
 * directory. It is extracted first into the package's system directory (PRONTO) and, if that
 * fails, into the launcher's directory (PRECISA_APONTAR). The temporary zip is deleted on every
 * path once the download has been attempted.
 */
package app.api;

import builders.RequestBuilder;
import kotlin.io.CloseableKt;
import continuations.Resumable;
import coroutines.SuspendBlock;
import functions.TwoArgFunction;
import http.HttpBody;
import http.HttpClient;
import http.HttpResponse;
import results.ResultUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.io.ByteStreamsKt;
import text.StringUtils;
import values.Failure;

import java.io.File;
import java.io.FileOutputStream;

public final class SystemZipDownloader extends SuspendBlock implements TwoArgFunction {
    public Object scope;
    public final String url;
    public final String packageName;
    public final String fileName;
    public final HttpClient client;

    public SystemZipDownloader(String url, String packageName, String fileName, HttpClient client, Resumable completion) {
        super(2, completion);
        this.url = url;
        this.packageName = packageName;
        this.fileName = fileName;
        this.client = client;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) value;
        return ((SystemZipDownloader) create(Resumable.of((kotlin.coroutines.Continuation) completion), coroutineScope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        SystemZipDownloader downloader = new SystemZipDownloader(url, packageName, fileName, client, completion);
        downloader.scope = value;
        return downloader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        String url = this.url;
        // Checked before the marker lookup, so a blank URL gives FALHOU even when the files are
        // already installed.
        if (StringUtils.isBlank(url)) {
            return InstallStatus.FALHOU;
        }
        String packageName = this.packageName;
        String fileName = this.fileName;
        if (SystemFiles.systemFileExists(packageName, fileName)) {
            return InstallStatus.JA_ESTAVA;
        }
        File downloadDir = StorageHelper.downloadDir();
        downloadDir.mkdirs();
        File file = new File(downloadDir, "retroarch-system.zip");
        HttpClient client = this.client;
        Object downloaded;
        try {
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.url(url);
            requestBuilder.get();
            // A plain GET on the given URL; execute blocks and throws IOException on network
            // failure.
            HttpResponse response = client.newCall(requestBuilder.build()).execute();
            boolean saved = false;
            try {
                // A non-success status or a missing body leaves saved false, which leads to
                // FALHOU.
                if (response.isSuccessful()) {
                    HttpBody body = response.body;
                    if (body != null) {
                        FileOutputStream outputStream = new FileOutputStream(file);
                        try {
                            ByteStreamsKt.copyTo(body.byteStream(), outputStream, 262144);
                        } catch (Throwable error) {
                            CloseableKt.closeFinally(outputStream, error);
                            throw error;
                        }
                        CloseableKt.closeFinally(outputStream, null);
                        // An empty download also counts as failure.
                        if (file.length() > 0L) {
                            saved = true;
                        }
                    }
                }
            } catch (Throwable error) {
                CloseableKt.closeFinally(response, error);
                throw error;
            }
            CloseableKt.closeFinally(response, null);
            downloaded = saved;
        } catch (Throwable error) {
            // Network and write errors become a Failure marker, treated below like false.
            downloaded = ResultUtils.createFailure(error);
        }
        Boolean fallback = Boolean.FALSE;
        if (!(Boolean) (downloaded instanceof Failure ? fallback : downloaded)) {
            file.delete();
            return InstallStatus.FALHOU;
        }
        try {
            // extractZip returns false rather than throwing, for example when its write probe in
            // the package directory fails.
            if (SystemFiles.extractZip(file, SystemFiles.packageSystemDir(packageName), StringUtils.isBlank(fileName) ? "disksys.rom" : fileName)) {
                return InstallStatus.PRONTO;
            }
            // Reuses the same downloaded zip; this result tells the caller that the files sit only
            // in the launcher directory.
            if (SystemFiles.extractZip(file, SystemFiles.launcherSystemDir(), StringUtils.isBlank(fileName) ? "disksys.rom" : fileName)) {
                return InstallStatus.PRECISA_APONTAR;
            }
            return InstallStatus.FALHOU;
        } finally {
            // Runs after any of the three returns above.
            file.delete();
        }
    }
}
