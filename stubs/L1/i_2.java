package L1;

/**
 * Stand-in for the minified name of coil.util.ImageLoaderOptions: a addLastModifiedToFileCacheKey,
 * b networkObserverEnabled, c respectCacheHeaders, d bitmapFactoryMaxParallelism, e
 * bitmapFactoryExifOrientationPolicy (Coil's defaults: true, true, true, 4, RESPECT_PERFORMANCE).
 */
public final class i_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final int d;
    public final Object e;

    public i_2() {
        this(true, true, true, 4, "RESPECT_PERFORMANCE");
    }

    public i_2(boolean a, boolean b, boolean c, int d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
