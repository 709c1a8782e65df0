package app.launcher.ui

import kotlinx.coroutines.flow.FlowCollector
import online.qualelio.launcher.core.Game

/**
 * Maps upstream values to the entry of the given game: in mode 0 whether a set
 * contains it, otherwise its value in a map.
 */
public class GameSelectionFilter(
    private val downstream: FlowCollector<Any?>,
    private val game: Game,
    private val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            // Mode 0 needs a Set and other modes a Map, otherwise the cast throws; a missing key
            // emits null.
            0 -> downstream.emit((value as Set<*>).contains(game.id))
            else -> downstream.emit((value as Map<*, *>)[game.id])
        }
    }
}
