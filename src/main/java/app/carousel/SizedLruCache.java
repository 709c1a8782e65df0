/*
 * An LruCache whose limit is a byte budget: sizeOf reports each value's bitmap allocation bytes,
 * so eviction starts once the summed bytes exceed maxSize.
 */
package app.carousel;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.util.LruCache;

/** LRU cache whose entries are weighed by the byte size of their bitmaps. */
public final class SizedLruCache extends LruCache {

    /**
     * 0 means ImageCacheKey keys with Bitmap values, as in ImageLoader's memory cache. Any other
     * value means ItemLayout keys with ThemeImage values, as in TextRenderer.bitmapCache.
     */
    public final int kind;

    public SizedLruCache(int maxSize, int kind) {
        super(maxSize);
        this.kind = kind;
    }

    @Override
    public final int sizeOf(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ImageCacheKey imageCacheKey = (ImageCacheKey) obj;
                Bitmap bitmap = (Bitmap) obj2;
                Intrinsics.checkNotNullParameter(imageCacheKey, "key");
                Intrinsics.checkNotNullParameter(bitmap, "value");
                return bitmap.getAllocationByteCount();
            }
            default: {
                ItemLayout itemLayout = (ItemLayout) obj;
                ThemeImage themeImage = (ThemeImage) obj2;
                Intrinsics.checkNotNullParameter(itemLayout, "key");
                Intrinsics.checkNotNullParameter(themeImage, "value");
                return themeImage.bitmap.getAllocationByteCount();
            }
        }
    }
}
