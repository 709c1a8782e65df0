package http;

/** Stand-in for okhttp3.HttpUrl under another name: wraps a real one; href = the url text. */
public final class Url {
    public final okhttp3.HttpUrl real;
    public final String href;

    public Url(okhttp3.HttpUrl real) {
        this.real = real;
        this.href = real.toString();
    }

    @Override
    public String toString() {
        return href;
    }
}
