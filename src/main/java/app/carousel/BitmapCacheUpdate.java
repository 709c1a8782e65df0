/*
 * Finishes one bitmap load for ImageLoader. f builds a fresh instance through k, bound to the
 * given continuation, and runs its body m at once. The body clears the key's in-flight mark. It
 * then either records the key as failed when no bitmap arrived, or stores the bitmap in the memory
 * cache and raises the shared sequence value by one.
 */
package app.carousel;

import android.graphics.Bitmap;

/** Publishes the result of a background bitmap load into the {@link ImageLoader} caches. */
public final class BitmapCacheUpdate extends W1.i_2 implements d2.e_2 {

    public final ImageCacheKey key;

    public final Bitmap bitmap;

    public BitmapCacheUpdate(ImageCacheKey imageCacheKey, Bitmap bitmap, U1.d_2 continuation) {
        super(2, continuation);
        this.key = imageCacheKey;
        this.bitmap = bitmap;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        p2.y_2 coroutineScope = (p2.y_2) obj;
        P1.z_2 unit = P1.z_2.a;
        ((BitmapCacheUpdate) k((U1.d_2) obj2, coroutineScope)).m(unit);
        return unit;
    }

    @Override
    public final U1.d_2 k(U1.d_2 continuation, Object obj) {
        return new BitmapCacheUpdate(this.key, this.bitmap, continuation);
    }

    @Override
    public final Object m(Object obj) {
        V1.a_2 coroutineSingletons = V1.a_2.COROUTINE_SUSPENDED;
        O2.d_2.T(obj);
        ImageLoader.inFlight.remove(this.key);
        Bitmap bitmap = this.bitmap;
        if (bitmap == null) {
            // Once a key is in failed, getBitmap and getModelBitmap stop launching loads for it.
            ImageLoader.failed.add(this.key);
        } else {
            ImageLoader.memoryCache.put(this.key, bitmap);
            K.f0_2 sequence = ImageLoader.sequence;
            // The value goes from what g returns to one more through h, so 7 becomes 8. This
            // happens once per cached bitmap.
            int current = sequence.g();
            sequence.h(current + 1);
            Integer num = new Integer(current);
        }
        return P1.z_2.a;
    }
}
