/*
 * Writes the given game details as a JSON list to "detalhes-baixados.json" in the app's files
 * directory, then requests box art and cover images for each entry into the image cache.
 */
package app.launcher.ui

import app.api.ImageCache
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import online.qualelio.launcher.core.GameDetails
import java.io.File

internal class GameDetailsSaver(
    private val games: ArrayList<GameDetails>,
    private val viewModel: HomeViewModel,
) {
    suspend fun save() {
        // A failed write is swallowed, so the images are still requested.
        runCatching {
            val file = File(viewModel.app().filesDir, "detalhes-baixados.json")
            file.writeText(
                HomeViewModel.api().json.encodeToString(
                    ListSerializer(GameDetails.`$serializer`.INSTANCE as KSerializer<GameDetails>),
                    games,
                ),
            )
        }
        games.forEach { details ->
            ImageCache.downloadImage(viewModel.app(), HomeViewModel.api().longPollClient, details.boxartUrl)
            ImageCache.downloadImage(viewModel.app(), HomeViewModel.api().longPollClient, details.coverUrl)
        }
    }
}
