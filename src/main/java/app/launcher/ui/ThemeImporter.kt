/*
 * Imports a theme archive from a URI. It copies the content into a temporary zip in the cache
 * directory and uses the display name without its .zip suffix as the theme name. It then extracts
 * the archive into the base folder and passes the result or failure to ThemeImportResultLambda on
 * the main dispatcher.
 */
package app.launcher.ui

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import app.api.StorageHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal class ThemeImporter(
    private val viewModel: HomeViewModel,
    private val context: Context,
    private val uri: Uri,
) {
    suspend fun importTheme() {
        val result = runCatching {
            val zip = File(viewModel.app().cacheDir, "tema-importado.zip")
            // A null stream from the resolver throws here, and runCatching records that as a
            // failure.
            context.contentResolver.openInputStream(uri)!!.use { input ->
                zip.outputStream().use { output -> input.copyTo(output) }
            }
            // A failed or empty name query falls back to "tema". Only ".zip" and ".ZIP" are
            // stripped, so "Dark.Zip" stays as it is.
            val nomeOriginal = runCatching {
                context.contentResolver
                    .query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                    ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
            }.getOrNull()
                ?.removeSuffix(".zip")
                ?.removeSuffix(".ZIP")
                ?: "tema"
            try {
                app.carousel.ThemeImporter.extractTheme(StorageHelper.getBaseFolder(), zip, nomeOriginal, null)
            } finally {
                zip.delete()
            }
        }
        val baixados = result.getOrNull()
        // The result lambda tells a failure (the file could not be read) by its failed value, P1.k_2.
        withContext(Dispatchers.Main, ThemeImportResultLambda(baixados, viewModel, result.exceptionOrNull()?.let { P1.k_2(it) }, null) as suspend CoroutineScope.() -> Unit)
    }
}
