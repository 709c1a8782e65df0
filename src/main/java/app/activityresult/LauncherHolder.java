/*
 * Holds the result callback for an active launcher key; the handler argument is accepted but not
 * stored.
 */
package app.activityresult;

import callback.ResultCallback;
import contract.ResultHandler;

public final class LauncherHolder {
    public final ResultCallback callback;

    public LauncherHolder(ResultCallback resultCallback, ResultHandler resultHandler) {
        this.callback = resultCallback;
    }
}
