package c;

import android.view.ViewGroup;

/**
 * Stand-in for the minified name of androidx.activity.compose's ComponentActivity.setContent
 * helper: a = DefaultActivityContentLayoutParams (wrap content in both directions).
 */
public final class d_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private d_2() {
    }
}
