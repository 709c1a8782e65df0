/*
 * Decodes an image off the main thread and hands the result to the cache on the main dispatcher.
 * BitmapDecoder captures the request and calls bitmapDecoder when run as a coroutine block. SVG
 * paths are rendered at the given width and height, and other paths are decoded from a stream.
 */
package app.carousel

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun bitmapDecoder(mipmap: Boolean, isSvg: Boolean, path: String, width: Int, height: Int, key: ImageCacheKey) {
    // Any exception from rendering or decoding gives a null bitmap instead of propagating, and
    // that null is still passed on at the end.
    val bitmap: Bitmap? = runCatching {
        if (isSvg) {
            ImageLoader.renderSvg(path, width, height)
        } else {
            ImageLoader.openStream(path).use { stream ->
                val options = BitmapFactory.Options()
                options.inPreferredConfig = Bitmap.Config.ARGB_8888
                BitmapFactory.decodeStream(stream, null, options)
            }
        }
    }.getOrNull()
    bitmap?.setHasMipMap(mipmap)
    // The mipmap flag is set before switching, so the main-dispatcher update only receives a
    // finished bitmap.
    withContext(Dispatchers.Main) {
        BitmapCacheUpdate(key, bitmap, null).m(Unit)
    }
}

/** ImageLoader launches the decode as a coroutine block, built with a suspend lambda's continuation argument. */
class BitmapDecoder(
    private val mipmap: Boolean,
    private val isSvg: Boolean,
    private val path: String,
    private val width: Int,
    private val height: Int,
    private val key: ImageCacheKey,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = bitmapDecoder(mipmap, isSvg, path, width, height, key)
}
