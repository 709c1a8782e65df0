package app.launcher.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThemeUpdate(
    private val launcher: HomeViewModel,
    private val theme: online.qualelio.launcher.core.TemaDoServidor,
) {
    suspend fun run() {
        // A failed install only becomes ok = false, and refreshVersion still runs either way.
        val ok = runCatching { launcher.installTheme(theme) }
            .isSuccess
        withContext(Dispatchers.Main) {
            ThemeInstallJob(ok, launcher, theme)
        }
        launcher.refreshVersion()
    }
}
