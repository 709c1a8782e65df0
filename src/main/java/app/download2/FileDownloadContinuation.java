/*
 * Suspension frame for ParallelDownloader.downloadSegment. Its int, long and object fields keep
 * the segment download's values across a suspension, among them the HTTP client, callbacks, file,
 * state, open file, stream and read buffer. On resumption it stores the result, marks label as
 * resumed, and calls downloadSegment with null and zero arguments and itself as the continuation.
 */
package app.download2;

import kotlin.coroutines.Continuation;

import functions.Action;
import functions.Callback;
import functions.ComposeAction2;
import functions.Consumer2;

import http.HttpConfig;

import jvm.MutableFlag;
import kotlin.jvm.internal.Ref;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;

import online.qualelio.launcher.net.DownloadParalelo$Estado;
import online.qualelio.launcher.net.ParallelDownloader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileDownloadContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public long J$0;
    public long J$1;
    public long J$2;
    public long J$3;
    public HttpConfig L$0;
    public Consumer2 L$1;
    public Consumer2 L$2;
    public File L$3;
    public DownloadParalelo$Estado L$4;
    public String L$5;
    public Callback L$6;
    public ComposeAction2 L$7;
    public Consumer2 L$8;
    public Action L$9;
    public MutableFlag L$10;
    public String L$11;
    public Closeable L$12;
    public Closeable L$13;
    /**
     * The open RandomAccessFile, the read buffer and the InputStream are held here while the
     * segment download is suspended.
     */
    public RandomAccessFile L$14;
    public byte[] L$15;
    public Ref.ObjectRef L$16;
    public Closeable L$17;
    public InputStream L$18;
    public int label;
    public Object result;

    public FileDownloadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumed call, and the lower bits still carry the saved state.
        this.label |= Integer.MIN_VALUE;
        ParallelDownloader parallelDownloader = ParallelDownloader.INSTANCE;
        return ParallelDownloader.downloadSegment(
                null, null, null, null, null, 0, null,
                null, null, 0L, null, null, this);
    }
}
