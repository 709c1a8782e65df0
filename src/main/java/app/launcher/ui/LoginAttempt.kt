/*
 * Sends one login request for the username on the IO dispatcher and sets the UI state from the
 * outcome. On success, entering is cleared and the response goes to viewModel.onLogin. An
 * ApiException puts its message in loginError and refreshes accessInfo, and any other Throwable
 * shows a fixed connection message, so every path leaves entering false. The LoginAttempt class
 * wraps the same function as a suspend (CoroutineScope) -> Unit for its callers.
 */
package app.launcher.ui

import kotlin.coroutines.Continuation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.api.ApiException
import app.api.LoginRequest
import kotlinx.coroutines.CoroutineScope
import online.qualelio.launcher.core.LoginResponse

internal suspend fun LoginAttempt(viewModel: HomeViewModel, username: String) {
        try {
            val api = HomeViewModel.launcherApi()
            val response: LoginResponse = withContext(Dispatchers.IO, LoginRequest(api, username, null) as suspend CoroutineScope.() -> LoginResponse)
            val state = viewModel.state
            // entering is cleared before the response is handled.
            state.value = state.value.copy(entering = false)
            viewModel.onLogin(response)
        } catch (e: ApiException) {
            if (e.errorCode == "expired") {
                // The flag is stored only for the "expired" code, and it is set before the state
                // copy below reads siteAccessState(); apply() writes to disk asynchronously.
                HomeViewModel.settings().prefs.edit().putBoolean("acessoVencido", true).apply()
            }
            val state = viewModel.state
            state.value = state.value.copy(entering = false, loginError = e.message, accessInfo = HomeViewModel.siteAccessState())
        } catch (t: Throwable) {
            val state = viewModel.state
            state.value = state.value.copy(entering = false, loginError = "Nao consegui falar com o servidor. Confira a internet.")
        }
}

// The form the Java screens launch, with the launch's continuation slot (unused) last.
internal class LoginAttempt(private val viewModel: HomeViewModel, private val username: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoginAttempt(viewModel, username)
}
