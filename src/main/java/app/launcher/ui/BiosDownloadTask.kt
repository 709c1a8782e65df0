package app.launcher.ui

import app.api.BiosDownloader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import online.qualelio.launcher.core.ArquivoNecessario

/** Downloads a required BIOS file and reports the result in the UI state. */
internal class BiosDownloadTask(
    private val viewModel: HomeViewModel,
    private val file: ArquivoNecessario,
    private val isRetry: Boolean,
) : suspend (CoroutineScope) -> Unit {
    // The form the Java screens launch, with the launch's continuation slot (unused) last.
    constructor(viewModel: HomeViewModel, file: ArquivoNecessario, isRetry: Boolean, completion: Continuation<*>?) : this(viewModel, file, isRetry)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Any exception, whether from settings, the client or the download, counts as a failed
        // download.
        val ok = runCatching {
            val client = HomeViewModel.launcherApi().longPollClient
            val list = listOf(file)
            val baseUrl = HomeViewModel.settings().apiBase
            val token = HomeViewModel.settings().token
            // BiosDownloader's Boolean result is the success flag.
            withContext(Dispatchers.IO, BiosDownloader(list, true, baseUrl, token, client, null) as suspend CoroutineScope.() -> Boolean)
        }.getOrDefault(false)
        // Both outcomes go into message; isRetry only adds a suffix to the success text.
        // The download is over either way: the rows offer their downloads again.
        viewModel.state.value = viewModel.state.value.copy(
            downloadingSupport = null,
            message = if (ok) file.name + " baixado" + (if (isRetry) " de novo" else "") + ", na pasta RetroBox/bios. Se o emulador ja tinha recebido o arquivo, escolha de novo pela tela dele."
            else "Nao consegui baixar " + file.name + ". Confira a internet e tente de novo."
        )
    }
}
