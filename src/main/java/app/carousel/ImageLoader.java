/*
 * Process-wide bitmap loading backed by one byte-bounded memory cache. getBitmap and
 * getModelBitmap build an ImageCacheKey and return a cached bitmap at once. On a miss they launch
 * one loader per key and return null, so callers must ask again later: BitmapDecoder runs on
 * backgroundScope for paths, and ImageCacheLoader runs on mainScope for models. inFlight blocks
 * duplicate launches and failed blocks retries; BitmapCacheUpdate removes keys from inFlight and
 * fills memoryCache or failed. context has to be set before asset paths or model loads can work.
 */
package app.carousel;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;

public final class ImageLoader {

    public static Context context;

    /**
     * Starts at 0, and BitmapCacheUpdate raises it by one for each bitmap it caches.
     */
    public static final K.f0_2 sequence = K.d_2.L(0);

    public static final u2.c_2 backgroundScope;

    public static final u2.c_2 mainScope;

    public static final SizedLruCache memoryCache;

    /**
     * Holds keys whose load was launched and has not finished. HashSet.add returning false is what
     * stops a second launch.
     */
    public static final HashSet inFlight;

    public static final HashSet failed;

    static {
        p2.p0_2 job = p2.A_2.b();
        w2.e_2 defaultDispatcher = p2.I_2.a;
        backgroundScope = p2.A_2.a(a.a_2.j0(job, w2.d_2.c));
        mainScope = p2.A_2.a(a.a_2.j0(p2.A_2.b(), u2.m_2.a));
        // A fifth of the heap, capped at 160 MiB.
        long jMaxMemory = Runtime.getRuntime().maxMemory() / 5;
        // The bound is in bytes because kind 0 of SizedLruCache weighs bitmaps by allocation size.
        // For example, a 512 MiB heap gives about 102 MiB, while a 1 GiB heap reaches the cap.
        long j3 = jMaxMemory > 167772160L ? 167772160L : jMaxMemory;
        memoryCache = new SizedLruCache((int) j3, 0);
        inFlight = new HashSet<>();
        failed = new HashSet<>();
    }

    /** Opens a file path, or an asset when the path starts with "asset:". */
    public static InputStream openStream(String str) throws IOException {
        InputStream stream;
        if (m2.w_2.m0(str, "asset:", false)) {
            Context context = ImageLoader.context;
            Intrinsics.checkNotNull(context);
            // An asset path needs context to be set, otherwise checkNotNull throws.
            stream = context.getAssets().open(m2.p_2.J0(str, "asset:"));
            Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
        } else {
            stream = new FileInputStream(new File(str));
        }
        return stream;
    }

