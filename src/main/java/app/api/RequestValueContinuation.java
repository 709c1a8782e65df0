/*
 * Holds the state of a suspended getJson call on LauncherApi, namely its resume result, step label
 * and one saved value. On resume it sets label's top bit and re-enters getJson with this frame to
 * continue.
 */
package app.api;

import coroutines.ContinuationFrame;
import online.qualelio.launcher.core.LauncherApi;

public final class RequestValueContinuation extends ContinuationFrame {
    public Object saved;
    public Object result;
    public int label;
    public final LauncherApi api;

    public RequestValueContinuation(LauncherApi api, ContinuationFrame completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return api.getJson(null, this);
    }
}
