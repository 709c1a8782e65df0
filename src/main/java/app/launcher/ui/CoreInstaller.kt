/*
 * Fetches the reseller's logo and QR code images into the image cache, skipping null URLs; each
 * download failure is swallowed, so one bad URL never stops the other.
 */
package app.launcher.ui

import app.api.ImageCache
import online.qualelio.launcher.core.MarcaDaRevenda

internal class CoreInstaller(
    private val revenda: MarcaDaRevenda,
    private val launcher: HomeViewModel,
) {
    suspend fun run() {
        listOfNotNull(revenda.logoUrl, revenda.qrCodeUrl).forEach { url ->
            runCatching {
                ImageCache.downloadImage(
                    launcher.app(),
                    HomeViewModel.api().longPollClient,
                    url,
                )
            }
        }
    }
}
