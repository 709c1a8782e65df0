/*
 * Asks the launcher API to leave the room for appId, ignoring failures.
 */
package app.launcher.ui

class AppUninstaller(private val viewModel: HomeViewModel, private val appId: String) {
    suspend operator fun invoke() {
        runCatching { HomeViewModel.launcherApi().leaveRoom(appId) }
    }
}
