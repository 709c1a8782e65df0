package I1;

/**
 * Stand-in for the minified name of coil.request.DefaultRequestOptions, fields in Coil's order:
 * a..d interceptor/fetcher/decoder/transformation dispatchers, e transitionFactory, f precision,
 * g bitmapConfig, h allowHardware, i allowRgb565, j placeholder, k error, l fallback, m
 * memoryCachePolicy, n diskCachePolicy, o networkCachePolicy.
 */
public final class c_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final boolean h;
    public final boolean i;
    public final Object j;
    public final Object k;
    public final Object l;
    public final Object m;
    public final Object n;
    public final Object o;

    /** Coil's defaults: IO dispatchers, no transition, automatic precision, hardware bitmaps allowed, caches enabled. */
    public c_2() {
        this(kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.Dispatchers.getIO(),
                kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.Dispatchers.getIO(),
                null, "AUTOMATIC", android.graphics.Bitmap.Config.ARGB_8888, true, false, null, null, null,
                "ENABLED", "ENABLED", "ENABLED");
    }

    public c_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, boolean h, boolean i,
            Object j, Object k, Object l, Object m, Object n, Object o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
