package app.core;

import http.HttpConfig;

import kotlin.ResultKt;

/**
 * Suspend block that downloads one libretro core through downloadCoreLibrary (CoreDownloader.kt),
 * trying the primary cores base URL and then the fallback one, and returns the .so file. It is run
 * with withContext on the IO dispatcher; progress gets (received, total).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CoreDownloader extends W1.i_2 implements d2.e_2 {
    public Object scope;
    public int label;
    public final String core;
    public final String primaryBaseUrl;
    public final String abi;
    public final G2.v_2 client;
    public final String fallbackBaseUrl;
    public final d2.e_2 progress;

    public CoreDownloader(String core, String primaryBaseUrl, String abi, G2.v_2 client, String fallbackBaseUrl, d2.e_2 progress, U1.d_2 completion) {
        super(2, completion);
        this.core = core;
        this.primaryBaseUrl = primaryBaseUrl;
        this.abi = abi;
        this.client = client;
        this.fallbackBaseUrl = fallbackBaseUrl;
        this.progress = progress;
    }

    @Override
    public final Object f(Object value, Object completion) {
        return ((CoreDownloader) k((U1.d_2) completion, value)).m(P1.z_2.a);
    }

    @Override
    public final U1.d_2 k(U1.d_2 completion, Object value) {
        CoreDownloader downloader = new CoreDownloader(core, primaryBaseUrl, abi, client, fallbackBaseUrl, progress, completion);
        downloader.scope = value;
        return downloader;
    }

    @Override
    public final Object m(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // The launcher's HTTP client is the HttpConfig stand-in (LauncherApi.client).
                // Either the .so file or COROUTINE_SUSPENDED, in which case the result comes back
                // through case 1.
                return CoreDownloaderKt.downloadCoreLibrary((HttpConfig) client, core, primaryBaseUrl, fallbackBaseUrl, abi, (kotlin.jvm.functions.Function2) progress, this);
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
