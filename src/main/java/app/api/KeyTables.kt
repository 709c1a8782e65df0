package app.api

import online.qualelio.launcher.CronosApp
import java.io.IOException

/**
 * Keys the launcher needs. The r2 rom package's password has no source in the code, so it is read
 * from the setting chavePacote (the launcher's preferences), never written here.
 */
object KeyTables {
    @JvmStatic
    val PKG_KEY: String
        get() = CronosApp.instance.prefs.prefs.getString("chavePacote", null)?.takeIf { it.isNotEmpty() }
            ?: throw IOException("Chave do pacote da rom nao configurada.")
}
