package G2;

/**
 * Stand-in for the minified name of okhttp3.HttpUrl.Builder: e(base, link) = parse link against
 * base (IllegalArgumentException when it is not a URL), b = build.
 */
public final class q_2 {
    private okhttp3.HttpUrl.Builder real = new okhttp3.HttpUrl.Builder();

    public q_2 e(HttpUrl base, String link) {
        okhttp3.HttpUrl.Builder resolved = base.real.newBuilder(link);
        if (resolved == null) {
            throw new IllegalArgumentException("Invalid URL: " + link);
        }
        real = resolved;
        return this;
    }

    public HttpUrl b() {
        return new HttpUrl(real.build());
    }
}
