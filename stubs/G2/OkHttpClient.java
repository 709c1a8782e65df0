package G2;

/** Stand-in for okhttp3.OkHttpClient under another name (same as G2.v_2). */
public class OkHttpClient extends v_2 {
    public OkHttpClient() {
        super();
    }

    public OkHttpClient(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }

    public OkHttpClient(u_2 builder) {
        super(builder);
    }
}
