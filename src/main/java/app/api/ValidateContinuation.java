/*
 * Holds the state of a suspended checkLicense call on LauncherApi, namely its resume result, step
 * label and receiver. On resume it sets label's top bit and re-enters checkLicense with this
 * frame.
 */
package app.api;

import coroutines.ContinuationFrame;
import online.qualelio.launcher.core.LauncherApi;

public final class ValidateContinuation extends ContinuationFrame {
    public LauncherApi receiver;
    public Object result;
    public int label;
    public final LauncherApi api;

    public ValidateContinuation(LauncherApi api, ContinuationFrame completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return api.checkLicense(this);
    }
}
