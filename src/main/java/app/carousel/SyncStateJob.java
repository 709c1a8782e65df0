/*
 * Coroutine block that resets the hint-visibility state to false through
 * LibraryScreenKt.setChecked. f creates a fresh job with k, runs m immediately and returns Unit
 * without suspending.
 */
package app.carousel;

public final class SyncStateJob extends W1.i_2 implements d2.e_2 {
    public final K.b0_2 hintVisible;

    public SyncStateJob(K.b0_2 hintVisible, U1.d_2 completion) {
        super(2, completion);
        this.hintVisible = hintVisible;
    }

    @Override
    public final Object f(Object scopeArg, Object completion) {
        p2.y_2 coroutineScope = (p2.y_2) scopeArg;
        SyncStateJob job = (SyncStateJob) k((U1.d_2) completion, coroutineScope);
        P1.z_2 unit = P1.z_2.a;
        job.m(unit);
        return unit;
    }

    @Override
    public final U1.d_2 k(U1.d_2 completion, Object scopeArg) {
        // The copy keeps only the state holder; the scope argument is dropped.
        return new SyncStateJob(hintVisible, completion);
    }

    @Override
    public final Object m(Object result) {
        V1.a_2 suspended = V1.a_2.COROUTINE_SUSPENDED;
        O2.d_2.T(result);
        LibraryScreenKt.setChecked(hintVisible, false);
        return P1.z_2.a;
    }
}
