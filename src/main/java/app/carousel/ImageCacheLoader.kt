/*
 * Loads an image through Coil's shared loader and records the outcome in ImageLoader's shared
 * state. ImageCacheLoader captures the key and request data and calls imageCacheLoader when run.
 * That function clears the in-flight entry and then either marks the key failed or stores the
 * bitmap and bumps the sequence counter.
 */
package app.carousel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import coil.imageLoader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import coil.request.ImageRequest
import coil.request.SuccessResult

suspend fun imageCacheLoader(key: ImageCacheKey, mipmap: Boolean, context: Context, data: Any?) {
    val result = runCatching {
        val imageLoader = context.imageLoader
        val request = ImageRequest.Builder(context)
            .data(data)
            .allowHardware(false)
            .build()
        imageLoader.execute(request)
    }.getOrNull()
    // A thrown error, a failed result or a non-bitmap drawable all end up as a null bitmap.
    val drawable = (result as? SuccessResult)?.drawable as? BitmapDrawable
    var bitmap: Bitmap? = drawable?.bitmap
    // Removal comes before the null check, so the key leaves inFlight on failure as well as on
    // success.
    ImageLoader.inFlight.remove(key)
    if (bitmap == null) {
        ImageLoader.failed.add(key)
        return
    }
    if (mipmap) {
        // The flag is set on a new copy, leaving the bitmap Coil returned untouched.
        bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false)
        bitmap.setHasMipMap(true)
    }
    ImageLoader.memoryCache.put(key, bitmap)
    // This only runs after a successful put, so a change in the counter means a new bitmap is in
    // the cache.
    ImageLoader.sequence.intValue = ImageLoader.sequence.intValue + 1
}

/** ImageLoader launches the model load as a coroutine block, built with a suspend lambda's continuation argument. */
class ImageCacheLoader(
    private val key: ImageCacheKey,
    private val mipmap: Boolean,
    private val context: Context,
    private val data: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = imageCacheLoader(key, mipmap, context, data)
}
