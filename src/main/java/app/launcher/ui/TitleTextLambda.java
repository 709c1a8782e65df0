/*
 * A deferred call that draws a section title through ComposeComponents.SectionTitle with the
 * captured text, color and modifier. It sets bit 0 of the stored flags and passes 0 as the last
 * argument.
 */
package app.launcher.ui;

public final class TitleTextLambda implements d2.e_2 {

    public final String text;
    public final long color;
    public final W.o_2 composition;
    public final int flags;

    public TitleTextLambda(String str, long j, W.o_2 composition, int i) {
        this.text = str;
        this.color = j;
        this.composition = composition;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        ComposeComponents.SectionTitle(this.text, this.color, this.composition, composer, K.d_2.X(this.flags | 1), 0);
        return P1.z_2.a;
    }
}
