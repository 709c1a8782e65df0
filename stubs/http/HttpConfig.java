package http;

/** Stand-in for okhttp3.OkHttpClient under another name (same as http.HttpClient). */
public class HttpConfig extends HttpClient {
    public HttpConfig() {
        super();
    }

    public HttpConfig(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }
}
