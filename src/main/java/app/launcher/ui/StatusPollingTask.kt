package app.launcher.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Hands the current value of [source] to [sink] every five seconds, until cancelled. */
internal class StatusPollingTask(
    private val sink: (String) -> Unit,
    private val source: MutableState<String>,
) {
    suspend operator fun invoke() {
        while (true) {
            // Sends at once, then every five seconds; the delay is where cancellation stops the
            // loop.
            sink(source.value)
            delay(5_000)
        }
    }
}
