/*
 * Chooses the first screen from the saved session. With no token it shows Login; with a token it
 * checks the session under a 10 s limit, then either starts the library or clears the credentials
 * and returns to Login. Every change goes to the view model's _uiState, and any exception lands on
 * Home with a notice.
 */
package app.launcher.ui

import androidx.lifecycle.viewModelScope
import app.hook.LauncherUiUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Being a suspend function of CoroutineScope lets an instance be passed directly as a coroutine
 * block; the scope argument is ignored.
 */
class LibrarySessionCheck(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    // The form the Java screens launch, with the launch's continuation slot (unused) last.
    constructor(viewModel: HomeViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val state = viewModel._uiState
        runCatching {
            val token = HomeViewModel.settings().token

            // Sem login. Se o launcher veio do site e ainda nao ha sessao, abre pelo site.
            if (token.isNullOrBlank()) {
                state.value =
                    state.value.copy(
                        screen = Screen.Login,
                        accessInfo = HomeViewModel.siteAccessState(),
                    )
                // The deep-link load runs in viewModelScope and is not awaited, so this check
                // returns while it is still running.
                if (HomeViewModel.settings().prefs.getBoolean("origemSite", false) &&
                    HomeViewModel.settings().marcaDaRevenda == null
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
                // Only a valid or timed-out check reaches here; the brand is copied from settings
                // before the reseller refresh and start.
                state.update { it.copy(brand = HomeViewModel.settings().marcaDaRevenda) }
                viewModel.refreshReseller()
            } else {
                // Clears token, email and expiresAt; apply queues the write without blocking.
                HomeViewModel.settings().prefs.edit()
                    .remove("token")
                    .remove("email")
                    .remove("expiresAt")
                    .apply()
                val fallbackAccess = HomeViewModel.siteAccessState()
                state.value = state.value.copy(
                    screen = Screen.Login,
                    loginError = if (fallbackAccess?.jaUsou == true) null else "Sua sessao expirou. Entre de novo.",
                    accessInfo = fallbackAccess,
                )
                return@runCatching
            }
            viewModel.start()
        }.onFailure { error ->
            state.value =
                state.value.copy(
                    screen = Screen.Home,
                    loading = false,
                    catalogNotice =
                        LauncherUiUtils.userFacingMessage(
                            "Nao consegui abrir a biblioteca.",
                            error,
                        ),
                )
        }
    }
}
