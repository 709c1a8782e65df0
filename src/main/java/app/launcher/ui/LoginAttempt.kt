package app.launcher.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.api.ApiException
import online.qualelio.launcher.core.LoginResponse

internal suspend fun LoginAttempt(viewModel: HomeViewModel, username: String) {
        try {
            val api = HomeViewModel.registry()
            val response: LoginResponse = withContext(Dispatchers.IO) { api.login(username) }
            val state = viewModel.state
            // loading is cleared before the response is handled.
            state.value = state.value.copy(loading = false)
            viewModel.handleLoginResponse(response)
        } catch (e: ApiException) {
            // Expired access is stored in preferences, so the flag outlasts this session.
            if (e.errorCode == "expired") {
                HomeViewModel.settings().prefs.edit().putBoolean("acessoVencido", true).apply()
            }
            val state = viewModel.state
            // API errors show the server message and reset setup to its initial state.
            state.value = state.value.copy(loading = false, error = e.message, setupState = HomeViewModel.initialSetupState())
        } catch (t: Throwable) {
            val state = viewModel.state
            state.value = state.value.copy(loading = false, error = "Nao consegui falar com o servidor. Confira a internet.")
        }
}
