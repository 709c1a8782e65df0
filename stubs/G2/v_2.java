package G2;

import java.io.IOException;

/**
 * Stand-in for the minified name of okhttp3.OkHttpClient (it is one, so it flows into real code):
 * a = newBuilder, b(request) = newCall, whose e() = execute.
 */
public class v_2 extends okhttp3.OkHttpClient {
    public v_2() {
        super();
    }

    public v_2(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }

    public v_2(u_2 builder) {
        super(builder.applied());
    }

    /** A client of this kind with the settings of a real one (same pool, dispatcher, interceptors). */
    public static v_2 of(okhttp3.OkHttpClient client) {
        return client instanceof v_2 ? (v_2) client : new v_2(client.newBuilder());
    }

    public u_2 a() {
        return new u_2(newBuilder());
    }

    public Call b(Object request) {
        return new Call(newCall(M1.B0_2.unwrap(request)));
    }

    /** The minified okhttp3.Call: e = execute. */
    public static final class Call {
        public final okhttp3.Call real;

        public Call(okhttp3.Call real) {
            this.real = real;
        }

        public Response e() throws IOException {
            return new Response(real.execute());
        }

        public Response execute() throws IOException {
            return e();
        }

        public void cancel() {
            real.cancel();
        }
    }
}
