package G2;

/** Stand-in for okhttp3.Response under another name (same as G2.z_2): a(response, name) = header. */
public class Response extends z_2 {
    public Response(okhttp3.Response real) {
        super(real);
    }

    public static String a(Response response, String name) {
        return response.real.header(name);
    }
}
