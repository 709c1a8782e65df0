package app.launcher.ui

import app.api.WheelInstaller
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Remove o tema Wheel local (pasta `wheel` em `filesDir`) e reseta o estado
 * transitório (font Wheel cacheada, flag `baixandoWheel`, modo de gestão,
 * confirmação, msg). Se o tema atual era `__wheel__`, limpa a escolha de
 * tema -- evita deixar o user preso num tema que não tem mais arquivos.
 */
class WheelCleanupTask(private val viewModel: HomeViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The form the Java screens launch, with the launch's continuation slot (unused) last.
    constructor(viewModel: HomeViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val app = viewModel.app()
        // (1) Apaga recursivamente o diretório local do Wheel.
        File(app.filesDir, "wheel").deleteRecursively()
        // This is cleared together with the folder, so no font from the deleted files stays
        // cached.
        WheelInstaller.cachedFont = null
        // (2) Se o tema estava em Wheel, limpa o tema para o
        // user não ficar preso num tema que não tem mais arquivos.
        val settings = HomeViewModel.settings()
        // Only the exact value "__wheel__" is reset. Any other chosen theme is kept.
        if (settings.prefs.getString("temaEsde", null) == "__wheel__") {
            settings.setEsdeTheme(null)
        }
        // Only the state write moves to Main. The file and prefs work above runs on the caller's
        // dispatcher.
        withContext(Dispatchers.Main) {
            viewModel.state.value = viewModel.state.value.copy(
                themeStatus = null,
                wheelInstalled = false,
                message = null,
            )
        }
    }
}
