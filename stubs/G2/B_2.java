package G2;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the minified name of okhttp3.ResponseBody (it is one, handing on to the real body):
 * a = byteStream, d = contentLength, j = string.
 */
public class B_2 extends okhttp3.ResponseBody {
    public final okhttp3.ResponseBody real;

    public B_2(okhttp3.ResponseBody real) {
        this.real = real;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() {
        return real.contentLength();
    }

    @Override
    public okio.BufferedSource source() {
        return real.source();
    }

    @Override
    public void close() {
        real.close();
    }

    public InputStream a() {
        return real.byteStream();
    }

    public long d() {
        return real.contentLength();
    }

    public String j() throws IOException {
        return real.string();
    }
}
