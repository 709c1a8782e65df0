/*
 * Suspends until one element arrives on the state's channel, then discards it.
 */
package app.carousel

internal class SourceCollector(
    private val state: ClockState,
) {
    suspend operator fun invoke() {
        state.channel.receive()
    }
}
