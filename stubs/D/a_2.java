// Stand-in for the HandlePopup restart block (minified D.a_2). The stand-in composer recomposes from the root and never runs the block of a scope, so this only keeps the arguments.
package D;

public final class a_2 implements d2.e_2 {
    public final Object[] args;

    public a_2(n_2 positionProvider, W.c_2 alignment, S.a_2 content, int changed, int kind) {
        this.args = new Object[]{positionProvider, alignment, content, changed, kind};
    }

    @Override
    public Object f(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