    /** Renders the SVG at the given path into a bitmap of the given size. */
    public static final Bitmap renderSvg(String str, int width, int height) throws M1.C0_2, IOException {
        InputStream stream = openStream(str);
        H1.g_2 svg;
        try {
            svg = H1.g_2.q(stream);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                g2.a_2.z(stream, th);
            }
        }
        g2.a_2.z(stream, null);
        M1.t_2 aspectRatio = M1.t_2.c;
        M1.e0_2 root = (M1.W_2) svg.a;
        // Each access to the root checks it again for null and throws IllegalArgumentException for
        // an empty document.
        if (root == null) {
            throw new IllegalArgumentException("SVG document is empty");
        }
        root.n = aspectRatio;
        // When o() is null and n() reports positive d and e, a box from the origin with those two
        // values is set on the root.
        if (svg.o() == null) {
            if ((M1.W_2) svg.a == null) {
                throw new IllegalArgumentException("SVG document is empty");
            }
            float documentWidth = svg.n().d;
            if ((M1.W_2) svg.a == null) {
                throw new IllegalArgumentException("SVG document is empty");
            }
            float documentHeight = svg.n().e;
            if (documentWidth > 0.0F && documentHeight > 0.0F) {
                M1.g0_2 viewBoxOwner = (M1.W_2) svg.a;
                if (viewBoxOwner == null) {
                    throw new IllegalArgumentException("SVG document is empty");
                }
                viewBoxOwner.o = new M1.u_2(0.0F, 0.0F, documentWidth, documentHeight, 0);
            }
        }
        M1.W_2 widthOwner = (M1.W_2) svg.a;
        if (widthOwner == null) {
            throw new IllegalArgumentException("SVG document is empty");
        }
        widthOwner.r = M1.L0_2.s("100%");
        M1.W_2 heightOwner = (M1.W_2) svg.a;
        if (heightOwner == null) {
            throw new IllegalArgumentException("SVG document is empty");
        }
        heightOwner.s = M1.L0_2.s("100%");
        // createBitmap throws IllegalArgumentException when width or height is not positive.
        // getBitmap prevents this for SVG paths by clamping both to at least 1.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        RectF rectF = new RectF(0.0F, 0.0F, width, height);
        B.A_2 renderOptions = new B.A_2(8);
        float left = rectF.left;
        float top = rectF.top;
        float rectWidth = rectF.width();
        float rectHeight = rectF.height();
        renderOptions.c = new M1.u_2(left, top, rectWidth, rectHeight, 0);
        new M1.B0_2(canvas).N(svg, renderOptions);
        return bitmap;
    }

    /** Returns the cached bitmap for the path, or null while it is being loaded in the background. */
    public static Bitmap getBitmap(String str, int width, int height, boolean strict) {
        Intrinsics.checkNotNullParameter(str, "caminho");
        // Only paths that pass the .svg check keep a size in the key. Other images use 0 by 0, so
        // one decoded raster serves every requested size.
        boolean zEndsWith = m2.w_2.e0(str, ".svg", true);
        int targetWidth;
        if (zEndsWith) {
            targetWidth = width < 1 ? 1 : width;
        } else {
            targetWidth = 0;
        }
        int targetHeight;
        if (zEndsWith) {
            targetHeight = height < 1 ? 1 : height;
        } else {
            targetHeight = 0;
        }
        // For example, ("a.svg", 0, 40) keys as a.svg at 1 by 40, while ("a.png", 200, 100) keys
        // as a.png at 0 by 0.
        ImageCacheKey imageCacheKey = new ImageCacheKey(str, targetWidth, targetHeight, strict);
        Bitmap bitmap = (Bitmap) memoryCache.get(imageCacheKey);
        if (bitmap != null) {
            return bitmap;
        }
        // failed is checked before add, so a failed key is not marked in flight again.
        if (!failed.contains(imageCacheKey) && inFlight.add(imageCacheKey)) {
            BitmapDecoder decoder = new BitmapDecoder(strict, zEndsWith, str, targetWidth, targetHeight, imageCacheKey, null);
            p2.A_2.s(backgroundScope, null, null, decoder, 3);
        }
        return null;
    }

    public static Bitmap getBitmap$default(String str, int width, int height, boolean strict, int mask) {
        // Mask bits 2, 4 and 8 replace width, height and strict with 0, 0 and false. For example,
        // mask 6 keeps strict but zeroes both sizes.
        return getBitmap(str, (mask & 2) != 0 ? 0 : width, (mask & 4) != 0 ? 0 : height, (mask & 8) != 0 ? false : strict);
    }

    /** Returns the cached bitmap for the model, or null while it is being loaded. */
    public static Bitmap getModelBitmap(Object obj, boolean strict) {
        Intrinsics.checkNotNullParameter(obj, "modelo");
        // Sizes of -1 differ from any size a path key gets, which is 0 or at least 1.
        ImageCacheKey imageCacheKey = new ImageCacheKey(obj, -1, -1, strict);
        Bitmap bitmap = (Bitmap) memoryCache.get(imageCacheKey);
        if (bitmap != null) {
            return bitmap;
        }
        if (!failed.contains(imageCacheKey) && inFlight.add(imageCacheKey)) {
            Context context = ImageLoader.context;
            if (context == null) {
                // Without a context the in-flight mark is undone, so a call made after context is
                // set can still launch the load.
                inFlight.remove(imageCacheKey);
                return null;
            }
            ImageCacheLoader loader = new ImageCacheLoader(imageCacheKey, strict, context, obj, null);
            p2.A_2.s(mainScope, null, null, loader, 3);
        }
        return null;
    }
}
