package builders;

/** Stand-in for okhttp3.Request.Builder under another name (shares E0.q_2), with the real member names: header, get, build. */
public class RequestBuilder extends E0.q_2 {
    public RequestBuilder(okhttp3.Request.Builder real) {
        super(real);
    }

    public RequestBuilder() {
        super(new okhttp3.Request.Builder());
    }

    public RequestBuilder url(String url) {
        real().url(url);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        real().header(name, value);
        return this;
    }

    public RequestBuilder get() {
        real().get();
        return this;
    }

    public requests.HttpRequest build() {
        return new requests.HttpRequest(real().build());
    }
}
