package D2;

/** A deferred value picked by kind. Kinds 12 and 13: an empty state (no section open, no section to focus). */
public final class n_2 implements d2.a_2 {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 12:
            case 13:
                return K.d_2.M(null, null);
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
