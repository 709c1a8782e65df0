package E0;

import android.content.Context;

/**
 * One minified name for two builders.
 * OkHttp side, okhttp3.Request.Builder (new q_2()): t = url, k = get, p = header, r = method,
 * g = build (gives the M1.B0_2 request stand-in).
 * Coil 2 side, coil.ImageLoader.Builder (new q_2(context)): a = ImageLoaderOptions (L1.i_2),
 * c = DefaultRequestOptions (I1.c_2), d = a lazy the app sets, e = ComponentRegistry (x1.b_2),
 * h = build (gives the x1.k_2 image loader stand-in; Coil is not on the class path).
 */
public class q_2 {
    private final okhttp3.Request.Builder request;

    public final Context applicationContext;
    public Object a;
    public Object c;
    public Object d;
    public Object e;

    public q_2() {
        this.request = new okhttp3.Request.Builder();
        this.applicationContext = null;
    }

    public q_2(okhttp3.Request.Builder real) {
        this.request = real;
        this.applicationContext = null;
    }

    public q_2(Context context) {
        this.request = null;
        this.applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.a = new L1.i_2();
        this.c = new I1.c_2();
        this.e = new x1.b_2();
    }

    /** The real builder this one hands on to (OkHttp side). */
    public okhttp3.Request.Builder real() {
        return request;
    }

    public q_2 t(String url) {
        request.url(url);
        return this;
    }

    public q_2 k() {
        request.get();
        return this;
    }

    public q_2 p(String name, String value) {
        request.header(name, value);
        return this;
    }

    /** method(name, body): body is a real okhttp3.RequestBody, a G2.FormBody, or null. */
    public q_2 r(String method, Object body) {
        okhttp3.RequestBody real;
        if (body instanceof G2.FormBody) {
            real = ((G2.FormBody) body).real;
        } else {
            real = (okhttp3.RequestBody) body;
        }
        request.method(method, real);
        return this;
    }

    public M1.B0_2 g() {
        return new M1.B0_2(request.build());
    }

    public x1.k_2 h() {
        return new x1.k_2(this);
    }
}
