package app.download

import java.io.IOException
import online.qualelio.launcher.core.Game

internal class RomLinkResolver(
    private val downloader: GameDownloader2,
    private val game: Game,
) {
    /**
     * A missing URL becomes an IOException instead of a null result.
     */
    suspend operator fun invoke() = downloader.launcher.fetchGameDownload(game.id).url
        ?: throw IOException("Link da rom indisponivel.")
}
