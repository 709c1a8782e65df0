// Stand-in for NoOpOverscrollEffect (minified o.g0_2): c = the instance; its modifier is the empty one.
package o;

public final class g0_2 implements j0_2 {
    public static final g0_2 c = new g0_2();

    private g0_2() {
    }

    @Override
    public androidx.compose.ui.Modifier e() {
        return androidx.compose.ui.Modifier.Companion;
    }
}
