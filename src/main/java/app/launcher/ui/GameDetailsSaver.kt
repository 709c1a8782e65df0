package app.launcher.ui

import app.api.ImageCache
import kotlinx.serialization.builtins.ListSerializer
import online.qualelio.launcher.core.GameDetails
import java.io.File

internal class GameDetailsSaver(
    private val games: ArrayList<GameDetails>,
    private val viewModel: HomeViewModel,
) {
    suspend fun save() {
        runCatching {
            val file = File(viewModel.getApp().filesDir, "detalhes-baixados.json")
            file.writeText(
                viewModel.api().json.encodeToString(
                    ListSerializer(GameDetails.serializer()),
                    games,
                ),
            )
        }
        games.forEach { details ->
            ImageCache.downloadImage(viewModel.getApp(), viewModel.api().longPollClient, details.boxartUrl)
            ImageCache.downloadImage(viewModel.getApp(), viewModel.api().longPollClient, details.coverUrl)
        }
    }
}
