package app.api

import android.content.Context
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Local copies of remote images (covers, logos, wheel art, the reseller's logo and QR code), one
 * file per URL under cacheDir/imagens, named by the SHA-1 of the URL. The screens load the local
 * file when there is one and the URL otherwise.
 */
object ImageCache {
    // Set on first use (the screens read them only to make sure the folder is known).
    @JvmField var rootDir: File? = null
    @JvmField var cacheDir: File? = null
    @JvmField var directory: File? = null

    @JvmStatic
    fun folder(context: Context): File {
        val dir = rootDir ?: File(context.applicationContext.cacheDir, "imagens").also {
            rootDir = it
            cacheDir = it
            directory = it
        }
        dir.mkdirs()
        return dir
    }

    @JvmStatic
    fun fileFor(context: Context, url: String): File {
        val digest = MessageDigest.getInstance("SHA-1").digest(url.toByteArray(Charsets.UTF_8))
        val name = digest.joinToString("") { "%02x".format(it) }
        val ext = url.substringBefore('?').substringAfterLast('/', "").substringAfterLast('.', "")
        return File(folder(context), if (ext.length in 1..4) "$name.$ext" else name)
    }

    /** The cached file of the URL when it was downloaded, else the URL itself (null stays null). */
    @JvmStatic
    fun getCachedFile(context: Context, url: String?): Any? {
        if (url.isNullOrBlank()) return url
        val file = fileFor(context, url)
        return if (file.isFile && file.length() > 0L) file else url
    }

    @JvmStatic
    fun fileForUrl(context: Context, url: String?): Any? = getCachedFile(context, url)

    /** Downloads the image once (an existing copy is kept); a partial file never takes its name. */
    @JvmStatic
    suspend fun downloadImage(context: Context, client: OkHttpClient, url: String?) {
        if (url.isNullOrBlank()) return
        val file = fileFor(context, url)
        if (file.isFile && file.length() > 0L) return
        withContext(Dispatchers.IO) {
            val temp = File(file.parentFile, file.name + ".part")
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body
                if (!response.isSuccessful) return@use
                temp.outputStream().use { out -> body.byteStream().copyTo(out) }
                if (!temp.renameTo(file)) temp.delete()
            }
        }
    }

    @JvmStatic
    fun removeFromCache(context: Context, url: String?) {
        if (url.isNullOrBlank()) return
        fileFor(context, url).delete()
    }
}
