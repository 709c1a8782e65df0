/*
 * Fetches download info anew on each call and returns the URL of the part at index, or null when
 * the index is out of range.
 */
package app.download

import online.qualelio.launcher.core.Game

internal class PartUrlResolver(
    private val downloader: GameDownloader2,
    private val game: Game,
    private val index: Int,
) {
    suspend operator fun invoke() = downloader.launcher.downloadGame(game.id).parts.getOrNull(index)?.url
}
