/*
 * Callback that draws random request codes from the shared default Random.
 */
package app.activityresult;

import functions.Callback;
import intrinsics.Lambda;
import random.RandomHolder;

public final class RequestCodeGenerator extends Lambda implements Callback {
    public static final RequestCodeGenerator DEFAULT = new RequestCodeGenerator(0);

    @Override // functions.Callback
    public final Object invoke() {
        RandomHolder.companion.getClass();
        // nextInt(2147418112) yields 0..2147418111, and adding 65536 gives 65536..2147483647, so
        // no code falls below 65536.
        return Integer.valueOf(RandomHolder.defaultRandom.getRandom().nextInt(2147418112) + 65536);
    }

    public RequestCodeGenerator(int i) {
        super(i);
    }
}
