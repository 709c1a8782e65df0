/*
 * A deferred call that passes the captured modifier and index to ComposeComponents.RevendaContact
 * with the composer it receives; the three kind branches make the same call.
 */
package app.launcher.ui;

public final class ModalRowLambda implements d2.e_2 {
    public final int kind;
    public final W.o_2 composition;
    public final int flags;
    public final int index;

    /**
     * i is stored as flags, i2 as index and i3 as kind.
     */
    public ModalRowLambda(W.o_2 composition, int i, int i2, int i3) {
        this.kind = i3;
        this.composition = composition;
        this.flags = i;
        this.index = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        // The second argument has already been cast and null-checked before the switch, so a wrong
        // type fails before any branch runs.
        switch (kind) {
            case 0: {
                // Bit 0 is forced on in flags before K.d_2.X, for example 4 becomes 5.
                int changed = K.d_2.X(this.flags | 1);
                ComposeComponents.RevendaContact(this.composition, composer, changed, this.index);
                return P1.z_2.a;
            }
            case 1: {
                int changed = K.d_2.X(this.flags | 1);
                ComposeComponents.RevendaContact(this.composition, composer, changed, this.index);
                return P1.z_2.a;
            }
            default: {
                int changed = K.d_2.X(this.flags | 1);
                ComposeComponents.RevendaContact(this.composition, composer, changed, this.index);
                return P1.z_2.a;
            }
        }
    }
}
