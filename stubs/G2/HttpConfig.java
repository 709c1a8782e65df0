package G2;

/** Stand-in for okhttp3.OkHttpClient under another name (same as http.HttpConfig; it is a real client). */
public class HttpConfig extends http.HttpConfig {
    public HttpConfig() {
        super();
    }

    public HttpConfig(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }
}
