// Stand-in for androidx.compose.ui.platform's CompositionLocals under the made-up name platform.CompositionLocals: LocalUriHandler (w0.i0_2.r), LocalSoftwareKeyboardController, LocalFocusManager.
package platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocals {
    /** The view's UriHandler (w0.Y_2), provided by the ComposeView stand-in. */
    public static final ProvidableCompositionLocal<Object> LocalUriHandler = w0.i0_2.r;
    /** The soft keyboard: with no IME under test, a controller that only records hide/show. */
    public static final ProvidableCompositionLocal<Object> LocalSoftwareKeyboardController =
            CompositionLocalKt.staticCompositionLocalOf(Keyboard::new);
    /** The focus owner: with no focus system in the node tree, moving or clearing focus does nothing. */
    public static final ProvidableCompositionLocal<Object> LocalFocusManager =
            CompositionLocalKt.staticCompositionLocalOf(() -> new focus.FocusManager() {
                @Override
                public boolean moveFocus(int direction) {
                    return false;
                }

                @Override
                public void clearFocus(boolean force) {
                }
            });

    private CompositionLocals() {
    }

    /** The platform keyboard controller, seen through the made-up interface too. */
    private static final class Keyboard extends w0.j0_2 implements SoftwareKeyboardController {
    }
}
