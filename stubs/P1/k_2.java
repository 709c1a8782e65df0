package P1;

/**
 * Stand-in for the minified name of kotlin.Result.Failure: the failed value that O2.d_2.C makes
 * and O2.d_2.T throws.
 */
public final class k_2 implements base.Failure, core.Failure, lang.Failure, values.Failure {
    public final Throwable a;

    public k_2(Throwable exception) {
        this.a = exception;
    }
}
