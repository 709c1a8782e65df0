/*
 * Fetches the published launcher release descriptor through the api on the IO dispatcher, decodes
 * it, and returns it only if it is newer than the running build and has a download URL. When the
 * device supports an ABI listed in the descriptor, that ABI's URL and size replace the generic
 * ones. Any fetch or decode failure yields null.
 */
package online.qualelio.launcher.core

import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.serializer

object UpdateChecker {
    suspend fun fetchLatestVersion(
        api: LauncherApi,
        baseUrl: String,
        currentVersionCode: Int
    ): VersaoPublicada? {
        val versionUrl = "/android/launcher/latest.json"
        val jsonStr = runCatching { withContext(Dispatchers.IO) { api.getJson(versionUrl) } }.getOrNull() ?: return null
        val pub = runCatching { api.decode(jsonStr, serializer<VersaoPublicada>()) }.getOrNull() ?: return null
        
        // An equal code counts as not newer: with current 12 and published 12, no update is
        // reported.
        if (pub.versionCode <= currentVersionCode) return null

        // Prefer the build for the first supported ABI that has its own URL
        val suportadas = Build.SUPPORTED_ABIS
        val abiDireto = suportadas.firstOrNull { !pub.urls[it].isNullOrBlank() }
        
        val pubFinal = if (abiDireto != null) {
            // getValue cannot throw here because firstOrNull already found a non-blank URL for
            // this ABI, and a missing size becomes 0.
            VersaoPublicada(pub.versionCode, pub.versionName, pub.urls.getValue(abiDireto),
                pub.tamanhos[abiDireto] ?: 0L, pub.publicadoEm, pub.urls, pub.tamanhos)
        } else {
            pub
        }

        // Without an ABI match the generic URL is kept, and if that is blank no update is offered.
        return if (pubFinal.url.isNotBlank()) pubFinal else null
    }
}
