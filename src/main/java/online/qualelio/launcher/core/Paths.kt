package online.qualelio.launcher.core

import java.io.File

object Paths {
    /** A place where games can be kept (internal memory, SD card or USB) and its games folder. */
    data class LocalDeJogos(
        @JvmField val kind: Tipo,
        @JvmField val label: String,
        @JvmField val folder: File?,
        @JvmField val totalBytes: Long,
        @JvmField val freeBytes: Long,
        @JvmField val isFat32: Boolean,
        @JvmField val appScopedOnly: Boolean,
    )

    /** In the order of the storage card icons: phone, SD card, USB. */
    enum class Tipo { INTERNA, CARTAO, USB }
}
