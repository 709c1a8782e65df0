// Stand-in for ComponentActivity's back-invoker observer (made-up name lifecycle.ViewStateHolder): on ON_CREATE it hands the activity's OnBackInvokedDispatcher to the OnBackPressedDispatcher (API 33+).
package lifecycle;

import android.app.Activity;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ViewStateHolder implements LifecycleEventObserver {
    public final ActivityEvent dispatcher;
    public final Activity activity;

    public ViewStateHolder(ActivityEvent dispatcher, Activity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
