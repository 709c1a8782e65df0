/*
 * Holds the state of a suspended getJson call on LauncherApi, namely its resume result, step label
 * and builder. On resume it sets label's top bit and calls getJson again with this frame, so the
 * call continues from its saved step.
 */
package app.api;

import coroutines.ContinuationFrame;
import json.JsonBuilder;
import online.qualelio.launcher.core.LauncherApi;

public final class RequestJsonContinuation extends ContinuationFrame {
    public JsonBuilder builder;
    public Object result;
    public int label;
    public final LauncherApi api;

    public RequestJsonContinuation(LauncherApi api, ContinuationFrame completion) {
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
