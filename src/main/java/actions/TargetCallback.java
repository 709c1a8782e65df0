// The app's click lambda actions.TargetCallback: an action on its target picked by kind; kind 12 opens the store page (the "Comprar: store.example" link of the paywall) with the UriHandler w0.Y_2.
package actions;

public final class TargetCallback implements d2.a_2 {
    public final int kind;
    public final Object target;

    public TargetCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 12:
                ((w0.Y_2) this.target).a("https://store.example");
                return P1.z_2.a;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
