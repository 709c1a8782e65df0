/*
 * Downloads an APK for a target into an "apks" folder in the app cache, reporting progress to the
 * view model, then checks the file's ABI. A compatible file goes to InstallApkAction on the main
 * thread; an incompatible one is deleted and CheckAbiCompatibilityCoroutine runs instead. Any
 * exception on this path, including from those main-thread steps, goes to DownloadFailureUpdate.
 */
package app.launcher.ui

import android.content.Context
import app.api.DownloadRequest
import app.download2.DownloadUtils
import app.launcher.util.AppUtils
import app.download2.Progress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import online.qualelio.launcher.core.AppTarget
import java.io.File

class ApkDownloadInstall(private val viewModel: HomeViewModel, private val apkUrl: String, private val target: AppTarget, private val context: Context) {
    suspend operator fun invoke() {
        runCatching {
            val file = File(viewModel.app().cacheDir, "apks")
                .let { File(it, apkUrl.substringBefore('?').substringBefore('#').substringAfterLast('/').ifBlank { "${target.apkId}.apk" }) }
                .also {
                    it.parentFile?.mkdirs()
                    // An earlier copy is deleted only when the target's package is already found
                    // installed.
                    if (HomeViewModel.registry().findInstalledPackage(target) != null) it.delete()
                }
            DownloadUtils.download(
                HomeViewModel.launcherApi().client,
                DownloadRequest(apkUrl),
                file,
            ) { progress: Progress -> HomeViewModel.showDownloadProgress(viewModel, "Baixando " + target.nome, progress) }
            val compatible = AppUtils.hasCompatibleAbi(file)
            if (compatible) {
                withContext(Dispatchers.Main, InstallApkAction(viewModel, target, context, file, null) as suspend CoroutineScope.() -> Unit)
            } else {
                file.delete()
                withContext(Dispatchers.Main, CheckAbiCompatibilityCoroutine(viewModel, target, null) as suspend CoroutineScope.() -> Unit)
            }
        }.onFailure { error ->
            withContext(Dispatchers.Main, DownloadFailureUpdate(viewModel, error, target, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
