package app.launcher.ui

/** Fetches details for the given game ids and merges them into the UI state; on failure the ids leave the queue. */
internal class FetchGamesTask(
    private val viewModel: HomeViewModel,
    private val games: ArrayList<String>,
) {
    suspend operator fun invoke() {
        val fetched = runCatching { HomeViewModel.launcherApi().catalogDetails(games) }.getOrNull()
        if (fetched != null) {
            // Fetched entries replace details with the same id; other ids keep their details.
            viewModel.state.value = viewModel.state.value.copy(details = viewModel.state.value.details + fetched.associateBy { it.id })
            // Covers load only after a successful merge.
            viewModel.loadCovers()
        } else {
            // On failure the ids leave queuedIds; on success they stay queued.
            viewModel.queuedIds.removeAll(games)
        }
    }
}
