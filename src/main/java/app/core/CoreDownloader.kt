/*
 * Makes sure a libretro core .so is present in the cores folder. An existing non-empty file is
 * returned without any download. Otherwise the zip is tried from each configured base URL in turn,
 * and the .so is extracted to its target path and checked for being non-empty.
 */
package app.core

import app.api.StorageHelper
import app.api.VersionLambda
import app.download2.downloadParallel
import http.HttpConfig
import java.io.File
import java.io.IOException

/**
 * Baixa o core (.so do libretro) se ainda não estiver na pasta de cores
 * e devolve o arquivo.
 *
 * Tenta primeiro a URL principal e depois a de fallback.
 */
internal suspend fun downloadCoreLibrary(
    client: HttpConfig,
    core: String,
    primaryBaseUrl: String?,
    fallbackBaseUrl: String?,
    abi: String,
    scope: (Long, Long) -> Unit,  
): File {
    val cores = File(StorageHelper.getBaseFolder(), "cores")
    val target = File(cores, "${core}_libretro_android.so")
    // An empty file left by an earlier run does not count as installed and is downloaded again.
    if (target.exists() && target.length() > 0) return target
    target.parentFile?.mkdirs()

    val zipFile = "${core}_libretro_android.so.zip"
    // URLs em ordem de tentativa
    val urls = listOfNotNull(
        primaryBaseUrl?.takeIf { it.isNotBlank() }?.let { "${it.trimEnd('/')}/$abi/$zipFile" },
        fallbackBaseUrl?.takeIf { it.isNotBlank() }?.let { "${it.trimEnd('/')}/$abi/$zipFile" },
    )
    if (urls.isEmpty()) throw IOException("Nao sei de onde baixar o core $core.")

    val tempZip = File(StorageHelper.getTempFolder(), zipFile)
    var lastErr: Throwable? = null
    var ok = false
    for (url in urls) {
        try {
            downloadParallel(
                client = client,
                resolveLink = VersionLambda(url, null, 1),
                output =  tempZip,
                onProgress = { progress -> scope(progress.received, progress.total) }
            )
            ok = true
            break
        } catch (e: Throwable) { lastErr = e }
    }
    if (!ok) throw IOException(
        "Nao consegui baixar o core $core: ${lastErr?.message}",
    )
    try {
        CoreInstallerKt.extractSo(tempZip, target)
    } finally {
        tempZip.delete()
    }
    // An archive without the .so fails here instead of returning an empty or missing file.
    if (!target.exists() || target.length() == 0L) {
        throw IOException("O pacote do core $core veio sem o arquivo .so.")
    }
    return target
}
