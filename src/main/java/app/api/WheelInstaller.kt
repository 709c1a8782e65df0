/*
 * Downloads a zip, keeps only three named Wheel files from it, checks that all three arrived, and
 * moves them into the Wheel folder under filesDir. The Bebas Neue font is then loaded from that
 * folder through a process-wide cache, which each successful install clears. A bundled theme is
 * unpacked from the app's assets, and a marker file records the app version it was unpacked for,
 * so the unpacking happens once per version.
 */
package app.api

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import app.carousel.ThemeImporter
import app.font.FontResult
import app.font.TypefaceHolder
import app.launcher.actions.StateUpdater
import app.download2.downloadParallel
import http.HttpConfig
import online.qualelio.launcher.CronosApp
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipInputStream

/** Instalador do pacote do Wheel. */
class WheelInstaller {

    /**
     * Every file the package provides lives here, and instalar replaces the whole directory on
     * each successful install.
     */
    fun pasta(context: Context): File = File(context.filesDir, "wheel")

    fun pastaTemasEmbutidos(app: CronosApp): File = File(app.filesDir, "temas-embutidos")

    /**
     * Only checks that the three files exist; their contents are not verified.
     */
    fun instalado(app: CronosApp): Boolean =
        File(pasta(app), "wheel_aro.webp").isFile &&
        File(pasta(app), "wheel_cena_padrao.webp").isFile &&
        File(pasta(app), "bebas_neue.otf").isFile

    /**
     * Carrega a Bebas Neue instalada pelo pacote. Cacheia.
     *
     * Usa [Typeface.createFromFile].
     * Se não conseguir (ex.: arquivo corrompido), devolve [FontResult.None] e o caller cai no fallback.
     */
    fun loadFont(app: CronosApp): FontResult {
        // A cached None is returned as well, so after a failed load the font is not tried again
        // until instalar resets the cache.
        cachedFont?.let { return it }
        val f = File(pasta(app), "bebas_neue.otf")
        if (!f.isFile) return FontResult.None
        
        // Any exception from createFromFile becomes null here, and so FontResult.None.
        val t = runCatching {
            val tf = Typeface.createFromFile(f)
            FontResult.Loaded(TypefaceHolder(tf))
        }.getOrNull()
        
        val r = t ?: FontResult.None
        cachedFont = r
        return r
    }

    suspend fun instalar(
        config: HttpConfig,
        zipUrl: String,
        app: CronosApp,
        onProgresso: StateUpdater,
    ) {
        // The downloaded zip sits in cacheDir and the finally block deletes it, whether the steps
        // below succeed or throw.
        val tmp = File(app.cacheDir, "wheel.zip")
        try {
            downloadParallel(
                client = config,
                resolveLink = VersionLambda(zipUrl, null, 0),
                output = tmp,
                onProgress = onProgresso
            )
            val destino = pasta(app)
            val temp = File(app.filesDir, "wheel.tmp")
            
            // Limpa temporário
            temp.deleteRecursively()
            temp.mkdirs()

            ZipInputStream(tmp.inputStream().buffered()).use { zis ->
                var e = zis.nextEntry
                while (e != null) {
                    // Entries are flattened to their last path segment, so "x/wheel_aro.webp" is
                    // written as "wheel_aro.webp"; if two entries share a name, the later one
                    // overwrites the earlier.
                    val nome = e.name.substringAfterLast('/')
                    // Aceita só os 3 arquivos esperados
                    if (!e.isDirectory && nome in listOf("wheel_aro.webp", "wheel_cena_padrao.webp", "bebas_neue.otf")) {
                        FileOutputStream(File(temp, nome)).use { out -> zis.copyTo(out, 8 * 1024) }
                    }
                    e = zis.nextEntry
                }
            }
            
            // Valida: os 3 arquivos precisam estar presentes
            if (!File(temp, "wheel_aro.webp").isFile || !File(temp, "wheel_cena_padrao.webp").isFile || !File(temp, "bebas_neue.otf").isFile) {
                temp.deleteRecursively()
                throw IllegalStateException("pacote do Wheel incompleto")
            }
            // The old install is removed so the staged directory can take its path through the
            // rename.
            destino.deleteRecursively()
            if (!temp.renameTo(destino)) throw IllegalStateException("nao consegui gravar o Wheel")
            // Invalida cache da fonte
            cachedFont = null
        } finally {
            tmp.delete()
        }
    }

    @Synchronized
    fun instalarTemaEmbutido(app: CronosApp) {
        // Uses longVersionCode from Android P on and versionCode before it; any failure in the
        // lookup yields "0".
        val versaoApp = runCatching {
            val info = app.packageManager.getPackageInfo(app.packageName, 0)
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else info.versionCode.toLong()).toString()
        }.getOrDefault("0")
        val base = File(pastaTemasEmbutidos(app), "themes/carbon-es-de")
        val marcador = File(pastaTemasEmbutidos(app), ".versao")
        // Work is skipped only when the marker matches this version and theme.xml exists, so a
        // missing theme.xml forces extraction again.
        if (marcador.isFile && marcador.readText() == versaoApp && File(base, "theme.xml").isFile) return
        val zip = File(app.cacheDir, "tema-embutido.zip")
        try {
            app.assets.open("temas/carbon-es-de.zip").use { entrada ->
                FileOutputStream(zip).use { out -> entrada.copyTo(out, 8 * 1024) }
            }
            // The marker is written only after extraction succeeds, so a failed run leaves the old
            // marker and the next call retries.
            ThemeImporter.extractTheme(pastaTemasEmbutidos(app), zip, "carbon-es-de", "carbon-es-de") ?: throw IllegalStateException("tema embutido sem theme.xml")
            marcador.parentFile?.mkdirs()
            marcador.writeText(versaoApp)
        } finally {
            zip.delete()
        }
    }

    companion object {
        val sharedInstance = WheelInstaller()

        // One font cache for the process: the Wheel is installed and removed through new instances.
        @Volatile
        @JvmStatic
        var cachedFont: FontResult? = null

        @JvmStatic
        fun isInstalled(app: CronosApp): Boolean = sharedInstance.instalado(app)
    }
}
