// Stand-in for AndroidComposeView (minified w0.u_2): a plain view group; s0_2 = listeners run after changes are applied, w = focused rect (none: no layout).
package w0;

import android.content.Context;

public class u_2 extends android.widget.FrameLayout {
    public final M.d_2 s0_2 = new M.d_2(new Object[16]);

    public u_2(Context context) {
        super(context);
    }

    /** The bounds of the focused Compose node; the stand-in lays nothing out, so there is none. */
    public c0.c_2 w() {
        return null;
    }
}
