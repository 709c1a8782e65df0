// Stand-in for the image state box restart block (minified p.b_2). The stand-in composer recomposes from the root and never runs the block of a scope, so this only keeps the arguments.
package p;

public final class b_2 implements d2.e_2 {
    public final Object[] args;

    public b_2(p_2 state, d2.a_2 callback, B.w_2 options, W.ModifierBase modifier, boolean enabled, S.a_2 content, int changed) {
        this.args = new Object[]{state, callback, options, modifier, enabled, content, changed};
    }

    @Override
    public Object f(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
