package app.carousel

import androidx.compose.runtime.State
import kotlinx.coroutines.delay
import online.qualelio.launcher.core.Game

suspend fun delayedGameLauncher(pending: Array<Pair<Game, Int>?>, onLaunch: State<(Game, Int) -> Unit>) {
    if (pending[0] == null) return
    // Short pause before the queued launch is handed on
    delay(350L)
    // Read the slot again after the delay because it may have changed. Clearing it before the
    // callback launches each entry only once.
    val entry = pending[0]
    if (entry != null) {
        val game = entry.first
        val index = entry.second
        pending[0] = null
        onLaunch.value(game, index)
    }
}
