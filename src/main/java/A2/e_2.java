package A2;

import online.qualelio.launcher.CronosApp;

/** A deferred value picked by kind. Kind 2: the HTTP client the image loader fetches with, the API's own. */
public final class e_2 implements d2.a_2 {
    public final int kind;
    public final Object owner;

    public e_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                return ((CronosApp) this.owner).api.client;
            case 9:
                return K.d_2.M(Q1.l_2.f1((java.util.List) this.owner), null);
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
