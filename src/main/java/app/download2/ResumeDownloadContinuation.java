/*
 * Suspension frame for SegmentedDownloader.updateProgress. It holds a Set, the download state,
 * four flags, the file, an AtomicLong, a callback, a Mutex, two longs, an int and a boolean across
 * a suspension. On resumption it stores the result, marks label as resumed, and calls
 * updateProgress with null and zero arguments and itself as the continuation.
 */
package app.download2;

import kotlin.coroutines.Continuation;

import functions.Consumer2;

import jvm.MutableFlag;

import java.io.File;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import online.qualelio.launcher.net.DownloadParalelo$Estado;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

public final class ResumeDownloadContinuation extends ContinuationImpl {
    public Set L$0;
    public DownloadParalelo$Estado L$1;
    public MutableFlag L$2;
    public File L$3;
    public MutableFlag L$4;
    public AtomicLong L$5;
    public MutableFlag L$6;
    public MutableFlag L$7;
    public Consumer2 L$8;
    public Mutex L$9;
    public long J$0;
    public long J$1;
    public int I$0;
    public boolean Z$0;
    public Object result;
    public int label;

    public ResumeDownloadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit flags a resumed call, and the lower bits still hold the saved
        // state.
        this.label |= Integer.MIN_VALUE;
        return SegmentedDownloader.updateProgress(
                null, null, null, null, null, null, null, null, null, null, 0L, 0, 0L, false, this);
    }
}
