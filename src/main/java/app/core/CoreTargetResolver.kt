/*
 * Works out which emulator, standalone app or libretro core should open a ROM for a platform,
 * using a config snapshot that loadConfig downloads and swaps in whole. listTargets builds a
 * platform's candidate list from that snapshot and drops RetroArch entries whose core library is
 * missing, and entries that need 64-bit on devices without it. selectTarget picks one candidate
 * using the saved preference and what is installed. resolveCoreName and resolveApk read the same
 * snapshot, so a new config affects all later calls at once.
 */
package app.core

import android.os.Build
import app.api.DownloadTextRequest
import b2.j_2
import online.qualelio.launcher.CronosApp
import online.qualelio.launcher.core.AndroidConfig
import online.qualelio.launcher.core.AppTarget
import online.qualelio.launcher.core.LauncherApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlinx.serialization.serializer

/** Resolves emulators / cores / standalone apps from android/config.json and which one
 *  should launch a ROM (chosen [selectTarget], listed [listTargets], configured [loadConfig]). */
class CoreTargetResolver(@JvmField val app: CronosApp) {

    /**
     * Always replaced by a new object, never changed in place; volatile so other threads see the
     * new reference.
     */
    @JvmField @Volatile var config: AndroidConfig = AndroidConfig()
    /**
     * Returns a platform's saved processName; the default returns null, meaning no saved choice.
     */
    @JvmField @Volatile var preferences: (String) -> String? = { null }

    /** Best single emulator for a ROM's platform, or null if none configured. */
    fun selectTarget(platform: String): AppTarget? {
        val targets = listTargets(platform)
        if (targets.isEmpty()) return null
        // A saved choice wins even if it is a backup, but only if it is still in the current list.
        preferences(platform)?.let { saved ->
            targets.firstOrNull { it.processName == saved }?.let { return it }
        }
        // Example: with [A backup, B, C] and only C installed, C is chosen; with none installed,
        // B; if every entry is a backup, the last one.
        val withoutBackup = targets.filter { !it.reserva }
        withoutBackup.firstOrNull { findInstalledPackage(it) != null }?.let { return it }
        return withoutBackup.firstOrNull() ?: targets.lastOrNull()
    }

    /** Emulator list for a platform: emulators → standalone → single core, else empty. */
    fun listTargets(platform: String): List<AppTarget> {
        // Only a missing entry falls back to the next list; an empty one does not.
        val configured = config.emulatorsV3[platform]
            ?: config.emulatorsV2[platform]
            ?: config.emulators[platform]
        // An empty configured list is treated like a missing one and falls through to standalone.
        if (!configured.isNullOrEmpty()) {
            val forApp = configured.map { s ->
                if (s.ref == "retroarch") {
                    // Keeps the built-in RetroArch launch fields but takes the entry's name (when
                    // not blank), its backup flag and its core.
                    defaultRetroArchTarget().copy(
                        nome = s.nome.ifBlank { defaultRetroArchTarget().nome },
                        ref = "retroarch",
                        reserva = s.reserva,
                        core = s.core,
                    )
                } else s
            }
            // A RetroArch entry stays only if its core library exists; the core comes from the
            // entry, else from the platform's shared core. Entries with no core at all are kept.
            return forApp.filter { t ->
                val core = t.core?.takeIf { it.isNotBlank() } ?: config.cores[platform].orEmpty()
                if (t.ref != "retroarch" || core.isBlank()) true
                else hasCoreLibrary(app.packageName, core)
            }.filter { t -> !t.so64Bits || Build.SUPPORTED_64_BIT_ABIS.isNotEmpty() }
        }
        config.standalone[platform]?.let {
            return listOf(it).filter { t -> !t.so64Bits || Build.SUPPORTED_64_BIT_ABIS.isNotEmpty() }
        }
        // With only a shared core, the built-in RetroArch is offered only when that core's library
        // is present.
        config.cores[platform]?.let { core ->
            return if (hasCoreLibrary(app.packageName, core)) listOf(defaultRetroArchTarget())
            else emptyList()
        }
        return emptyList()
    }

