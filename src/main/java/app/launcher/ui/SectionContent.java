/*
 * Stores the arguments for g2.a_2.a and forwards them on each call of f, casting its first
 * argument to K.p_2. The second argument must be a non-null Integer or the cast and getClass
 * throw. The three strings and the three callbacks keep their constructor order.
 */
package app.launcher.ui;

public final class SectionContent implements d2.e_2 {
    public final String title;
    public final String subtitle;
    public final String label;
    public final d2.a_2 onConfirm;
    public final d2.a_2 onDismiss;
    public final d2.a_2 onCancel;
    public final int flags;

    public SectionContent(String title, String subtitle, String label, d2.a_2 onConfirm, d2.a_2 onDismiss, d2.a_2 onCancel, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.flags = flags;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        ((Integer) p2).getClass();
        String t = this.title;
        String s = this.subtitle;
        String l = this.label;
        d2.a_2 c = this.onDismiss;
        d2.a_2 c2 = this.onCancel;
        // flags is sent with bit 1 set, so 2 becomes 3 and odd values are unchanged.
        g2.a_2.a(t, s, l, this.onConfirm, c, c2, (K.p_2) p1, K.d_2.X(this.flags | 1));
        return P1.z_2.a;
    }
}
