/*
 * Wraps one of two targets, chosen by which constructor ran, and runs it when a() is called. Kind
 * 0 writes the flag into a LazyStateAction and then invokes its callback c if one is set. Kind 1
 * invokes the wrapped action only when the flag is true.
 */
package app.flow;

import b.p_2;
import e2.i_2;
import e2.l_2;

public final class DeferredAction extends l_2 implements d2.a_2 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public DeferredAction(LazyStateAction action, boolean dismiss) {
        super(0);
        this.kind = 0;
        this.target = action;
        this.flag = dismiss;
    }

    public DeferredAction(d2.a_2 wrapped, boolean dismiss) {
        super(0);
        this.flag = dismiss;
        this.kind = 1;
        // The cast throws ClassCastException here, at construction, if the wrapped action is not
        // an l_2.
        this.target = (l_2) wrapped;
    }

    @Override
    public final Object a() {
        Object unit = P1.z_2.a;
        switch (kind) {
            case 0:
                p_2 act = (LazyStateAction) target;
                // The flag is stored before the callback runs, so a callback that reads a sees the
                // new value.
                act.a = flag;
                i_2 cb = act.c;
                if (cb != null) {
                    ((d2.a_2) cb).a();
                }
                return unit;
            default:
                if (flag) {
                    ((d2.a_2) (l_2) target).a();
                }
                return unit;
        }
    }
}
