/*
 * Deletes a downloaded game. It drops the cached box art and cover, and for some platforms asks
 * the installed target app to uninstall the game. It then deletes the game's folder, clears the id
 * from the downloaded, queued and progress state, and refreshes home on the main dispatcher.
 */
package app.launcher.ui

import android.content.ComponentName
import android.content.Intent
import app.api.ImageCache
import app.download.GameDownloader2
import app.download.coroutines.SessionStore
import app.launcher.actions.AppProvider
import downloads.Downloads
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import online.qualelio.launcher.core.Game
import online.qualelio.launcher.core.GameDetails
import online.qualelio.launcher.game.GameLibraryFiles

internal class GameRemover(
    private val viewModel: HomeViewModel,
    private val details: GameDetails?,
    private val game: Game,
) {
    suspend fun remove() {
        ImageCache.removeFromCache(viewModel.app(), details?.boxartUrl)
        ImageCache.removeFromCache(viewModel.app(), details?.coverUrl)

        val platform = game.platform
        val id = game.id

        // Nessas plataformas o arquivo principal guarda o title id do jogo; com ele,
        // pede ao app alvo que desinstale o jogo antes de apagar os arquivos.
        if (GameDownloader2.PLATFORMs.contains(platform)) {
            val main = GameLibraryFiles.findMainFile(platform, id)
            if (main != null) {
                // Only a file of at most 256 bytes is read, and its trimmed text must start with
                // the marker prefix. The rest is the title id, so "CRONOS-VITA3K:ABC123" yields
                // "ABC123".
                val titleId = if (main.isFile && main.length() <= 256L) {
                    val conteudo = runCatching { main.readText().trim() }.getOrNull()
                    if (conteudo != null && conteudo.startsWith("CRONOS-VITA3K:")) {
                        conteudo.removePrefix("CRONOS-VITA3K:")
                    } else {
                        null
                    }
                } else {
                    null
                }
                // If there is no title id, no selected target or no installed package, no
                // broadcast is sent and removal goes on.
                if (titleId != null) {
                    val targetName = HomeViewModel.registry().selectTarget(platform)
                    if (targetName != null) {
                        val pkg = HomeViewModel.registry().findInstalledPackage(targetName)
                        if (pkg != null) {
                            // The intent is addressed to a receiver in the installed package.
                            // FLAG_INCLUDE_STOPPED_PACKAGES lets it reach an app that is stopped,
                            // and send errors are ignored.
                            runCatching {
                                AppProvider.getApp().sendBroadcast(
                                    Intent()
                                        .setComponent(ComponentName(pkg, "online.qualelio.vita.CronosApagar"))
                                        .addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES)
                                        .putExtra("titleId", titleId),
                                )
                            }
                        }
                    }
                }
            }
        }

        // The files are deleted without waiting for the target app to handle the broadcast.
        GameLibraryFiles.findGameDir(platform, id).deleteRecursively()
        // Removing the id makes the game show as not downloaded, not queued and without progress.
        // An id that is absent leaves each value as it was.
        Downloads.downloaded.value = Downloads.downloaded.value - id
        SessionStore.queuedIds.value = SessionStore.queuedIds.value.minus(id)
        val nextProgress = SessionStore.progressById.value.minus(id)
        SessionStore.progressById.value = nextProgress
        withContext(Dispatchers.Main, RefreshHomeLambda(viewModel, null) as suspend CoroutineScope.() -> Unit)
    }
}
