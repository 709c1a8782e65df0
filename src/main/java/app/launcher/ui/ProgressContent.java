/*
 * Stores arguments for g2.a_2.h and forwards them whenever f runs, with the first argument of f
 * cast to K.p_2. The second argument must be a non-null Integer, since the cast and getClass throw
 * otherwise.
 */
package app.launcher.ui;

import java.util.List;

public final class ProgressContent implements d2.e_2 {
    public final List games;
    public final d2.a_2 onClick;
    public final float progress;
    public final S.a_2 modifier;
    public final int flags;
    public final int extraFlags;

    public ProgressContent(
            List list,
            d2.a_2 function0,
            float progress,
            S.a_2 modifier,
            int i2,
            int i3
    ) {
        this.games = list;
        this.onClick = function0;
        this.progress = progress;
        this.modifier = modifier;
        this.flags = i2;
        this.extraFlags = i3;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        ((Integer) p2).getClass();
        List list = this.games;
        S.a_2 modifier = this.modifier;
        int i2 = this.extraFlags;
        // The flags are passed with bit 1 set (for example 4 becomes 5), while extraFlags is
        // passed unchanged as the last argument.
        g2.a_2.h(list, this.onClick, this.progress, modifier, (K.p_2) p1, K.d_2.X(this.flags | 1), i2);
        return P1.z_2.a;
    }
}
