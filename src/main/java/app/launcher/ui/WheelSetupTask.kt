package app.launcher.ui

import android.util.Log
import app.api.WheelInstaller
import app.launcher.actions.StateUpdater
import app.launcher.actions.appInstance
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
) {
    suspend operator fun invoke() {
        // Any exception from the install is captured here instead of thrown, so the toggle below
        // runs with either outcome.
        val resultado = runCatching {
            WheelInstaller.installWheel(viewModel.registry().httpConfig, packageName, CronosApp.appInstance(), StateUpdater(viewModel, 3))
        }
        resultado.onFailure { Log.w("CronosEsde", "pacote do Wheel", it) }
        withContext(Dispatchers.Main) {
            // Only the success flag is passed on. The failure itself was already logged above.
            ToggleWheelCoroutine(viewModel, resultado.isSuccess).invoke()
        }
    }
}
