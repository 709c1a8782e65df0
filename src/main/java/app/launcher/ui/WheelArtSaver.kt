/*
 * Stores each platform's ArtePlataforma as JSON in wheel-artes.json under filesDir, then has
 * ImageCache fetch every background image.
 */
package app.launcher.ui

import app.api.ImageCache
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import online.qualelio.launcher.core.ArtePlataforma
import java.io.File

class WheelArtSaver(private val viewModel: HomeViewModel, private val platforms: Map<String, ArtePlataforma>) {
    suspend operator fun invoke() {
        // The write sits in runCatching, so a serialization or disk error is dropped and the
        // downloads below still happen.
        runCatching {
            File(viewModel.app().filesDir, "wheel-artes.json").let { file ->
                file.writeText(
                    HomeViewModel.launcherApi().json.encodeToString(
                        MapSerializer(String.serializer(), ArtePlataforma.`$serializer`.INSTANCE as KSerializer<ArtePlataforma>),
                        platforms,
                    ),
                )
            }
        }
        // Baixa os fundos das plataformas.
        platforms.values.forEach { arte ->
            ImageCache.downloadImage(viewModel.app(), HomeViewModel.launcherApi().client, arte.background)
        }
    }
}
