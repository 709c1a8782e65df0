package G2;

/**
 * Stand-in for the minified name of okhttp3.OkHttpClient.Builder: wraps a real builder; the files
 * set h = followRedirects and i = followSslRedirects as fields, applied when a client is built.
 */
public final class u_2 {
    public final okhttp3.OkHttpClient.Builder real;
    public boolean h;
    public boolean i;

    public u_2(okhttp3.OkHttpClient.Builder real) {
        this.real = real;
        this.h = real.getFollowRedirects$okhttp();
        this.i = real.getFollowSslRedirects$okhttp();
    }

    public u_2() {
        this(new okhttp3.OkHttpClient.Builder());
    }

    /** The real builder with the fields applied. */
    public okhttp3.OkHttpClient.Builder applied() {
        return real.followRedirects(h).followSslRedirects(i);
    }
}
