/*
 * State for a call into callee.g: m saves the resumed result, sets label's sign bit and calls g(0,
 * 0, this) again.
 */
package app.continuation;

import H1.g_2;

import W1.c_2;

public final class SuspendCallG extends c_2 {
    public int label;

    public Object result;

    public final g_2 callee;

    public SuspendCallG(g_2 callee, c_2 completion) {
        super(completion);

        this.callee = callee;
    }

    @Override
    public final Object m(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;

        return callee.g(0L, 0L, this);
    }
}
