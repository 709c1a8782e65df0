package app.launcher.ui

import kotlinx.coroutines.delay

/**
 * Forwards page changes, at most once every 120 ms.
 */
public class ThrottledCallTask(
    private val onChange: (Int, Int) -> Unit
) : suspend (Pair<Int, Int>) -> Unit {

    private var lastCall = 0L

    override suspend fun invoke(pages: Pair<Int, Int>) {
        val (first, second) = pages
        val minInterval = 120L

        // Wait if the time elapsed since last call is less than minInterval
        val wait = minInterval - (System.currentTimeMillis() - lastCall)
        if (wait > 0L) {
            delay(wait)
        }

        // Update the timestamp
        lastCall = System.currentTimeMillis()
        onChange(first, second)
    }
}
