package G2;

/** Stand-in for okhttp3.ResponseBody under another name (same as G2.B_2). */
public class ResponseBody extends B_2 {
    public ResponseBody(okhttp3.ResponseBody real) {
        super(real);
    }
}
