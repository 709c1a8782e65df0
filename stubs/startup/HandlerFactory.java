// Stand-in for androidx.core.os.HandlerCompat under the made-up name startup.HandlerFactory: createHandler = createAsync.
package startup;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler createHandler(Looper looper) {
        return androidx.core.os.HandlerCompat.createAsync(looper);
    }
}
