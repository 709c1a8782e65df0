/*
 * Intercepts HTTP calls and, for requests under the configured API base, retries the same path on
 * the other known bases when the first attempt throws IOException. Requests to other URLs pass
 * straight through. The first fallback that answers is saved as the new API base in config, so
 * later requests go there directly, and a warning is logged. Cancelled calls, and calls for which
 * every base fails, rethrow the original exception.
 */
package app.api;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.util.List;

import online.qualelio.launcher.core.LauncherApi;
import online.qualelio.launcher.core.LauncherPrefs;

public final class FallbackInterceptor implements Interceptor {
    public final LauncherApi api;

    public FallbackInterceptor(LauncherApi api) {
        this.api = api;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            LauncherApi api = this.api;
            Request request = chain.request();
            String base = api.config.getApiBase();
            String url = request.url().toString();
            Response response;
            // The trailing slash in the prefix means base B matches B + "/games" but not B +
            // "2/games".
            if (!StringsKt.startsWith(url, base.concat("/"), false)) {
                response = chain.proceed(request);
            } else {
                try {
                    // Makes the IOException catch legal when proceed() does not declare it
                    if (false) {
                        throw (IOException) null;
                    }
                    response = chain.proceed(request);
                } catch (IOException e) {
                    if (chain.call().isCanceled()) {
                        throw e;
                    }
                    // The rest of the URL, including its query, is kept; B + "/catalog?x=1" gives
                    // "/catalog?x=1".
                    String path = StringsKt.removePrefix(url, base);
                    // Retry the same path on every other known base URL
                    for (String fallback : (List<String>) LauncherPrefs.apiBases) {
                        // Skips the base that just failed; the other bases are tried in the order
                        // of LauncherPrefs.apiBases.
                        if (!Intrinsics.areEqual(fallback, base)) {
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                Request.Builder builder = request.newBuilder();
                                builder.url(fallback + path);
                                // Any response, including an HTTP error status, ends the search;
                                // only an IOException moves on to the next base.
                                response = chain.proceed(builder.build());
                                // The base is switched before returning, so later requests skip
                                // the failing one.
                                api.config.setApiBase(fallback);
                                Log.w("Api", base + " nao conecta (" + e.getClass().getSimpleName() + "); usando " + fallback);
                                return response;
                            } catch (IOException ignored) {}
                        }
                    }
                    // The first attempt's exception is rethrown, not the last fallback's.
                    throw e;
                }
            }
            return response;
        } catch (Throwable undeclared) {
            // Lets IOException leave intercept unwrapped, since the method declares no checked
            // exceptions.
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
