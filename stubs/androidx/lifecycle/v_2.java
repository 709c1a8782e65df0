package androidx.lifecycle;

/**
 * Stand-in for the minified name of androidx.lifecycle.LifecycleRegistry: wraps the owner's real
 * Lifecycle; g = current state (kept in step by an observer), a(observer) = addObserver.
 */
public final class v_2 {
    public final Lifecycle real;
    public o_2 g;

    public v_2(Lifecycle real) {
        this.real = real;
        this.g = o_2.of(real.getCurrentState());
        real.addObserver((LifecycleEventObserver) (source, event) -> g = o_2.of(real.getCurrentState()));
    }

    public void a(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    /** addObserver, under the name ComponentActivity's back-invoker hook calls it. */
    public void register(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    public void removeObserver(LifecycleObserver observer) {
        real.removeObserver(observer);
    }
}
