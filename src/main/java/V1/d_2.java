/*
 * Continuation step whose resume body passes the value to O2.d_2.T, then returns it unchanged.
 */
package V1;

import W1.RestrictedContinuationImpl;

public final class d_2 extends RestrictedContinuationImpl {
    @Override
    public final Object m(Object obj) {
        O2.d_2.T(obj);
        return obj;
    }

    public d_2(U1.Continuation continuation) {
        super(continuation);
    }
}
