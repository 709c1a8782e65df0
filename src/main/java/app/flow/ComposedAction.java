/*
 * Adapts a two-argument call into a render call: f casts its first argument to p_2 and forwards
 * it, with the stored action, flag and ints, to IntClamp.render.
 */
package app.flow;

import K.p_2;
import e2.l_2;
import ui.IntClamp;

public final class ComposedAction extends l_2 implements d2.e_2 {
    public final boolean flag;
    public final d2.a_2 action;
    public final int mask;
    public final int salt;

    public ComposedAction(boolean isError, d2.a_2 action, int changedFlag, int hashCode) {
        super(2);
        this.flag = isError;
        this.action = action;
        this.mask = changedFlag;
        this.salt = hashCode;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((Number) changed).intValue();
        // mask | 1 forces the low bit on, so a stored mask of 4 is passed as 5.
        IntClamp.render(mask | 1, salt, (p_2) composer, action, flag);
        return P1.z_2.a;
    }
}
