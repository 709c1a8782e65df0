package app.launcher.ui

/** Refetches details for the given game ids and merges them into the UI state; on failure the ids leave the queue. */
internal class RefreshGamesTask(
    private val viewModel: HomeViewModel,
    private val games: ArrayList<String>,
) {
    suspend operator fun invoke() {
        val fetched = runCatching { HomeViewModel.launcherApi().catalogDetails(games) }.getOrNull()
        if (fetched != null) {
            // Refetched entries replace same-id details; ids missing from the response keep their
            // old details.
            viewModel.state.value = viewModel.state.value.copy(details = viewModel.state.value.details + fetched.associateBy { it.id })
            viewModel.loadCovers()
        } else {
            // On failure the ids leave queuedIds and existing details stay unchanged.
            viewModel.queuedIds.removeAll(games)
        }
    }
}
