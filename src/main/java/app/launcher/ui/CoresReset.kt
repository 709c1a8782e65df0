/*
 * Clears the stored record of installed cores, deletes the cores folder under the base storage
 * folder, then runs a delete-cores job on the main thread.
 */
package app.launcher.ui

import app.api.StorageHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class CoresReset(
    private val launcher: HomeViewModel,
) : suspend (CoroutineScope) -> Unit {
    // The form the Java screens launch, with the launch's continuation slot (unused) last.
    constructor(launcher: HomeViewModel, completion: Continuation<*>?) : this(launcher)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        HomeViewModel.settings().prefs.edit().remove("coresInstalados").apply()
        File(StorageHelper.getBaseFolder(), "cores").deleteRecursively()
        // This runs once the deletion call returns, whether or not deleteRecursively succeeded,
        // since its Boolean result is ignored.
        withContext(Dispatchers.Main, DeleteCoresJob(launcher, null) as suspend CoroutineScope.() -> Unit)
    }
}
