/*
 * Holds one theme entry from the server's list; only id has no default, so the other fields may be
 * absent.
 */
package online.qualelio.launcher.core

import kotlinx.serialization.Serializable

/** A theme the server offers (/themes?formato=2). */
@Serializable
data class TemaDoServidor(
    @JvmField val id: String,
    @JvmField val nome: String = "",
    @JvmField val version: Int? = null,
    @JvmField val downloadUrl: String? = null,
    @JvmField val platform: String? = null,
    @JvmField val sizeBytes: Long = 0L,
) {
    /**
     * Copied from nome once, when the object is built.
     */
    @JvmField val name: String = nome
}
