/*
 * Suspend lambda that starts the workers of a parallel download. It captures one set of shared
 * objects: a Deque, a Mutex, an AtomicLong, a Set, four MutableFlags, the HTTP client, file, state
 * and callbacks. Each DownloadQueueJob it launches gets the same instances, so the workers
 * coordinate through them. invoke copies the lambda through create with the given scope.
 * invokeSuspend then launches the workers into that scope and returns Unit without waiting for
 * them.
 */
package app.download2;

import collections.Deque;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Log2;

import failures.LauncherUtils;

import functions.Callback;
import functions.ComposeAction2;
import functions.Consumer2;

import http.HttpConfig;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import jvm.MutableFlag;

import kotlin.Unit;

import java.io.File;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import online.qualelio.launcher.net.DownloadParalelo$Estado;

import suspend.SuspendLambda;

import kotlinx.coroutines.sync.Mutex;

/**
 * Arity-two lambda over a CoroutineScope and a Continuation. The captured values are copied
 * unchanged into every fresh instance.
 */
public final class ParallelDownloadCoroutine extends SuspendLambda implements ComposeAction2 {
    public Object L$0;
    public final int $connections;
    /**
     * The Deque whose size at launch bounds the worker count. The same instance goes to every
     * worker.
     */
    public final Deque $config;
    /**
     * One Mutex shared by all workers launched from this lambda.
     */
    public final Mutex $dispatcher;
    public final HttpConfig $httpClient;
    public final SuspendLambda $parent;
    public final Consumer2 $onProgress;
    public final File $file;
    public final DownloadParalelo$Estado $status;
    public final String $filename;
    public final Callback $onRetryConfirm;
    public final ComposeAction2 $onFirstChunk;
    /**
     * One AtomicLong shared by all workers, so every worker reads and updates the same counter.
     */
    public final AtomicLong $downloaded;
    public final Set $seen;
    /**
     * The four flags are passed as the same instances to every worker.
     */
    public final MutableFlag $resolvedUrl0;
    public final MutableFlag $resolvedUrl1;
    public final MutableFlag $resolvedUrl2;
    public final MutableFlag $resolvedUrl3;
    public final Consumer2 $resolveUrl;
    public final long $total;

    public ParallelDownloadCoroutine(int i, Deque deque, Mutex mutex, HttpConfig httpConfig,
                              Consumer2 suspendLambda,
                              Consumer2 consumer2,
                              File file, DownloadParalelo$Estado downloadParaleloEstado, String str,
                              Callback callback,
                              ComposeAction2 composeAction2,
                              AtomicLong atomicLong, Set set, MutableFlag mutableFlag,
                              MutableFlag mutableFlag2, MutableFlag mutableFlag3,
                              MutableFlag mutableFlag4,
                              Consumer2 consumer22,
                              long j, Continuation continuation) {
        // Arity 2 matches invoke, which takes the scope and the continuation.
        super(2, continuation);
        this.$connections = i;
        this.$config = deque;
        this.$dispatcher = mutex;
        this.$httpClient = httpConfig;
        // The Consumer2 argument must actually be a SuspendLambda, or this cast throws
        // ClassCastException. create casts it back when copying.
        this.$parent = (SuspendLambda) suspendLambda;
        this.$onProgress = consumer2;
        this.$file = file;
        this.$status = downloadParaleloEstado;
        this.$filename = str;
        this.$onRetryConfirm = callback;
        this.$onFirstChunk = composeAction2;
        this.$downloaded = atomicLong;
        this.$seen = set;
        this.$resolvedUrl0 = mutableFlag;
        this.$resolvedUrl1 = mutableFlag2;
        this.$resolvedUrl2 = mutableFlag3;
        this.$resolvedUrl3 = mutableFlag4;
        this.$resolveUrl = consumer22;
        this.$total = j;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call works on a fresh copy from create, so the captured instance is never run
        // itself and each run keeps its own scope.
        return ((ParallelDownloadCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ParallelDownloadCoroutine parallelDownloadCoroutine = new ParallelDownloadCoroutine(
                this.$connections, this.$config, this.$dispatcher, this.$httpClient,
                (Consumer2) this.$parent, this.$onProgress, this.$file, this.$status,
                this.$filename, this.$onRetryConfirm, this.$onFirstChunk,
                this.$downloaded, this.$seen, this.$resolvedUrl0, this.$resolvedUrl1, this.$resolvedUrl2,
                this.$resolvedUrl3, this.$resolveUrl, this.$total, continuation);
        // The scope is kept in L$0 so invokeSuspend can launch the workers into it.
        parallelDownloadCoroutine.L$0 = obj;
        return parallelDownloadCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherUtils.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // One worker per connection, but never more than the queued segments (and at least one).
        int firstContext = this.$config.size;
        int zCoerceAtLeast = Math.max(firstContext, 1);
        // Examples: 4 connections with 10 queued segments give 4 workers, with 2 segments give 2,
        // and with an empty queue give 1.
        int zMin = Math.min(this.$connections, zCoerceAtLeast);
        for (int i = 0; i < zMin; i++) {
            // Workers are launched into the scope and not awaited here.
            Log2.launch(coroutineScope, null, null, new DownloadQueueJob(this.$dispatcher, this.$httpClient, (Consumer2) this.$parent,
                    this.$onProgress, this.$file, this.$status,
                    this.$filename, this.$onRetryConfirm, this.$onFirstChunk,
                    this.$config, this.$downloaded, this.$seen, this.$resolvedUrl0, this.$resolvedUrl1, this.$resolvedUrl2,
                    this.$resolvedUrl3, this.$resolveUrl, this.$total), 3);
        }
        return Unit.INSTANCE;
    }
}
