package androidx.lifecycle;

/** Stand-in for the minified name of androidx.lifecycle.Lifecycle.State (same order; real = the real constant). */
public enum o_2 {
    DESTROYED(Lifecycle.State.DESTROYED),
    INITIALIZED(Lifecycle.State.INITIALIZED),
    CREATED(Lifecycle.State.CREATED),
    STARTED(Lifecycle.State.STARTED),
    RESUMED(Lifecycle.State.RESUMED);

    public final Lifecycle.State real;

    o_2(Lifecycle.State real) {
        this.real = real;
    }

    public static o_2 of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }
}
