/*
 * Downloads a published version's APK into the cache's apks folder, reports progress through a UI
 * callback, then installs it on the main thread. Any throwable, whether from the download or from
 * the install hand-off, runs a failure update on the main thread instead.
 */
package app.launcher.ui

import android.content.Context
import app.api.VersionLambda
import app.download2.downloadParallel
import app.launcher.actions.UiCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import online.qualelio.launcher.core.VersaoPublicada
import java.io.File

internal class ApkDownloader(
    private val launcher: HomeViewModel,
    private val version: VersaoPublicada,
    private val context: Context,
) {
    suspend fun run() {
        try {
            // Naming the file by version code gives each version its own file; for example,
            // versionCode 57 becomes qualelio-57.apk.
            val dest = File(File(launcher.app().cacheDir, "apks"), "qualelio-${version.versionCode}.apk")
            downloadParallel(
                client = HomeViewModel.api().longPollClient,
                resolveLink = VersionLambda(version),
                output = dest,
                onProgress =
                    UiCallback(
                        launcher,
                        4,
                        version,
                    ),
            )
            withContext(Dispatchers.Main, InstallApkCoroutine(launcher, context, dest, null) as suspend CoroutineScope.() -> Unit)
        } catch (e: Throwable) {
            withContext(Dispatchers.Main, DownloadFailureUpdate2(launcher, e, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
