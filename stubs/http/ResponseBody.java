package http;

/** Stand-in for okhttp3.ResponseBody under another name (string, contentLength, byteStream are the real ones). */
public class ResponseBody extends HttpBody {
    public ResponseBody(okhttp3.ResponseBody real) {
        super(real);
    }
}
