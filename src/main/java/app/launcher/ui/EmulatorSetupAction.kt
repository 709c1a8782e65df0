/*
 * Picks a libretro core for a game, makes sure the target emulator and its files are ready, then
 * launches the game or hands off an online session. The core comes from the platform and, if the
 * game has an emulatorId, from that emulator's download record. Online mode (a non-null
 * progressListener) prefers the configured online core. For RetroArch targets it downloads and
 * copies side files and BIOS before launch. A missing core is downloaded and sideloaded through
 * RetroArch, and most outcomes are reported by copying new values into repository.uiState.
 */
package app.launcher.ui

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Environment
import app.api.BiosDownloader
import app.api.InstallStatus
import app.api.RequiredFilesCopier
import app.api.StorageHelper
import app.api.SystemFiles
import app.core.EmulatorLauncher
import app.core.LaunchException
import app.core.CoreInstallerKt
import app.core.CoreTargetResolver
import app.core.downloadCoreLibrary
import app.hook.LauncherUiUtils
import app.net.NetplayRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import online.qualelio.launcher.core.AppTarget
import online.qualelio.launcher.core.Game
import java.io.File

/**
 * Emulator/core launch flow.
 *
 * Resolves the required core, asks for the emulator to be installed when needed,
 * prepares the emulator files and BIOS for RetroArch targets, installs the core
 * when it is missing, and then launches the game.
 */
