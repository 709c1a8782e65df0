package request;

/**
 * Stand-in for okhttp3.Request.Builder under a made-up name (url, get, header, build keep their
 * names); build gives the M1.B0_2 request stand-in, which http.HttpClient.newCall takes.
 */
public class RequestBuilder {
    private final okhttp3.Request.Builder request = new okhttp3.Request.Builder();

    public RequestBuilder url(String url) {
        request.url(url);
        return this;
    }

    public RequestBuilder get() {
        request.get();
        return this;
    }

    public RequestBuilder header(String name, String value) {
        request.header(name, value);
        return this;
    }

    public M1.B0_2 build() {
        return new M1.B0_2(request.build());
    }
}
