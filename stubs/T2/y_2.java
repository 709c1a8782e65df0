package T2;

/** Stand-in for the minified name of okio.Path: wraps the real path. */
public final class y_2 {
    public final okio.Path real;

    public y_2(okio.Path real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