internal class EmulatorSetupAction(
    private val game: Game,
    private val repository: HomeViewModel,
    private val progressListener: NetplayRequest?,
    private val target: AppTarget,
    private val context: Context,
    private val romRef: Ref.ObjectRef<File>,
) {
    /**
     * Returns nothing; callers learn the outcome only from uiState changes. The early returns
     * leave the game out of the recent list and skip the shelf refresh.
     */
    suspend fun run() {
        // Any failure of the downloadEmulator lookup is swallowed by runCatching, so
        // resolveCoreName then receives null as its second argument.
        var preparedCore = repository.coreManager.resolveCoreName(
            game.platform,
            game.emulatorId?.let { id ->
                runCatching { HomeViewModel.api().downloadEmulator(id) }.getOrNull()?.coreRelpath
            },
        )

        // The online core replaces the resolved one only if an installed package exists and
        // already has that core library. Otherwise preparedCore keeps the value resolved above.
        if (progressListener != null) {
            preparedCore = repository.coreManager.config.onlineCores[game.platform]
                ?.takeIf { selected ->
                    repository.coreManager.findInstalledPackage(target)?.let { pkg ->
                        repository.coreManager.hasCoreLibrary(pkg, selected)
                    } ?: false
                } ?: preparedCore
        }

        // After the step above, a mismatch means the installed emulator lacks the online core. For
        // example, if onlineCores maps the platform to A and the emulator only has B, preparedCore
        // stays B. The emulator is then flagged outdated and the online request is parked as
        // pending.
        if (progressListener != null) {
            val selectedCore = repository.coreManager.config.onlineCores[game.platform]
            if (selectedCore != null && selectedCore != preparedCore) {
                repository.uiState.value = repository.uiState.value.copy(
                    missingEmulator = target,
                    emulatorOutdated = true,
                    gameNeedingEmulator = game,
                    pendingOnline = OnlinePendente(game.id, game.title, progressListener, "emulador"),
                )
                return
            }
        }

        try {
            // The !! throws when no package is found. The generic Throwable handler below turns
            // that into the "prepare emulator" message.
            val pkg = repository.coreManager.findInstalledPackage(target)!!
            val retroarchTarget = CoreTargetResolver.isRetroArchTarget(target)
            // A core counts as missing only if it was never installed and the emulator doesn't report it.
            val needsCore = preparedCore != null && retroarchTarget &&
                !HomeViewModel.settings().prefs.getStringSet("coresInstalados", emptySet())!!.contains(preparedCore) &&
                !repository.coreManager.hasCoreLibrary(pkg, preparedCore)
            // ownPackage is true when the package is the fixed RetroArch build name or this app's
            // own package name.
            val ownPackage = pkg == "com.qualelio.retroarch" ||
                pkg == repository.coreManager.app.packageName

            // The missing-emulator check runs only when a core must be installed, when a
            // non-RetroArch target has an APK source, or when the package is one of our own. In
            // every other case the code continues without checking.
            if (needsCore || (!retroarchTarget && !repository.coreManager.resolveApk(target).isNullOrBlank()) || ownPackage) {
                if (repository.isEmulatorMissing(pkg)) {
                    repository.uiState.value = repository.uiState.value.copy(
                        message = null,
                        gameNeedingEmulator = game,
                        missingEmulator = target,
                    )
                    if (progressListener != null) {
                        repository.uiState.value = repository.uiState.value.copy(
                            onlineMessage = null,
                            pendingOnline = OnlinePendente(game.id, game.title, progressListener, "emulador"),
                        )
                    }
                    return
                }
            }

            if (retroarchTarget) {
                // Side files are keyed by core name. They are downloaded, and the copier runs only
                // if the downloader returns true. Any exception in either step counts as not
                // ready.
                val requiredFiles = preparedCore?.let { repository.coreManager.config.romSideFiles[it] } ?: emptyList()
                if (requiredFiles.isNotEmpty()) {
                    val filesReady = runCatching {
                        val client = HomeViewModel.api().client
                        val user = HomeViewModel.settings().apiBase
                        val token = HomeViewModel.settings().token
                        // BiosDownloader is passed to withContext as a suspend CoroutineScope
                        // block, so the download runs on Dispatchers.IO and its Boolean decides
                        // whether copying happens.
                        if (withContext(Dispatchers.IO, BiosDownloader(requiredFiles, false, user, token, client, null) as suspend CoroutineScope.() -> Boolean)) {
                            withContext(Dispatchers.IO, RequiredFilesCopier(romRef.element, requiredFiles, null) as suspend CoroutineScope.() -> Boolean)
                        } else {
                            false
                        }
                    }.getOrDefault(false)
                    if (!filesReady) {
                        repository.uiState.value = repository.uiState.value.copy(
                            message = "Nao consegui preparar os arquivos do " + game.title +
                                ". Confira a internet e tente de novo.",
                        )
                        return
                    }
                }

                // The storage status is read here but acted on only after BIOS handling, so BIOS
                // files are fetched even when storage later needs pointing.
                val storageAccess = HomeViewModel.prepareSystemFiles(repository, pkg)
                val biosFiles = preparedCore?.let { repository.coreManager.config.systemFiles[it] } ?: emptyList()
                // Only BIOS files absent from Android/data/<pkg>/files/system on external storage
                // are downloaded. If all are present, no network call is made.
                val missingBios = biosFiles.filter { required ->
                    !File(
                        File(Environment.getExternalStorageDirectory(), "Android/data/$pkg/files/system"),
                        required.name,
                    ).exists()
                }
                if (missingBios.isNotEmpty()) {
                    val biosReady = runCatching {
                        val client = HomeViewModel.api().client
                        val user = HomeViewModel.settings().apiBase
                        val token = HomeViewModel.settings().token
                        withContext(Dispatchers.IO, BiosDownloader(missingBios, false, user, token, client, null) as suspend CoroutineScope.() -> Boolean)
                    }.getOrDefault(false)
                    if (biosReady) {
                        // Copy failures are swallowed by runCatching, and the launch continues
                        // even if the copy to the system directories failed.
                        runCatching {
                            val biosPaths = missingBios.map { required ->
                                File(File(StorageHelper.rootDir(), "bios"), required.name)
                            }
                            SystemFiles.copyToSystemDirs(pkg, ArrayList(biosPaths), repository.coreManager.config.systemFilesBrand)
                        }
                    } else {
                        repository.uiState.value = repository.uiState.value.copy(
                            message = "Nao consegui preparar a BIOS do " + game.title +
                                ". Confira a internet e tente de novo.",
                        )
                        return
                    }
                }

                // PRECISA_APONTAR stops the launch. In online mode the request is also kept as
                // pending so it can resume once the emulator is set up.
                if (storageAccess == InstallStatus.PRECISA_APONTAR) {
                    if (progressListener != null) {
                        repository.uiState.value = repository.uiState.value.copy(
                            onlineMessage = null,
                            pendingOnline = OnlinePendente(game.id, game.title, progressListener, "emulador"),
                        )
                    }
                    return
                }
            }

            // With no core to install, the game is launched directly, or passed to startOnline
            // when in online mode.
            if (!needsCore) {
                if (progressListener != null) {
                    // If startOnline returns false, this method exits without clearing the
                    // message, recording a recent game or refreshing shelves.
                    if (!repository.startOnline(context, game, target, romRef.element, preparedCore, progressListener)) {
                        return
                    }
                } else {
                    EmulatorLauncher.launch(context, repository.coreManager, target, romRef.element, preparedCore, emptyMap<String, String>())
                }
            } else {
                repository.uiState.value = repository.uiState.value.copy(
                    message = "Preparando o emulador para " + game.title + "...",
                )
                // The ABI of the emulator package selects which core binary to fetch. The progress
                // callback passed to downloadCoreLibrary ignores its arguments.
                val abi = CoreInstallerKt.detectAbi(context, pkg)
                val client = HomeViewModel.api().client
                val coreSo = downloadCoreLibrary(
                    client,
                    preparedCore!!,
                    repository.coreManager.config.coresBaseUrl,
                    repository.coreManager.config.coresFallbackUrl,
                    abi,
                ) { _, _ -> }
                val rom = romRef.element
                // Hands the downloaded core and the ROM to RetroArch's sideload activity.
                val intent = Intent(Intent.ACTION_MAIN)
                // The intent names the package's own CoreSideloadActivity class. The LIBRETRO and
                // ROM extras carry absolute paths, and NEW_TASK is added because the context may
                // not be an Activity.
                intent.component = ComponentName(pkg, "com.retroarch.browser.debug.CoreSideloadActivity")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("LIBRETRO", coreSo.absolutePath)
                intent.putExtra("ROM", rom.absolutePath)
                context.startActivity(intent)
                // This runs only if startActivity did not throw.
                HomeViewModel.settings().addInstalledCore(preparedCore)
            }

            // This is the shared success path for both the launch branch and the sideload branch.
            repository.uiState.value = repository.uiState.value.copy(message = null)
            HomeViewModel.settings().addRecentGame(game.id)
            repository.refreshShelves()
        } catch (e: LaunchException) {
            repository.uiState.value = repository.uiState.value.copy(
                message = LauncherUiUtils.userFacingMessage("Nao consegui abrir o jogo.", e),
            )
        } catch (e: Throwable) {
            repository.uiState.value = repository.uiState.value.copy(
                message = LauncherUiUtils.userFacingMessage("Nao consegui preparar o emulador.", e),
            )
        }
    }
}
