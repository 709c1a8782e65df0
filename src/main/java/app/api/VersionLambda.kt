package app.api

import online.qualelio.launcher.core.VersaoPublicada
import kotlin.coroutines.Continuation

/**
 * The address a download asks for on each attempt (downloadParallel's resolveLink): a fixed URL
 * (kind 0 the Wheel pack, kind 1 a libretro core) or the APK of a published app version.
 */
class VersionLambda(
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> String {
    constructor(version: VersaoPublicada) : this(version.url, null, 2)

    override suspend fun invoke(): String = url
}
