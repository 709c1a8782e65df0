package http;

import java.io.Closeable;

/**
 * Stand-in for okhttp3.Response under another name: wraps a real one; the Kotlin properties code
 * and body are read as fields; header(response, name) = response.header(name).
 */
public class HttpResponse implements Closeable {
    public final okhttp3.Response real;
    public final int code;
    public final HttpBody body;

    public HttpResponse(okhttp3.Response real) {
        this.real = real;
        this.code = real.code();
        okhttp3.ResponseBody realBody = real.body();
        this.body = realBody == null ? null : new ResponseBody(realBody);
    }

    public boolean isSuccessful() {
        return real.isSuccessful();
    }

    public static String header(HttpResponse response, String name) {
        return response.real.header(name);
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
