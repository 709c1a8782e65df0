// Stand-in for the focus helpers (minified b0.d_2): o = getFocusState, A = refreshFocusEventNodes; of the Android Compose view: J = FocusDirection to an Android View.FOCUS_* direction, E = requestFocus on a view.
package b0;

import android.graphics.Rect;
import android.view.View;

public final class d_2 {
    private d_2() {
    }

    /** getFocusState: the state of the first focus target after the event node that is not Inactive. */
    public static s_2 o(c_2 eventNode) {
        for (W.n_2 node = ((W.n_2) eventNode).a.f; node != null; node = node.f) {
            if (node instanceof t_2 && ((t_2) node).D0() != s_2.Inactive) {
                return ((t_2) node).D0();
            }
        }
        return s_2.Inactive;
    }

    /** refreshFocusEventNodes: a target that is also an event node hears its own state. */
    public static void A(t_2 target) {
        if (target instanceof c_2) {
            ((c_2) target).V(target.D0());
        }
    }

    /** The Android focus direction of a Compose FocusDirection, or null when there is none. */
    public static Integer J(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    /** Moves focus to the view, from the given rect when there is one. */
    public static boolean E(View view, int direction, Rect previouslyFocused) {
        return previouslyFocused == null ? view.requestFocus(direction) : view.requestFocus(direction, previouslyFocused);
    }
}
