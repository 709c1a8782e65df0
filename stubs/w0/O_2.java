// Stand-in for Compose UI's configuration callbacks (minified w0.O_2, AndroidCompositionLocals): keeps the latest Configuration in a snapshot state.
package w0;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import androidx.compose.runtime.MutableState;

public class O_2 implements ComponentCallbacks {
    public final MutableState configuration;

    public O_2(MutableState configuration) {
        this.configuration = configuration;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        configuration.setValue(new Configuration(newConfig));
    }

    @Override
    public void onLowMemory() {
    }
}
