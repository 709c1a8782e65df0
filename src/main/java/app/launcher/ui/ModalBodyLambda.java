/*
 * A deferred composition call: when invoked with a composer, it forwards the captured spacing,
 * modifier, enabled flag and index to ComposeComponents.RevendaLogo. The kind field selects a
 * branch, but every branch makes the same call with the same values.
 */
package app.launcher.ui;

public final class ModalBodyLambda implements d2.e_2 {
    public final int kind;
    public final float spacing;
    public final W.o_2 composition;
    public final boolean enabled;
    public final int flags;
    public final int index;

    /**
     * kind is the last constructor parameter even though it is the first field, so callers must
     * pass the six values in this parameter order.
     */
    public ModalBodyLambda(float spacing, W.o_2 composition, boolean enabled, int flags, int index, int kind) {
        this.kind = kind;
        this.spacing = spacing;
        this.composition = composition;
        this.enabled = enabled;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        int changed;
        switch (this.kind) {
            case 0: {
                final K.p_2 composer_0 = (K.p_2) composer;
                ((Integer) flags).getClass();
                // The stored flags are ORed with 1 before K.d_2.X, so bit 0 is always set; for
                // example, flags 6 becomes 7. The second argument is cast to Integer first, so a
                // non-Integer value throws before RevendaLogo runs.
                changed = K.d_2.X(this.flags | 1);
                final W.o_2 composition = this.composition;
                final boolean enabled = this.enabled;
                ComposeComponents.RevendaLogo(this.spacing, composition, enabled, composer_0, changed, this.index);
                // The shared P1.z_2.a value is returned, not anything produced by RevendaLogo.
                return P1.z_2.a;
            }
            case 1: {
                final K.p_2 composer_1 = (K.p_2) composer;
                ((Integer) flags).getClass();
                changed = K.d_2.X(this.flags | 1);
                ComposeComponents.RevendaLogo(this.spacing, this.composition, this.enabled, composer_1, changed, this.index);
                return P1.z_2.a;
            }
            default: {
                final K.p_2 composer_2 = (K.p_2) composer;
                ((Integer) flags).getClass();
                changed = K.d_2.X(this.flags | 1);
                float spacing = this.spacing;
                final W.o_2 composition = this.composition;
                final boolean enabled = this.enabled;
                ComposeComponents.RevendaLogo(spacing, composition, enabled, composer_2, changed, this.index);
                return P1.z_2.a;
            }
        }
    }
}
