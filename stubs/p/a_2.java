// Stand-in for the image success-content restart block (minified p.a_2). The stand-in composer recomposes from the root and never runs the block of a scope, so this only keeps the arguments.
package p;

public final class a_2 implements d2.e_2 {
    public final Object[] args;

    public a_2(p_2 state, d2.a_2 callback, W.ModifierBase modifier, B.w_2 options, int changed, int kind) {
        this.args = new Object[]{state, callback, modifier, options, changed, kind};
    }

    @Override
    public Object f(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
