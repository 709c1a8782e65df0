/*
 * Runs the trial registration on the IO dispatcher with the password trimmed, then sets the
 * used-trial flag in preferences before passing the response to applyLogin. Failures rewrite
 * accessInfo through a compareAndSet retry loop, so a state change made between the read and the
 * write is not lost.
 */
package app.launcher.ui

import app.api.ApiException
import app.api.RegisterTrialRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import online.qualelio.launcher.core.LoginResponse

/**
 * Registers a free trial, marks it as used and applies the login; failures are written
 * to the test session state.
 */
internal class LoginTask(
    private val viewModel: HomeViewModel,
    private val username: String,
    private val password: String,
    private val fallback: EstadoDoTeste,
) {
    suspend operator fun invoke() {
        try {
            val api = HomeViewModel.launcherApi()
            val trimmed = password.trim()
            val response = withContext(Dispatchers.IO, RegisterTrialRequest(api, username, trimmed, null) as suspend CoroutineScope.() -> LoginResponse)
            // Reached only after the request returns, so a failed registration leaves the flag
            // unset.
            HomeViewModel.settings().prefs.edit().putBoolean("testeGratisUsado", true).apply()
            HomeViewModel.applyLogin(viewModel, response)
        } catch (e: ApiException) {
            // Only these three error codes give the session the "whats" highlight; any other
            // ApiException gets null.
            val highlight = if (e.errorCode in setOf("teste_usado", "limite_ip", "sem_hw")) "whats" else null
            var cur: UiState; var session: EstadoDoTeste
            do {
                cur = viewModel.state.value
                // When state has no test session yet, the constructor's fallback is the base for
                // the copy.
                session = cur.accessInfo ?: fallback
            } while (!viewModel.state.compareAndSet(cur, cur.copy(accessInfo = EstadoDoTeste.copy(session, false, e.message, highlight, 0))))
        } catch (e: Throwable) {
            // Any failure other than ApiException shows a fixed connection message instead of the
            // exception's text.
            var cur: UiState; var session: EstadoDoTeste
            do {
                cur = viewModel.state.value
                session = cur.accessInfo ?: fallback
            } while (!viewModel.state.compareAndSet(cur, cur.copy(accessInfo = EstadoDoTeste.copy(session, false, "Nao consegui falar com o servidor. Confira a internet.", null, 16)) ))
        }
    }
}
