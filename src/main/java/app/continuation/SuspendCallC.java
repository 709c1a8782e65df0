/*
 * Keeps the state of a call into callee.C0: m stores the resumed result, sets the sign bit of
 * label and calls C0(0, 0) again, passing this object.
 */
package app.continuation;

import W1.c_2;

import app.continuation.e_2;

public final class SuspendCallC extends c_2 {
    public int label;

    public Object result;

    public e_2 state;

    public long arg1;

    public long arg2;

    public final e_2 callee;

    public SuspendCallC(e_2 callee, c_2 completion) {
        super(completion);

        this.callee = callee;
    }

    @Override
    public final Object m(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;

        return callee.C0(0L, 0L, this);
    }
}
