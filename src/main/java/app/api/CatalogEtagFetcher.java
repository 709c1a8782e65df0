/*
 * Fetches the catalog as a coroutine body, sending the cached ETag when one is known, and returns
 * a ValuePair of the response text and its new ETag header. invoke builds a fresh copy through
 * create, bound to the caller's continuation, then runs invokeSuspend once with Unit. The block
 * never suspends, so the blocking HTTP call runs on whatever thread executes it. A 304 reply
 * yields a pair of two nulls, which leaves the caller's cached copy in use. Other non-success
 * codes become the exception built by api.parseError.
 */
package app.api;

import builders.RequestBuilder;
import kotlin.io.CloseableKt;
import continuations.Resumable;
import coroutines.SuspendBlock;
import functions.TwoArgFunction;
import http.HttpBody;
import http.HttpResponse;
import requests.HttpRequest;
import results.ResultUtils;
import kotlinx.coroutines.CoroutineScope;
import values.ValuePair;

import online.qualelio.launcher.core.LauncherApi;

public final class CatalogEtagFetcher extends SuspendBlock implements TwoArgFunction {
    public final LauncherApi api;
    /**
     * Previously received ETag. When it is null, no If-None-Match header is sent and the server is
     * asked for the full catalog.
     */
    public final String etag;

    public CatalogEtagFetcher(LauncherApi api, String etag, Resumable completion) {
        super(2, completion);
        this.api = api;
        this.etag = etag;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) value;
        return ((CatalogEtagFetcher) create(Resumable.of((kotlin.coroutines.Continuation) completion), coroutineScope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        return new CatalogEtagFetcher(api, etag, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Throws at once if the coroutine was resumed with a failure, before any request is
            // built.
            ResultUtils.throwOnFailure(result);
            LauncherApi api = this.api;
            RequestBuilder requestBuilder = LauncherApi.newRequest(api, "/catalog");
            String etag = this.etag;
            if (etag != null) {
                requestBuilder.header("If-None-Match", etag);
            }
            requestBuilder.get();
            HttpRequest request = requestBuilder.build();
            // execute blocks until the response headers arrive and throws IOException on network
            // failure.
            HttpResponse response = api.client.newCall(request).execute();
            int code = response.code;
            ValuePair pair;
            try {
                // 304: catalog unchanged since the given ETag
                if (code == 304) {
                    pair = new ValuePair(null, null);
                } else {
                    HttpBody body = response.body;
                    String text;
                    if (body != null) {
                        text = body.string();
                    } else {
                        text = null;
                    }
                    // A missing body becomes an empty string, so a 500 with no body reaches
                    // parseError as (500, "").
                    if (text == null) {
                        text = "";
                    }
                    if (!response.isSuccessful()) {
                        throw api.parseError(code, text);
                    }
                    String newEtag = HttpResponse.header(response, "ETag");
                    pair = new ValuePair(text, newEtag);
                }
            } catch (Throwable error) {
                // The response is closed on both paths; on this error path, closeFinally attaches
                // any close failure to the original error as suppressed.
                CloseableKt.closeFinally(response, error);
                throw error;
            }
            CloseableKt.closeFinally(response, null);
            return pair;
        } catch (Throwable undeclared) {
            // Passes checked exceptions such as IOException out unchanged, since invokeSuspend
            // declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked cast to the type parameter lets any Throwable be thrown without being declared
     * or wrapped; the RuntimeException return type only lets callers write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
