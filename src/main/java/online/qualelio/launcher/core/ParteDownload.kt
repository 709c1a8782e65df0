package online.qualelio.launcher.core

import kotlinx.serialization.Serializable

/** One part of a multi-part game download ("base", "update", ...), and how to fetch and open it. */
@Serializable
data class ParteDownload(
    @JvmField val kind: String = "",
    @JvmField val url: String? = null,
    @JvmField val filename: String? = null,
    @JvmField val password: String? = null,
    @JvmField val parallelConnections: Int = 1,
    @JvmField val validateMagic: Boolean = false,
)
