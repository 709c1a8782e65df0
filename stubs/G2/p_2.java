package G2;

/** Stand-in for the minified name of okhttp3.Headers: wraps the real one; size, c = name(i), f = value(i). */
public final class p_2 {
    public final okhttp3.Headers real;

    public p_2(okhttp3.Headers real) {
        this.real = real;
    }

    public int size() {
        return real.size();
    }

    public String c(int index) {
        return real.name(index);
    }

    public String f(int index) {
        return real.value(index);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
