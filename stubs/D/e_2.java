// Stand-in for the SelectionHandle restart block (minified D.e_2). The stand-in composer recomposes from the root and never runs the block of a scope, so this only keeps the arguments.
package D;

public final class e_2 implements d2.e_2 {
    public final Object[] args;

    public e_2(n_2 offsetProvider, boolean isStartHandle, P0.h_2 direction, boolean handlesCrossed, long minTouchTargetSize,
            W.o_2 modifier, int changed) {
        this.args = new Object[]{offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, modifier, changed};
    }

    @Override
    public Object f(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
