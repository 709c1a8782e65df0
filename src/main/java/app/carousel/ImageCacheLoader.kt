package app.carousel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult

suspend fun imageCacheLoader(key: BitmapCacheKey, mipmap: Boolean, context: Context, data: Any?) {
    val result = runCatching {
        val imageLoader = context.imageLoader
        val request = ImageRequest.Builder(context)
            .data(data)
            .allowHardware(false)
            .build()
        imageLoader.execute(request)
    }.getOrNull()
    // Any result that is not a BitmapDrawable counts as a failure.
    val drawable = (result as? SuccessResult)?.drawable as? BitmapDrawable
    var bitmap: Bitmap? = drawable?.bitmap
    // The key leaves inFlight on both success and failure, so it is never left pending.
    BitmapCache.inFlight.remove(key)
    if (bitmap == null) {
        BitmapCache.failed.add(key)
        return
    }
    if (mipmap) {
        bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false)
        bitmap.setHasMipMap(true)
    }
    BitmapCache.memoryCache.put(key, bitmap)
    // Incrementing sequence tells state readers that the cache has a new entry.
    BitmapCache.sequence.intValue = BitmapCache.sequence.intValue + 1
}
