// Stand-in for the item-key lambda of the game list (minified X2.h_2; variant 1: a game's id).
package X2;

public final class h_2 extends e2.l_2 implements d2.c_2 {
    public final int variant;

    public h_2(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object g(Object item) {
        return ((online.qualelio.launcher.core.Game) item).id;
    }
}
