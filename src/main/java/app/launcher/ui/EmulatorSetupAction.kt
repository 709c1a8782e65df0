package app.launcher.ui

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Environment
import app.api.StorageAccess
import app.api.StorageHelper
import app.api.SystemFiles
import app.api.downloadFiles
import app.api.extractFromRom
import app.core.EmulatorLauncher
import app.core.LaunchException
import app.core.downloadCore
import app.core.resolveCoreAbi
import app.launcher.theme.ThemePalette
import app.launcher.util.LauncherUtils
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
    private val progressListener: ThemePalette?,
    private val target: AppTarget,
    private val context: Context,
    private val romRef: Ref.ObjectRef<File>,
) {
    suspend fun run() {
        var preparedCore = repository.coreManager.resolveCore(
            game.platform(),
            game.emulatorId()?.let { id ->
                runCatching { HomeViewModel.api().fetchEmulator(id) }.getOrNull()?.coreName()
            },
        )

        if (progressListener != null) {
            // When a listener is present, the user's selected core for this platform replaces the
            // resolved one only if the emulator package already has it; otherwise the resolved
            // core stays.
            preparedCore = repository.coreManager.config().selectedCores[game.platform()]
                ?.takeIf { selected ->
                    repository.coreManager.packageFor(target)?.let { pkg ->
                        repository.coreManager.hasCore(pkg, selected)
                    } ?: false
                } ?: preparedCore
        }

        if (progressListener != null) {
            val selectedCore = repository.coreManager.config().selectedCores[game.platform()]
            // This only fires when the selected core was not accepted above. The pending game and
            // folder-access request are kept in the UI state so the flow can resume after the
            // mismatch prompt.
            if (selectedCore != null && selectedCore != preparedCore) {
                repository.uiState.value = repository.uiState.value.copy(
                    coreMismatchTarget = target,
                    showCoreMismatch = true,
                    pendingGame = game,
                    pendingFolderAccess = PendingFolderAccess(game.id(), game.name(), progressListener, "emulador"),
                )
                return
            }
        }

        try {
            // A missing package throws here and ends in the generic "preparar o emulador" message.
            val pkg = repository.coreManager.packageFor(target)!!
            val retroarchTarget = repository.coreManager.isRetroArch(target)
            // A core counts as missing only if it was never installed and the emulator doesn't report it.
            val needsCore = preparedCore != null && retroarchTarget &&
                !repository.prefs.preferences.getStringSet("coresInstalados", emptySet())!!.contains(preparedCore) &&
                !repository.coreManager.hasCore(pkg, preparedCore)
            val ownPackage = pkg == "com.qualelio.retroarch" ||
                pkg == repository.coreManager.context.packageName

            // The emulator-missing check runs only when a core must be sideloaded, a non-RetroArch
            // target is installable, or the package is one of the app's own.
            if (needsCore || (!retroarchTarget && target.isInstallable()) || ownPackage) {
                if (repository.isEmulatorMissing(pkg)) {
                    repository.uiState.value = repository.uiState.value.copy(
                        message = null,
                        pendingGame = game,
                        installTarget = target,
                    )
                    if (progressListener != null) {
                        repository.uiState.value = repository.uiState.value.copy(
                            folderAccessResult = null,
                            pendingFolderAccess = PendingFolderAccess(game.id(), game.name(), progressListener, "emulador"),
                        )
                    }
                    return
                }
            }

            if (retroarchTarget) {
                // With no core, or no file list configured for it, there is nothing to download
                // and this step is skipped.
                val requiredFiles = preparedCore?.let { repository.coreManager.config().coreFiles()[it] } ?: emptyList()
                if (requiredFiles.isNotEmpty()) {
                    // Any exception from download or extraction counts the same as a false result:
                    // the user sees a message and nothing launches.
                    val filesReady = runCatching {
                        val client = HomeViewModel.api().httpClient
                        val user = repository.prefs.credentialUser()
                        val token = repository.prefs.credentialToken()
                        if (downloadFiles(requiredFiles, false, user, token, client)) {
                            extractFromRom(romRef.element, requiredFiles)
                        } else {
                            false
                        }
                    }.getOrDefault(false)
                    if (!filesReady) {
                        repository.uiState.value = repository.uiState.value.copy(
                            message = "Nao consegui preparar os arquivos do " + game.name() +
                                ". Confira a internet e tente de novo.",
                        )
                        return
                    }
                }

                // Storage access is read before the BIOS work but acted on only afterwards, so
                // downloads still happen before the user is asked to point to the folder.
                val storageAccess = repository.checkStorageAccess(pkg)
                val biosFiles = preparedCore?.let { repository.coreManager.config().biosFiles()[it] } ?: emptyList()
                // Only BIOS files absent from the emulator's external files/system folder are
                // fetched; existing ones are never re-downloaded.
                val missingBios = biosFiles.filter { required ->
                    !File(
                        File(Environment.getExternalStorageDirectory(), "Android/data/$pkg/files/system"),
                        required.nome,
                    ).exists()
                }
                if (missingBios.isNotEmpty()) {
                    val biosReady = runCatching {
                        val client = HomeViewModel.api().httpClient
                        val user = repository.prefs.credentialUser()
                        val token = repository.prefs.credentialToken()
                        downloadFiles(missingBios, false, user, token, client)
                    }.getOrDefault(false)
                    if (biosReady) {
                        // A copy failure here is swallowed and the flow continues toward launch.
                        runCatching {
                            val biosPaths = missingBios.map { required ->
                                File(File(StorageHelper.rootDir(), "bios"), required.nome)
                            }
                            SystemFiles.copyToEmulator(pkg, biosPaths, repository.coreManager.config().biosMapping())
                        }
                    } else {
                        repository.uiState.value = repository.uiState.value.copy(
                            message = "Nao consegui preparar a BIOS do " + game.name() +
                                ". Confira a internet e tente de novo.",
                        )
                        return
                    }
                }

                // Without a listener there is nothing to attach the folder request to, so the flow
                // just stops.
                if (storageAccess == StorageAccess.PRECISA_APONTAR) {
                    if (progressListener != null) {
                        repository.uiState.value = repository.uiState.value.copy(
                            folderAccessResult = null,
                            pendingFolderAccess = PendingFolderAccess(game.id(), game.name(), progressListener, "emulador"),
                        )
                    }
                    return
                }
            }

            if (!needsCore) {
                if (progressListener != null) {
                    // A false result returns before the launch is recorded or the message cleared.
                    if (!repository.launchScoped(context, game, target, romRef.element, preparedCore, progressListener)) {
                        return
                    }
                } else {
                    EmulatorLauncher.launch(context, repository.coreManager, target, romRef.element, preparedCore)
                }
            } else {
                repository.uiState.value = repository.uiState.value.copy(
                    message = "Preparando o emulador para " + game.name() + "...",
                )
                val abi = resolveCoreAbi(context, pkg)
                val client = HomeViewModel.api().httpClient
                val coreSo = downloadCore(
                    client,
                    preparedCore!!,
                    abi,
                    repository.coreManager.config().coresUrl(),
                    repository.coreManager.config().coresVersion(),
                )
                val rom = romRef.element
                // Hands the downloaded core and the ROM to RetroArch's sideload activity.
                val intent = Intent(Intent.ACTION_MAIN)
                intent.component = ComponentName(pkg, "com.retroarch.browser.debug.CoreSideloadActivity")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("LIBRETRO", coreSo.absolutePath)
                intent.putExtra("ROM", rom.absolutePath)
                context.startActivity(intent)
                // Marked only after startActivity returns without throwing; a failed download or
                // start skips this.
                repository.prefs.markCoreInstalled(preparedCore)
            }

            // Reached by both the direct launch and the sideload path.
            repository.uiState.value = repository.uiState.value.copy(message = null)
            repository.prefs.recordLaunch(game.id())
            repository.onGameLaunched()
        } catch (e: LaunchException) {
            repository.uiState.value = repository.uiState.value.copy(
                message = LauncherUtils.userFacingMessage("Nao consegui abrir o jogo.", e),
            )
        } catch (e: Throwable) {
            repository.uiState.value = repository.uiState.value.copy(
                message = LauncherUtils.userFacingMessage("Nao consegui preparar o emulador.", e),
            )
        }
    }
}
