/*
 * Suspends on the resolver's resolveLink and returns its result unchanged.
 */
package app.download

import app.download2.GameLinkResolver

internal class ResultAwaiter(
    private val source: GameLinkResolver,
) {
    suspend operator fun invoke() = source.resolveLink()
}
