/*
 * A no-argument action whose a() returns null; EMPTY is the shared instance, built with arity 0.
 */
package app.flow;

import e2.l_2;

public final class EmptyAction extends l_2 implements d2.a_2 {
    public static final EmptyAction EMPTY = new EmptyAction(0);

    @Override
    public final Object a() {
        return null;
    }

    public EmptyAction(int arity) {
        super(arity);
    }
}
