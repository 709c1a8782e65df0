/*
 * Fetches the game's download info and returns its URL, throwing IOException when that URL is
 * null.
 */
package app.download

import java.io.IOException
import online.qualelio.launcher.core.Game

internal class RomLinkResolver(
    private val downloader: GameDownloader2,
    private val game: Game,
) : suspend () -> String {
    override suspend fun invoke(): String = downloader.launcher.downloadGame(game.id).url
        ?: throw IOException("Link da rom indisponivel.")
}
