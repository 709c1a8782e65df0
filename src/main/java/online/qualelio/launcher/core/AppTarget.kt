package online.qualelio.launcher.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * An app that can run a platform's games (RetroArch, a standalone emulator, the shared-screen
 * client), as android/config.json lists it: how to find it installed, how to launch it, what it
 * needs beside the ROM and where its installer comes from.
 */
@Serializable
data class AppTarget(
    @JvmField val id: String = "",
    @JvmField val nome: String = "",
    @JvmField val processName: String = "",
    @JvmField val reserva: Boolean = false,
    @JvmField val ref: String? = null,
    @JvmField val core: String? = null,
    @JvmField val so64Bits: Boolean = false,
    @JvmField val pacotes: List<String> = emptyList(),
    @JvmField val prefixos: List<String> = emptyList(),
    @JvmField val activity: String = "",
    @JvmField val extraRom: String = "",
    @JvmField val apkId: String = "",
    @JvmField val amStart: String = "",
    @JvmField val tentarView: Boolean = false,
    @JvmField val romComoUri: Boolean = false,
    @Serializable(with = ArquivosNecessariosSerializer::class)
    @JvmField val arquivosNecessarios: List<ArquivoNecessario> = emptyList(),
    @JvmField val minVersionCode: Long = 0L,
    @JvmField val pageUrl: String = "",
    @JvmField val platforms: List<String> = emptyList(),
    @JvmField val avisoPrimeiraAbertura: String = "",
) {
    val name: String get() = nome

    /** One emulator is one process, whatever platforms list it. */
    fun key(): String = processName.ifBlank { nome }
}

/** ArquivoNecessario is a Java class with its own generated serializer. */
@Suppress("UNCHECKED_CAST")
private object ArquivosNecessariosSerializer : KSerializer<List<ArquivoNecessario>> by
    ListSerializer(ArquivoNecessario.`$serializer`.INSTANCE as KSerializer<ArquivoNecessario>)
