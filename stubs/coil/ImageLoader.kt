// Stand-in for coil.ImageLoader and coil's Context.imageLoader (coil 2): execute decodes the request's data (File, path, file:/content: Uri or http(s) URL) with BitmapFactory into a BitmapDrawable; no caches, no transformations.
@file:JvmName("ImageLoaders")
package coil

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.InputStream
import java.net.URL

class ImageLoader(private val context: Context) {
    /**
     * Ignores request.allowHardware and keeps no memory or disk cache, so each call opens and
     * decodes the data again with default BitmapFactory options; coil may hand out hardware
     * bitmaps and reuse cached ones.
     */
    suspend fun execute(request: ImageRequest): ImageResult = withContext(Dispatchers.IO) {
        try {
            val bitmap = open(request.data)?.use { BitmapFactory.decodeStream(it) }
                ?: throw IllegalStateException("imagem ilegivel: " + request.data)
            SuccessResult(BitmapDrawable(context.resources, bitmap), request)
        } catch (t: Throwable) {
            ErrorResult(null, request, t)
        }
    }

    private fun open(data: Any?): InputStream? = when (data) {
        null -> null
        is File -> data.inputStream()
        is Uri -> if (data.scheme == "http" || data.scheme == "https") URL(data.toString()).openStream()
            else context.contentResolver.openInputStream(data)
        is String -> when {
            data.startsWith("http://") || data.startsWith("https://") -> URL(data).openStream()
            data.startsWith("file:") || data.startsWith("content:") -> context.contentResolver.openInputStream(Uri.parse(data))
            else -> File(data).inputStream()
        }
        else -> null
    }
}

private var shared: ImageLoader? = null

/** One loader for the application, as coil's singleton. */
val Context.imageLoader: ImageLoader
    get() = shared ?: ImageLoader(applicationContext ?: this).also { shared = it }
