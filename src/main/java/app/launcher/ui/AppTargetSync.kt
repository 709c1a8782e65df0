/*
 * Downloads the target's required files through BiosDownloader on the IO dispatcher, using the
 * saved API base and token. Its Boolean result is dropped and any exception is swallowed, so
 * callers get no sign of success.
 */
package app.launcher.ui

import app.api.BiosDownloader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import online.qualelio.launcher.core.AppTarget

class AppTargetSync(private val viewModel: HomeViewModel, private val target: AppTarget) {
    suspend operator fun invoke() {
        runCatching {
            val client = HomeViewModel.launcherApi().client
            val files = target.arquivosNecessarios
            val baseUrl = HomeViewModel.settings().apiBase
            val token = HomeViewModel.settings().token
            withContext(Dispatchers.IO, BiosDownloader(files, false, baseUrl, token, client, null) as suspend CoroutineScope.() -> Boolean)
        }
    }
}
