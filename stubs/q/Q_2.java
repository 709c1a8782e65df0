package q;

import android.view.View;

/** Stand-in for the minified name of androidx.savedstate.ViewTreeSavedStateRegistryOwner: i = get. */
public final class Q_2 {
    private Q_2() {
    }

    public static androidx.savedstate.SavedStateRegistryOwner i(View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }
}
