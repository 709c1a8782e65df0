// Stand-in for a minified kotlinx.coroutines job handle (p2.d0_2): k = cancel(cause), handed on to the real Job.
package p2;

public class d0_2 {
    public final kotlinx.coroutines.Job job;

    public d0_2(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    /** Cancels the job; a cause that is not a CancellationException is wrapped in one. */
    public void k(Throwable cause) {
        java.util.concurrent.CancellationException reason = null;
        if (cause instanceof java.util.concurrent.CancellationException) {
            reason = (java.util.concurrent.CancellationException) cause;
        } else if (cause != null) {
            reason = kotlinx.coroutines.ExceptionsKt.CancellationException(cause.getMessage(), cause);
        }
        job.cancel(reason);
    }
}
