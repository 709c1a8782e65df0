package app.launcher.ui

import android.content.Context
import app.core.CoreInstallerKt
import app.core.downloadCoreLibrary
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore
import online.qualelio.launcher.core.AndroidConfig

/**
 * Baixa e instala uma lista de motores com paralelismo limitado de 4
 * downloads, atualizando o progresso da UI via [ProgressoCores] e gerando
 * a mensagem de resumo final.
 */
class EngineInstallTask(
    private val context: Context,
    private val engineRoot: String,
    private val viewModel: HomeViewModel,
    private val engines: ArrayList<String>,
    private val config: AndroidConfig,
) {
    suspend operator fun CoroutineScope.invoke() {
        // (1) ABI detectada uma vez, antes do paralelismo.
        val abi = CoreInstallerKt.detectAbi(context, engineRoot)
        // (2) Contadores de motores baixados e de motores já processados.
        val doneCounter = Ref.IntRef()
        val progressCounter = Ref.IntRef()

        // engines.first() throws on an empty list, so at least one engine is required. The
        // progress starts at 0 of engines.size.
        viewModel.state.value = viewModel.state.value.copy(
            engineProgress = ProgressoCores(engines.first(), 0, engines.size)
        )

        // (3) Semaphore limita a 4 downloads simultâneos.
        val semaphore = Semaphore(permits = 4)
        val falhas = mutableListOf<String>()

        engines.map { motor ->
            async {
                // The permit is taken before the try, so the finally only releases a permit that
                // was actually acquired. At most 4 bodies run at once.
                semaphore.acquire()
                try {
                    try {
                        downloadCoreLibrary(HomeViewModel.api().client, motor, config.coresBaseUrl, config.coresFallbackUrl, abi) { _, _ -> }
                        doneCounter.element++
                    } catch (e: Throwable) {
                        // A failing engine is only recorded, so it does not cancel its siblings
                        // and awaitAll still waits for all of them.
                        falhas += motor
                    }
                    // This counts successes and failures alike. With 3 engines the shown values
                    // are 1, 2 and then 2 again because of the cap below.
                    progressCounter.element++
                    viewModel.state.value = viewModel.state.value.copy(
                        engineProgress = ProgressoCores(
                            motor,
                            // Nunca passa do último índice da lista.
                            progressCounter.element.coerceAtMost(engines.size - 1),
                            engines.size,
                        ),
                    )
                } finally {
                    semaphore.release()
                }
            }
        }.awaitAll()

        // (4) Marca motores presentes + dispara re-render da biblioteca filtrada
        viewModel.enginesPresent = true
        val novaVersaoPrep = viewModel.state.value.setupRefresh + 1
        // (5) Mensagem de resumo.
        val mensagem = if (falhas.isEmpty()) {
            "Pronto. Os ${engines.size} motores ja estao no aparelho."
        } else {
            "${doneCounter.element} de ${engines.size} motores baixados. Falharam: " +
                "${falhas.joinToString(", ")}. Tente de novo mais tarde."
        }
        // Clearing progressoCores ends the progress display. On this path doneCounter plus the
        // number of failures equals engines.size.
        viewModel.state.value = viewModel.state.value.copy(
            message = mensagem,
            engineProgress = null,
            setupRefresh = novaVersaoPrep,
        )
    }
}
