package app.carousel

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun bitmapDecoder(mipmap: Boolean, isSvg: Boolean, path: String, width: Int, height: Int, key: BitmapCacheKey) {
    // Any thrown error turns into null. Null is still delivered on the main thread, so a failed
    // decode is reported for key.
    val bitmap: Bitmap? = runCatching {
        if (isSvg) {
            BitmapCache.renderSvg(path, width, height)
        } else {
            BitmapCache.openStream(path).use { stream ->
                val options = BitmapFactory.Options()
                options.inPreferredConfig = Bitmap.Config.ARGB_8888
                BitmapFactory.decodeStream(stream, null, options)
            }
        }
    }.getOrNull()
    bitmap?.setHasMipMap(mipmap)
    withContext(Dispatchers.Main) {
        deliverBitmap(key, bitmap)
    }
}
