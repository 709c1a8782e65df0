package G2;

/** Stand-in for okhttp3.HttpUrl under another name: wraps a real one; h = the url text. */
public final class HttpUrl {
    public final okhttp3.HttpUrl real;
    public final String h;

    public HttpUrl(okhttp3.HttpUrl real) {
        this.real = real;
        this.h = real.toString();
    }

    @Override
    public String toString() {
        return h;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HttpUrl && real.equals(((HttpUrl) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
