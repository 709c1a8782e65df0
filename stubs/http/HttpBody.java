package http;

/** Stand-in for okhttp3.ResponseBody under another name (string, contentLength, byteStream are the real ones). */
public class HttpBody extends G2.B_2 {
    public HttpBody(okhttp3.ResponseBody real) {
        super(real);
    }
}
