package http;

/** Stand-in for okhttp3.Response under another name (same as http.HttpResponse; body typed ResponseBody). */
public class Response extends HttpResponse {
    public final ResponseBody body;

    public Response(okhttp3.Response real) {
        super(real);
        this.body = (ResponseBody) super.body;
    }
}
