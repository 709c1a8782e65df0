package G2;

import java.io.Closeable;

/**
 * Stand-in for the minified name of okhttp3.Response: wraps a real one; a = request (whose b is
 * the url), d = code, g = body, c() = isSuccessful.
 */
public class z_2 implements Closeable {
    public final okhttp3.Response real;
    public final M1.B0_2 a;
    public final int d;
    public final ResponseBody g;

    public z_2(okhttp3.Response real) {
        this.real = real;
        this.a = new M1.B0_2(real.request());
        this.d = real.code();
        okhttp3.ResponseBody body = real.body();
        this.g = body == null ? null : new ResponseBody(body);
    }

    public boolean c() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
