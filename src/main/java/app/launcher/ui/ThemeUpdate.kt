/*
 * Installs one server theme, turns the outcome into a success flag for a main-thread install job,
 * and then refreshes the version.
 */
package app.launcher.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThemeUpdate(
    private val launcher: HomeViewModel,
    private val theme: online.qualelio.launcher.core.TemaDoServidor,
) : suspend (CoroutineScope) -> Unit {
    // The form the Java screens launch, with the launch's continuation slot (unused) last.
    constructor(launcher: HomeViewModel, theme: online.qualelio.launcher.core.TemaDoServidor, completion: Continuation<*>?) : this(launcher, theme)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // runCatching keeps an install exception from escaping, so the main-thread job and the
        // version refresh still run after a failure.
        val ok = runCatching { launcher.installTheme(theme) }
            .isSuccess
        withContext(Dispatchers.Main, ThemeInstallJob(ok, launcher, theme, null) as suspend CoroutineScope.() -> Unit)
        launcher.refreshVersion()
    }
}
