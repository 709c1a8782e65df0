package p2;

/** Stand-in for the minified name of kotlinx.coroutines.Job (JobSupport): c = cancel. */
public interface h0_2 extends kotlinx.coroutines.Job {
    /** b: JobSupport's parent handle, read through the runtime's own accessor (get(job)). */
    ParentHandles b = new ParentHandles();

    /** cancel(cause) */
    default void c(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    final class ParentHandles {
        ParentHandles() {
        }

        public Object get(Object job) {
            return ((kotlinx.coroutines.JobSupport) job).getParentHandle$kotlinx_coroutines_core();
        }
    }
}