    fun hasCoreLibrary(packageName: String, core: String): Boolean = runCatching {
        val libDir =
            if (packageName == app.packageName) app.applicationInfo.nativeLibraryDir
            else app.packageManager.getApplicationInfo(packageName, 0).nativeLibraryDir
        // Example: core "x" looks for "libx_libretro_android.so". A lookup failure, such as an
        // unknown package, gives false.
        File(libDir, "lib${core}_libretro_android.so").exists()
    }.getOrDefault(false)

    /** The libretro core to launch: the target's own core, else the platform's shared core. */
    fun resolveCoreName(platform: String, selectedCore: String?): String? =
        selectTarget(platform)?.core?.takeIf { it.isNotBlank() }
            ?: config.cores[platform]
            ?: selectedCore.takeIf { !it.isNullOrBlank() }

    fun findInstalledPackage(target: AppTarget): String? {
        // Exact package names are checked first, in list order. The prefix scan then returns the
        // first match in the order the package manager lists packages. A failure in the scan gives
        // null.
        target.pacotes.firstOrNull { pkg ->
            runCatching { app.packageManager.getPackageInfo(pkg, 0); true }.getOrDefault(false)
        }?.let { return it }
        val prefixos = target.prefixos
        if (prefixos.isEmpty()) return null
        return runCatching {
            app.packageManager.getInstalledPackages(0)
                .map { it.packageName }
                .filter { pkg -> prefixos.any { prefix -> pkg.startsWith(prefix) } }
                .firstOrNull()
        }.getOrNull()
    }

    fun defaultRetroArchTarget(): AppTarget =
        (config.retroarchOwn ?: config.retroarch).copy(
            pacotes = listOf(app.packageName),
            prefixos = emptyList(),
            activity = "com.retroarch.browser.retroactivity.RetroActivityFuture",
            extraRom = "",
            ref = null,
        )

    suspend fun loadConfig(api: LauncherApi, assetsBaseUrl: String) {
        val received = runCatching {
            withContext(
                Dispatchers.IO,
                DownloadTextRequest(
                    api,
                    "$assetsBaseUrl/android/config.json",
                    null,
                ) as suspend CoroutineScope.() -> String,
            )
        }.getOrNull()
        // A failed download or decode leaves the current config untouched.
        if (received == null) return
        val parsed = runCatching {
            api.decode(received, serializer<AndroidConfig>())
        }.getOrNull() ?: return
        // An equal version also replaces the config; an older one is ignored, and so is not saved
        // to disk.
        if (parsed.version >= config.version) {
            config = parsed
            // Any failure while saving to filesDir is ignored, so the in-memory config stays in
            // use.
            runCatching {
                j_2.e0(File(app.filesDir, "android-config.json"), received)
            }
        }
    }

    /** APK entry for a target; on devices without 64-bit ABIs a "-32" entry is preferred. */
    fun resolveApk(target: AppTarget): String? {
        // Uses apkId, else id; if both are blank there is no APK. Example: key "x" on a
        // 32-bit-only device tries "x-32" first, then "x".
        val key = target.apkId.ifBlank { target.id }.ifBlank { null } ?: return null
        if (Build.SUPPORTED_64_BIT_ABIS.isEmpty()) {
            config.apks[key + "-32"]?.takeIf { it.isNotBlank() }?.let { return it }
        }
        return config.apks[key]
    }

    companion object {
        /** Whether the target is driven as RetroArch: by ref, by its activity or by its packages. */
        @JvmStatic
        fun isRetroArchTarget(target: AppTarget): Boolean =
            target.ref == "retroarch" ||
                target.activity == "com.retroarch.browser.retroactivity.RetroActivityFuture" ||
                target.pacotes.any {
                    // Any package starting with "com.retroarch" counts as RetroArch, not just the
                    // exact package names.
                    it.startsWith("com.retroarch") || it == "com.example.retroarch"
                }
    }
}
