package app.launcher.ui

import android.content.Context
import app.api.DownloadRequest
import app.download2.DownloadUtils
import app.launcher.util.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import online.qualelio.launcher.core.AppTarget
import java.io.File

class ApkDownloadInstall(private val viewModel: HomeViewModel, private val apkUrl: String, private val target: AppTarget, private val context: Context) {
    suspend operator fun invoke() {
        runCatching {
            val file = File(viewModel.app.cacheDir, "apks")
                .let { File(it, apkUrl.substringBefore('?').substringBefore('#').substringAfterLast('/').ifBlank { "${target.apkKey}.apk" }) }
                .also {
                    if (HomeViewModel.registry().getEngine(target) != null) it.delete()
                }
            DownloadUtils.download(
                HomeViewModel.launcherApi().client,
                DownloadRequest(apkUrl),
                file,
                onProgress = { progress -> viewModel.onApkProgress(target, progress) },
            )
            val compatible = AppUtils.hasCompatibleAbi(file)
            if (compatible) {
                withContext(Dispatchers.Main) { viewModel.install(file, target, context) }
            } else {
                file.delete()
                withContext(Dispatchers.Main) { viewModel.apkFailure(target) }
            }
        }.onFailure { error ->
            withContext(Dispatchers.Main) { viewModel.downloadFailure(error, target) }
        }
    }
}
