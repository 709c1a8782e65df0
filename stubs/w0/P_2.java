// Stand-in for Compose UI's resource-cache callbacks (minified w0.P_2, AndroidCompositionLocals): clears the cache it is given on configuration change or low memory.
package w0;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.util.Map;

public class P_2 implements ComponentCallbacks2 {
    public final Map<?, ?> cache;

    public P_2(Map<?, ?> cache) {
        this.cache = cache;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        cache.clear();
    }

    @Override
    public void onLowMemory() {
        cache.clear();
    }

    @Override
    public void onTrimMemory(int level) {
        cache.clear();
    }
}
