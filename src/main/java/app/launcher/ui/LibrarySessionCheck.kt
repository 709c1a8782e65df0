package app.launcher.ui

import androidx.lifecycle.viewModelScope
import app.hook.LauncherUiUtils
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class LibrarySessionCheck(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        val state = viewModel._uiState
        runCatching {
            val token = HomeViewModel.settings().token

            // Sem login. Se o launcher veio do site e ainda nao ha sessao, abre pelo site.
            if (token.isNullOrBlank()) {
                state.value =
                    state.value.copy(
                        screen = app.launcher.ui.LibraryScreen.Login,
                        siteAccessState = HomeViewModel.siteAccessState(),
                    )
                if (HomeViewModel.settings().prefs.getBoolean("origemSite", false) &&
                    HomeViewModel.settings().session == null
                ) {
                    viewModel.viewModelScope.launch {
                        viewModel.loadSiteGameFromDeepLink()
                    }
                }
                return@runCatching
            }

            // Sem resposta em 10 s, a sessao conta como valida.
            val loggedIn =
                withTimeoutOrNull(10_000L) {
                    viewModel.checkSession()
                } ?: true
            if (loggedIn) {
                state.update { it.copy(session = HomeViewModel.settings().session) }
                viewModel.refreshReseller()
            } else {
                HomeViewModel.settings().prefs.edit()
                    .remove("token")
                    .remove("email")
                    .remove("expiresAt")
                    .apply()
                val fallbackAccess = HomeViewModel.siteAccessState()
                state.value = state.value.copy(
                    screen = app.launcher.ui.LibraryScreen.Login,
                    statusMessage = if (fallbackAccess?.used == true) null else "Sua sessao expirou. Entre de novo.",
                    siteAccessState = fallbackAccess,
                )
                return@runCatching
            }
            viewModel.jumpToSession()
        }.onFailure { error ->
            state.value =
                state.value.copy(
                    screen = app.launcher.ui.LibraryScreen.Home,
                    isLoading = false,
                    error =
                        LauncherUiUtils.userFacingMessage(
                            "Nao consegui abrir a biblioteca.",
                            error,
                        ),
                )
        }
    }
}
