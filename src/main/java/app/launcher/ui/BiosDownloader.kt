/*
 * Makes sure every file the target needs exists as a non-empty file in the "bios" directory under
 * the base folder, downloading them when any is missing, and then opens the emulator for that
 * target. The view model's state message reports the preparation and any failure, and a failed
 * download stops before the launch.
 */
package app.launcher.ui

import android.content.Context
import app.api.BiosDownloader as RequiredFilesDownload
import app.api.StorageHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import online.qualelio.launcher.core.AppTarget
import java.io.File

internal class BiosDownloader(
    private val context: Context,
    private val viewModel: HomeViewModel,
    private val region: String,
    private val target: AppTarget,
) {
    suspend fun download() {
        // A file counts as missing when it is absent or has zero bytes, and a single missing file
        // sends the target's whole list to the downloader.
        val precisa = target.arquivosNecessarios.any { bios ->
            val arquivo = File(File(StorageHelper.getBaseFolder(), "bios"), bios.name)
            !(arquivo.exists() && arquivo.length() > 0)
        }
        if (precisa) {
            viewModel.state.value = viewModel.state.value.copy(
                message = "Preparando os arquivos do ${target.nome}...",
            )
            // Any exception during the download becomes false, so thrown errors and a false result
            // both lead to the same failure message.
            val ok = runCatching {
                val client = HomeViewModel.api().longPollClient
                val itens = target.arquivosNecessarios
                val baseUrl = HomeViewModel.settings().apiBase
                // Relative URLs are fetched from the API base with the session token.
                val token = HomeViewModel.settings().token
                withContext(
                    Dispatchers.IO,
                    RequiredFilesDownload(
                        itens,
                        false,
                        baseUrl,
                        token,
                        client,
                        null,
                    ) as suspend CoroutineScope.() -> Boolean,
                )
            }.getOrDefault(false)
            if (!ok) {
                viewModel.state.value = viewModel.state.value.copy(
                    message = "Nao consegui baixar os arquivos do ${target.nome}. " +
                        "Confira a internet e tente de novo.",
                )
                // Returning here leaves the error message on screen and skips the launch.
                return
            }
        }
        // This is reached either when nothing was missing or after a successful download.
        viewModel.pendingUrl = region
        viewModel.state.value = viewModel.state.value.copy(
            message = null,
        )
        viewModel.openEmulator(context, target)
    }
}
