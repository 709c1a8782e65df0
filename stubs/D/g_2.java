// Stand-in for the handle restart blocks (minified D.g_2: HandleSpacer and TextFieldSelectionHandle). The stand-in composer recomposes from the root and never runs the block of a scope, so this only keeps the arguments.
package D;

public final class g_2 implements d2.e_2 {
    public final Object[] args;

    public g_2(W.o_2 modifier, d2.a_2 iconVisible, boolean isStartHandle, int changed) {
        this.args = new Object[]{modifier, iconVisible, isStartHandle, changed};
    }

    public g_2(boolean isStartHandle, P0.h_2 direction, X_2 manager, int changed) {
        this.args = new Object[]{isStartHandle, direction, manager, changed};
    }

    @Override
    public Object f(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
