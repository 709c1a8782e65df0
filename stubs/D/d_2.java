// Stand-in for the selection handle popup content (minified D.d_2): a "SelectionHandle" node.
package D;

public final class d_2 implements d2.e_2 {
    public final w0.P0_2 a;
    public final long b;
    public final boolean c;
    public final W.o_2 d;
    public final n_2 e;

    public d_2(w0.P0_2 viewConfiguration, long minTouchTargetSize, boolean isLeft, W.o_2 modifier, n_2 offsetProvider) {
        this.a = viewConfiguration;
        this.b = minTouchTargetSize;
        this.c = isLeft;
        this.d = modifier;
        this.e = offsetProvider;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // Only the modifier is applied; Compose's handle also sizes and draws itself.
        v0.UiNode node = ((K.p_2) composer).emit(new v0.UiNode("SelectionHandle"));
        if (d != null) v0.g_2.c.f(node, d);
        return kotlin.Unit.INSTANCE;
    }
}
