package app.launcher.ui

import app.api.StorageHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class CoresReset(
    private val launcher: HomeViewModel,
) {
    suspend fun run() {
        // The installed-cores record is cleared along with the folder. The boolean result of
        // deleteRecursively is ignored.
        launcher.settings().prefs.edit().remove("coresInstalados").apply()
        File(StorageHelper.getBaseFolder(), "cores").deleteRecursively()
        withContext(Dispatchers.Main) {
            DeleteCoresJob(launcher)
        }
    }
}
