package http;

import java.io.IOException;

/**
 * Stand-in for okhttp3.OkHttpClient under another name (it is one): newCall(request) takes the
 * request stand-in (M1.B0_2) or a real request; execute() gives an http.Response.
 */
public class HttpClient extends G2.v_2 {
    public HttpClient() {
        super();
    }

    public HttpClient(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }

    public Call newCall(Object request) {
        return new Call(newCall(M1.B0_2.unwrap(request)));
    }

    /** okhttp3.Call: execute. */
    public static final class Call {
        public final okhttp3.Call real;

        public Call(okhttp3.Call real) {
            this.real = real;
        }

        public Response execute() throws IOException {
            return new Response(real.execute());
        }

        public void cancel() {
            real.cancel();
        }
    }
}
