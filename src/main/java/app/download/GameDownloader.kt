/*
 * Downloads a game into a fresh per-game directory: it wipes and recreates that directory, asks
 * the launcher for download info, then hands off to one of three GameDownloader2 routines, chosen
 * by the source string. All three routines share one temp package file. On success it writes a
 * library manifest for the returned file. On any failure it deletes the game directory and
 * rethrows, and the temp package is removed either way.
 */
package app.download

import app.progress.Progress
import A3.HashHelper
import app.api.StorageHelper
import app.download2.DownloadUtils
import java.io.File
import java.io.IOException
import online.qualelio.launcher.core.EmulatorInfo
import online.qualelio.launcher.core.Game
import online.qualelio.launcher.game.GameLibraryFiles

class GameDownloader(
    private val progressTracker: Progress,
    private val game: Game,
    private val downloader: GameDownloader2,
    private val emulator: EmulatorInfo?,
) {
    suspend operator fun invoke(): File {
        progressTracker.setStep(ProgressStep.PREPARING)
        val dir = StorageHelper.getGameFile(
            platform = game.platform,
            gameId = game.id,
        )
        // Clearing first keeps files from an earlier install out of the new one.
        dir.deleteRecursively()
        // The directory exists from here on, whatever deleteRecursively left behind.
        dir.mkdirs()

        StorageHelper.getTempFolder().mkdirs()

        val downloadInfo = downloader.launcher.downloadGame(game.id)
        // The temp name comes from the game id, so any leftover package from an earlier run for
        // the same game is deleted before reuse.
        val tempPackage = File(StorageHelper.getTempFolder(), HashHelper.hashedName(game.id, ".pacote")).apply { delete() }

        return try {
            // The source string picks the routine, and only "multi" is called without the emulator
            // info. Any other value throws IOException, which the catch below turns into removal
            // of dir.
            when (downloadInfo.source) {
                "mirror" -> downloader.downloadGame(
                    game = game,
                    info = downloadInfo,
                    emulatorInfo = emulator,
                    pkg = tempPackage,
                    destinoJogo = dir,
                    progress = progressTracker,
                )
                "r2" -> downloader.extractRomPackage(
                    game = game,
                    info = downloadInfo,
                    emulatorInfo = emulator,
                    pkg = tempPackage,
                    destinoJogo = dir,
                    log = progressTracker,
                )
                "multi" -> downloader.downloadBaseGame(
                    game = game,
                    info = downloadInfo,
                    pkg = tempPackage,
                    destinoJogo = dir,
                    log = progressTracker,
                )
                else -> throw IOException("Origem de download desconhecida: ${downloadInfo.source}")
            }.also {
                // The manifest is written only after the chosen routine returns, using the file it
                // returned.
                GameLibraryFiles.writeManifest(game.platform, game.id, game.title, it)
            }
        } catch (e: Throwable) {
            // Catching Throwable includes cancellation, so a cancelled download also removes the
            // half-filled game directory.
            dir.deleteRecursively()
            throw e
        } finally {
            // This runs on both success and failure, removing the package and whatever
            // DownloadUtils.deletePartial clears for it.
            tempPackage.delete()
            DownloadUtils.deletePartial(tempPackage)
        }
    }
}
