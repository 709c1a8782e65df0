package online.qualelio.launcher.core

import kotlinx.serialization.Serializable

/** The runtime an emulator package declares; nothing of it is read yet. */
@Serializable
class RuntimeInfo
