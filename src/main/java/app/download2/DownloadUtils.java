/*
 * Blocking HTTP download helpers. The nine-argument download streams a GET into a file and can
 * resume from a byte offset. It reports throttled Progress, hands the first chunk to a hook, and
 * checks the coroutine context in jobContext before every read. The four-argument download wraps
 * it for plain blocking callers by running it on Dispatchers.IO. moveFile, deletePartial and
 * passesMagicCheck cover finishing, clearing and sanity-checking a download.
 * downloadParallel$default fills in default arguments for a DownloadTask run with
 * Log2.withContext.
 */
package app.download2;

import kotlin.jvm.internal.Intrinsics;
import collections.ListHelper;

import kotlin.coroutines.CoroutineContext;

import coroutines.Log2;

import kotlinx.coroutines.Dispatchers;

import extras.DownloadExtras;

import functions.Callback;
import functions.ComposeAction2;
import functions.Consumer2;

import http.HttpConfig;
import http.Response;
import http.ResponseBody;

import kotlin.io.CloseableKt;


import online.qualelio.launcher.net.ParallelDownloader;

import request.RequestBuilder;

import kotlin.io.ByteStreamsKt;

import strings.HashHelper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.text.Charsets;
import text.StringUtils;
import text.StringUtils2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class DownloadUtils {
    /**
     * Lowercase starts of a doctype, an html tag, an XML declaration, a JSON error object, a head
     * tag and a body tag. passesMagicCheck tests the trimmed, lowercased start of the body against
     * each of them.
     */
    public static final List<String> HTML_PREFIXES = ListHelper.listOf(new String[]{
            "<!do", "<htm", "<?xm", "{\"er", "<hea", "<bod"
    });

    /**
     * Writes the response body into dest starting at the resume offset and returns once the stream
     * ends. jobContext.context must be set first, or checkNotNull fails on the first read.
     * onFirstChunkAction may be null, but headers and onProgressCallback may not. Progress is
     * reported at most once per 500 ms while reading and once more at the end. A body shorter than
     * its declared length fails after that final report.
     */
    public static void download(
            HttpConfig client,
            String url,
            File dest,
            long startByte,
            String userAgent,
            Map<String, String> headers,
            kotlin.jvm.functions.Function2 onFirstChunkAction,
            kotlin.jvm.functions.Function1 onProgressCallback,
            DownloadTask jobContext
    ) throws IOException {
        RequestBuilder builder = new RequestBuilder();
        builder.url(url);
        builder.get();

        // A range is asked for only when resuming. For example, startByte 1000 sends
        // "bytes=1000-", which asks for everything from offset 1000 to the end.
        if (startByte > 0L) {
            builder.header("Range", "bytes=" + startByte + "-");
        }
        if (userAgent != null) {
            builder.header("User-Agent", userAgent);
        }

        // Caller headers are applied after Range and User-Agent, so they go through the same
        // builder calls last.
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            builder.header(entry.getKey(), entry.getValue());
        }

        final Response response = client.newCall(builder.build()).execute();
        // Each failure variable holds the exception in flight, so closeFinally can close its
        // resource without hiding that exception.
        Throwable responseFailure = null;
        try {
            boolean successful = response.isSuccessful();
            int responseCode = response.code;

            if (!successful) {
                String errMsg = "Falha ao baixar (HTTP " + responseCode + ")";
                // Only 404 and 410 become DownloadException, so callers can tell a missing file
                // from other HTTP failures by its type.
                if (responseCode == 404 || responseCode == 410) {
                    throw new DownloadException(errMsg);
                }
                throw new IOException(errMsg);
            }

            // startByte2 starts as the write offset. During the read loop it is reused as the byte
            // count at the last progress report.
            long startByte2 = startByte;

            // Without a partial-content answer the server sends the whole file from the start.
            if (responseCode != 206) {
                startByte2 = 0;
            }

            ResponseBody body = response.body;
            if (body == null) {
                throw new IOException("Resposta sem corpo.");
            }

            long length = body.contentLength();
            // A length of zero or less means the server gave no usable length. expectedTotal then
            // stays -1, which turns off the completeness check and reports total -1.
            Long contentLengthOrNull = (length > 0L) ? Long.valueOf(length) : null;

            long expectedTotal = -1L;
            long contentLength = contentLengthOrNull != null ? contentLengthOrNull : -1L;
            if (contentLength > 0L) {
                // Example: a resume at 1000 answered with 206 and a content length of 4000 gives
                // expectedTotal 5000.
                expectedTotal = startByte2 + contentLength;
            }

            RandomAccessFile fileWriter = new RandomAccessFile(dest, "rw");
            Throwable fileFailure = null;
            try {
                // Truncating to the offset drops any stale bytes past it. After a non-206 answer
                // this empties the file before the full body is written from zero.
                fileWriter.setLength(startByte2);
                fileWriter.seek(startByte2);

                long currentTime = System.currentTimeMillis();
                byte[] recvBuffer = new byte[524288];  // 512 * 1024

                InputStream inputStream = body.byteStream();

                // Only the first chunk of a download started from zero goes to the first-chunk action.
                boolean firstChunkFlag = startByte2 == 0L && onFirstChunkAction != null;

                long totalReceived = startByte2;
                long bytesPerSecond = 0L;

                Throwable streamFailure = null;
                try {
                    while (true) {
                        // The context is read on every pass, so the check uses whatever jobContext
                        // holds at that moment.
                        CoroutineContext contextElement = jobContext.context;

                        Intrinsics.checkNotNull(contextElement);
                        Log2.ensureActive(contextElement);

                        int read = inputStream.read(recvBuffer);
                        if (read < 0) break;

                        // The hook sees the bytes before they are written, so an exception it
                        // throws stops the download with nothing from this response on disk.
                        // recvBuffer is refilled by the next read, so the hook must not keep it.
                        if (firstChunkFlag) {
                            Intrinsics.checkNotNull(onFirstChunkAction);
                            onFirstChunkAction.invoke(recvBuffer, new Integer(read));
                            firstChunkFlag = false;
                        }

                        fileWriter.write(recvBuffer, 0, read);
                        totalReceived += read;

                        long currentTimeMillis = System.currentTimeMillis();
                        long diff = currentTimeMillis - currentTime;
                        if (diff >= 500L) {
                            // The rate uses bytes since the last report over elapsed milliseconds.
                            // Example: 1,048,576 bytes in 512 ms gives 1,048,576 * 1000 / 512 =
                            // 2,048,000 bytes per second.
                            bytesPerSecond = (long) ((totalReceived - startByte2) * 1000 / diff);
                            onProgressCallback.invoke(new Progress(totalReceived, expectedTotal, bytesPerSecond));
                            startByte2 = totalReceived;
                            currentTime = currentTimeMillis;
                        }
                    }
                } catch (Throwable t) {
                    streamFailure = t;
                    throw t;
                } finally {
                    CloseableKt.closeFinally(inputStream, streamFailure);
                }

                // This final report is always sent, even before 500 ms have passed. Its speed is
                // the last computed window, or 0 if there was none.
                onProgressCallback.invoke(new Progress(totalReceived, expectedTotal, bytesPerSecond));

                // The check runs only when a length was known, and only catches short bodies.
                // Example: 4800 of 5000 bytes throws "Download incompleto (4800 de 5000 bytes)",
                // and the 4800 bytes stay in dest.
                if (expectedTotal > 0 && totalReceived < expectedTotal) {
                    throw new IOException("Download incompleto (" + totalReceived + " de " + expectedTotal + " bytes).");
                }
            } catch (Throwable t) {
                fileFailure = t;
                throw t;
            } finally {
                CloseableKt.closeFinally(fileWriter, fileFailure);
            }
        } catch (Throwable t) {
            responseFailure = t;
            throw t;
        } finally {
            CloseableKt.closeFinally(response, responseFailure);
        }
    }

    /**
     * One file fetched whole: the 9-argument download from byte 0 with the request's URL, user
     * agent and headers, run on Dispatchers.IO while the calling thread waits. The download checks
     * the IO coroutine's context before every read, and that coroutine is cancelled when the
     * waiting thread is interrupted (runInterruptible), so a cancelled caller stops within one
     * buffer.
     */
    public static void download(
            HttpConfig client,
            app.api.DownloadRequest request,
            File dest,
            kotlin.jvm.functions.Function1<? super Progress, kotlin.Unit> onProgress
    ) throws IOException {
        // A single-connection DownloadTask serves here as the holder of the coroutine context that
        // the nine-argument download checks.
        final DownloadTask jobContext = new DownloadTask(1, client,
                (kotlin.jvm.functions.Function0<Map<String, String>>) () -> request.headers,
                (kotlin.jvm.functions.Function1) continuation -> request.url,
                (kotlin.jvm.functions.Function1<? super Progress, kotlin.Unit>) onProgress,
                null, null, dest, null);
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(Dispatchers.getIO(),
                    (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) -> {
                        // The context must be stored before download runs, because its per-read
                        // check fails on a null context.
                        jobContext.context = scope.getCoroutineContext();
                        try {
                            download(client, request.url, dest, 0L, request.userAgent, request.headers,
                                    null, onProgress, jobContext);
                        } catch (IOException e) {
                            // The lambda cannot throw a checked IOException, so it travels wrapped
                            // and is unwrapped below. Callers therefore still receive the original
                            // exception, including DownloadException.
                            throw new java.io.UncheckedIOException(e);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
        } catch (java.io.UncheckedIOException e) {
            throw e.getCause();
        } catch (InterruptedException e) {
            // The interrupt flag is restored before the interruption is reported as an
            // InterruptedIOException, which callers that only catch IOException will also see.
            Thread.currentThread().interrupt();
            throw new java.io.InterruptedIOException("Download interrompido.");
        }
    }

    /**
     * Replaces target with source. The old target is deleted first, since File.renameTo may fail
     * when the destination exists on some platforms.
     */
    public static void moveFile(
            File source,
            File target
    ) throws IOException {
        if (target.exists()) target.delete();
        if (source.renameTo(target)) return;

        // Rename failed (e.g. across file systems): copy the bytes, then remove the source.
        FileInputStream inputStream = new FileInputStream(source);
        Throwable inputFailure = null;
        try {
            FileOutputStream out = new FileOutputStream(target);
            Throwable outputFailure = null;
            try {
                ByteStreamsKt.copyTo(inputStream, out, 524288);
            } catch (Throwable t) {
                outputFailure = t;
                throw t;
            } finally {
                CloseableKt.closeFinally(out, outputFailure);
            }
        } catch (Throwable t) {
            inputFailure = t;
            throw t;
        } finally {
            CloseableKt.closeFinally(inputStream, inputFailure);
        }
        // The source is deleted only after both streams closed without error. If the copy throws,
        // the source is kept and target may hold a partial copy.
        source.delete();
    }

    // Default-argument bridge: each bit of mask replaces one optional argument by its default.
    public static Object downloadParallel$default(
            HttpConfig client, Consumer2 onProgress, File target, String url,
            Callback retryCallback, ComposeAction2 chunkAction, int connections, DownloadExtras extras,
            Consumer2 launcherDeathCallback, ContinuationImpl continuation, int mask) {

        // Bit 8 clears url, 16 sets a headers supplier returning an empty map, 32 clears
        // chunkAction, 64 sets connections to 1, and 128 clears extras. Example: mask 0x50 gives
        // the empty-map supplier and one connection. No bit changes client, onProgress, target or
        // launcherDeathCallback.
        String url2 = (mask & 8) != 0 ? null : url;
        Callback retryCallback2 = (mask & 16) != 0 ?
                (Callback) java.util.Collections::emptyMap
                : retryCallback;
        ComposeAction2 chunkAction2 = (mask & 32) != 0 ?
                null : chunkAction;
        int max = (mask & 64) != 0 ?
                1 : connections;
        DownloadExtras extras2 = (mask & 128) != 0 ?
                null : extras;

        // The task runs under Dispatchers.IO through Log2.withContext with the caller's
        // continuation, and the result of that call is returned as is.
        return Log2.withContext(
                Dispatchers.getIO(),
                new DownloadTask(max, client, (kotlin.jvm.functions.Function0) retryCallback2, (kotlin.jvm.functions.Function1) onProgress, (kotlin.jvm.functions.Function1) launcherDeathCallback, (kotlin.jvm.functions.Function1) extras2, (kotlin.jvm.functions.Function2) chunkAction2, target, url2),
                continuation
        );
    }

    /**
     * Removes the .part file built from target's name in target's directory, then the state file
     * ParallelDownloader derives from it. Missing files raise nothing, since File.delete just
     * returns false.
     */
    public static void deletePartial(File target) {
        File partFile = new File(target.getParentFile(), HashHelper.appendSuffix(target.getName(), ".part"));
        ParallelDownloader parallelDownloader = ParallelDownloader.INSTANCE;
        parallelDownloader.stateFile(partFile).delete();
        partFile.delete();
    }

    // False when the first bytes look like an HTML/XML page or a JSON error instead of the expected file.
    public static boolean passesMagicCheck(byte[] inicio, int n) {
        Intrinsics.checkNotNullParameter(inicio, "inicio");
        boolean passes = true;
        // Fewer than 4 bytes cannot match any four-character prefix, so they pass.
        if (n < 4) {
            return true;
        }
        // At most 8 bytes are decoded, then trimmed and lowercased. Example: "  <HTML>" becomes
        // "<html>", which starts with "<htm", so the check fails. Leading whitespace uses up the
        // window: six spaces followed by "<h" leave only "<h", which matches nothing.
        String stringUtils = StringUtils.trim(
                new String(inicio, 0, Math.min(n, 8), Charsets.UTF_8)
        ).toString();
        String lowerCase = stringUtils.toLowerCase(Locale.ROOT);
        List<String> prefixes = HTML_PREFIXES;
        if (prefixes == null || prefixes.isEmpty()) {
            passes = true;
        } else {
            Iterator<String> it = prefixes.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                String str = it.next();
                if (StringUtils2.startsWith(lowerCase, str, false)) {
                    return false;
                }
            }
        }
        return passes;
    }
}
