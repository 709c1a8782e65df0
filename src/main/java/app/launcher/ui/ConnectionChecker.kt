package app.launcher.ui

internal class ConnectionChecker(
    private val viewModel: HomeViewModel,
) {
    // Se a verificacao falhar, considera que esta tudo certo.
    suspend fun check(): Boolean =
        runCatching { HomeViewModel.api().checkLicense() }
            .getOrDefault(true)
}
