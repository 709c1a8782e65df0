/*
 * Stores the arguments for OnlineUi.gameCover and forwards them on each call of f. The first
 * argument of f is cast to K.p_2 and passed along. The second argument must be a non-null Integer,
 * because the cast followed by getClass throws on anything else, but its value is never passed on.
 */
package app.launcher.ui;

import app.ui.online.OnlineUi;

public final class ErrorFieldContent implements d2.e_2 {
    public final ItemPlataforma source;
    public final String hint;
    public final boolean isError;
    public final n.F state;
    public final W.o_2 colors;
    public final d2.a_2 onChange;
    /**
     * Passed on with bit 1 set: 6 becomes 7, and 7 stays 7.
     */
    public final int flags;

    public ErrorFieldContent(
            ItemPlataforma platformItem,
            String str,
            boolean error,
            n.F d,
            W.o_2 modifierBox,
            d2.a_2 function0,
            int i2
    ) {
        this.source = platformItem;
        this.hint = str;
        this.isError = error;
        this.state = d;
        this.colors = modifierBox;
        this.onChange = function0;
        this.flags = i2;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        ((Integer) p2).getClass();
        ItemPlataforma platformItem = this.source;
        String hint = this.hint;
        W.o_2 modifierBox = this.colors;
        d2.a_2 function0 = this.onChange;
        // Fields are forwarded in constructor order, with the colors field in the modifier-box
        // position.
        OnlineUi.gameCover(platformItem, hint, this.isError, this.state, modifierBox, function0, (K.p_2) p1, K.d_2.X(this.flags | 1));
        return P1.z_2.a;
    }
}
