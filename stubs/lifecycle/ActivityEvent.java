// Stand-in for androidx.activity.OnBackPressedDispatcher under the made-up name lifecycle.ActivityEvent (the real class is final): hands on to the real dispatcher.
package lifecycle;

import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedDispatcher;

public class ActivityEvent {
    public final OnBackPressedDispatcher real;

    public ActivityEvent(OnBackPressedDispatcher real) {
        this.real = real;
    }

    public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher invoker) {
        real.setOnBackInvokedDispatcher(invoker);
    }
}
