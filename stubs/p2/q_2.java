package p2;

/**
 * Stand-in for the minified name of kotlinx.coroutines.CompletableDeferredImpl: R = initParentJob
 * (which makes the runtime's CompletableDeferred under that parent), U = complete.
 */
public final class q_2 {
    private kotlinx.coroutines.CompletableDeferred<Object> deferred;

    public q_2(boolean active) {
    }

    public void R(kotlinx.coroutines.Job parent) {
        deferred = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(parent);
    }

    public boolean U(Object value) {
        return deferred().complete(value);
    }

    public kotlinx.coroutines.CompletableDeferred<Object> deferred() {
        if (deferred == null) {
            R(null);
        }
        return deferred;
    }
}
