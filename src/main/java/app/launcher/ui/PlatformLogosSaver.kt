/*
 * Writes the slug-to-logo-URL map as JSON to platform-logos.json in filesDir, then asks ImageCache
 * to fetch each URL.
 */
package app.launcher.ui

import app.api.ImageCache
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import java.io.File

class PlatformLogosSaver(private val viewModel: HomeViewModel, private val logos: Map<String, String>) {
    suspend operator fun invoke() {
        // A failed write is ignored, so the image downloads still run; the file is replaced as a
        // whole each time.
        runCatching {
            File(viewModel.app().filesDir, "platform-logos.json").let { file ->
                file.writeText(
                    HomeViewModel.launcherApi().json.encodeToString(
                        MapSerializer(String.serializer(), String.serializer()),
                        logos,
                    ),
                )
            }
        }
        logos.values.forEach { url ->
            ImageCache.downloadImage(viewModel.app(), HomeViewModel.launcherApi().client, url)
        }
    }
}
