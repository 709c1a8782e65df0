package app.carousel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import online.qualelio.launcher.core.Game

suspend fun delayedGameLauncher(pending: Array<P1.i_2?>, onLaunch: K.b0_2) {
    if (pending[0] == null) return
    // Short pause before the queued launch is handed on
    delay(350L)
    // Read the slot again after the delay because it may have changed. Clearing it before the
    // callback launches each entry only once.
    val entry = pending[0]
    if (entry != null) {
        val game = entry.a as Game
        val index = entry.b
        pending[0] = null
        (onLaunch.value as d2.e_2).f(game, index)
    }
}

/** LibraryScreen's effect on the last selection, built with a suspend lambda's continuation argument. */
class SelectionEffect(
    private val pending: Array<P1.i_2?>,
    private val onLaunch: K.b0_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delayedGameLauncher(pending, onLaunch)
}
