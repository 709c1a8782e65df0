/*
 * Wraps one repository call as a coroutine block. f makes a fresh job through k and runs its body
 * at once, and m performs the call on the copied arguments.
 */
package app.carousel;

/**
 * A coroutine body that runs launcher.loadSystemTheme(actionName, actionArgument) once and finishes without
 * suspending.
 */
public final class LaunchRequestJob extends W1.i_2 implements d2.e_2 {
    public Object scope;
    public final BitmapRepository launcher;
    public final String actionName;
    public final String actionArgument;

    public LaunchRequestJob(BitmapRepository launcher, String actionName, String actionArgument, U1.d_2 completion) {
        super(2, completion);
        this.launcher = launcher;
        this.actionName = actionName;
        this.actionArgument = actionArgument;
    }

    @Override
    public final Object f(Object scopeArg, Object completion) {
        p2.y_2 coroutineScope = (p2.y_2) scopeArg;
        // k returns a new job and leaves the receiver's fields unchanged, so the same instance can
        // be started again.
        LaunchRequestJob job = (LaunchRequestJob) k((U1.d_2) completion, coroutineScope);
        P1.z_2 unit = P1.z_2.a;
        job.m(unit);
        return unit;
    }

    @Override
    public final U1.d_2 k(U1.d_2 completion, Object scopeArg) {
        String actionName = this.actionName;
        String actionArgument = this.actionArgument;
        LaunchRequestJob job = new LaunchRequestJob(launcher, actionName, actionArgument, completion);
        // The scope is stored only on the copy; m reads it back without using it further.
        job.scope = scopeArg;
        return job;
    }

    @Override
    public final Object m(Object result) {
        V1.a_2 suspended = V1.a_2.COROUTINE_SUSPENDED;
        // O2.d_2.T is applied to the resume value before the call is made.
        O2.d_2.T(result);
        p2.y_2 coroutineScope = (p2.y_2) this.scope;
        BitmapRepository launcher = this.launcher;
        String actionName = this.actionName;
        String actionArgument = this.actionArgument;
        // Failures are captured and ignored.
        try {
            launcher.loadSystemTheme(actionName, actionArgument);
        } catch (Throwable error) {
            O2.d_2.C(error);
        }
        return P1.z_2.a;
    }
}
