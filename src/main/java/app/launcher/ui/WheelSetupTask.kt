package app.launcher.ui

import android.util.Log
import app.api.WheelInstaller
import app.launcher.actions.StateUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import online.qualelio.launcher.CronosApp

/**
 * Instala o pacote do Wheel via [WheelInstaller.installWheel], reportando
 * progresso pelo [StateUpdater]. Falhas são apenas registradas no log.
 *
 * O resultado (sucesso ou falha) é repassado para [ToggleWheelCoroutine]
 * em `Dispatchers.Main`.
 */
class WheelSetupTask(
    private val viewModel: HomeViewModel,
    private val packageName: String,
) : suspend (CoroutineScope) -> Unit {
    // The form the Java screens launch, with the launch's continuation slot (unused) last.
    constructor(viewModel: HomeViewModel, packageName: String, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, packageName)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Any exception from the install is captured here instead of thrown, so the toggle below
        // runs with either outcome.
        val resultado = runCatching {
            WheelInstaller().instalar(HomeViewModel.api().client, packageName, CronosApp.instance, StateUpdater(viewModel, 3))
        }
        resultado.onFailure { Log.w("CronosEsde", "pacote do Wheel", it) }
        // Only the success flag is passed on. The failure itself was already logged above.
        withContext(Dispatchers.Main, ToggleWheelCoroutine(viewModel, resultado.isSuccess, null) as suspend CoroutineScope.() -> Unit)
    }
}
