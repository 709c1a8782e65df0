package requests;

/** Stand-in for okhttp3.Request under another name (shares M1.B0_2). */
public class HttpRequest extends M1.B0_2 {
    public HttpRequest(okhttp3.Request real) {
        super(real);
    }
}
