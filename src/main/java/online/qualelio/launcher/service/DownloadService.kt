/*
 * Foreground service that queues game downloads and runs them one at a time. Each start intent
 * adds a Queued entry to SessionStore and sends a command into an unbounded channel. A single
 * consumer coroutine drains the channel and records the running job and game id, so a cancel
 * intent can stop the running download or mark a queued one Cancelled. activeCount counts accepted
 * starts, and the service stops itself once every one has finished. A cancelled download has its
 * game directory and partial temp file deleted.
 */
package online.qualelio.launcher.service

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import app.launcher.actions.AppProvider
import download.DownloadCommand
import download.DownloadEntry
import download.DownloadStatus
import app.download.coroutines.SessionStore
import app.download2.DownloadUtils
import app.download.GameDownloader
import app.progress.Progress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import online.qualelio.launcher.CronosApp
import online.qualelio.launcher.MainActivity
import online.qualelio.launcher.R
import online.qualelio.launcher.core.Game
import online.qualelio.launcher.game.GameLibraryFiles
import app.api.StorageHelper
import app.hook.LauncherUiUtils
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

class DownloadService : Service() {
    /**
     * SupervisorJob keeps one failing child from cancelling the queue, and onDestroy cancels this
     * scope, which stops the queue and any running download.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * With unlimited capacity, trySend never fails for lack of room.
     */
    internal val commands = Channel<DownloadCommand>(Channel.UNLIMITED)
    /**
     * Incremented for each accepted start and decremented after each command finishes, so zero
     * means the queue has drained.
     */
    internal val activeCount = AtomicInteger(0)
    private var queueJob: Job? = null

    /**
     * Written by the queue coroutine on an IO thread and read by onStartCommand on the main
     * thread, hence volatile.
     */
    @Volatile internal var downloadJob: Job? = null

    @Volatile internal var currentGameId: String? = null

    /**
     * stopSelf with the latest start id does nothing if a newer start has been delivered since.
     */
    @Volatile internal var startId: Int = 0

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        if (intent?.action == ACTION_CANCELAR) {
            val cancelledId = intent.getStringExtra("gameId") ?: return START_NOT_STICKY
            // Only the running game has a job to cancel. A queued game is just marked Cancelled,
            // and runDownload checks queuedIds before it starts.
            if (cancelledId == currentGameId) {
                downloadJob?.cancel(CancellationException("cancelado pelo usuario"))
            } else {
                SessionStore.update(cancelledId, DownloadStatus.Cancelled)
            }
            return START_NOT_STICKY
        }

        // An intent without a gameId is ignored and never counted or promoted to the foreground.
        val gameId = intent?.getStringExtra("gameId") ?: return START_NOT_STICKY
        val titulo = intent.getStringExtra("titulo") ?: ""
        val plataforma = intent.getStringExtra("plataforma") ?: ""
        val game = Game(gameId, titulo, plataforma)

        this.startId = startId
        // The count rises before the command is sent, so the consumer cannot reach zero while this
        // start is pending.
        activeCount.incrementAndGet()

        val openAppIntent =
            PendingIntent.getActivity(
                this,
                0,
                Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
        val notification =
            NotificationCompat
                .Builder(this, "downloads")
                .setContentTitle(getString(R.string.download_notification_title))
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentIntent(openAppIntent)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setShowWhen(false)
                .setSilent(true)
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .build()
        // API 29 and later accept a foreground service type, given here as data sync.
        if (Build.VERSION.SDK_INT >= 29) {
            ServiceCompat.startForeground(this, 42, notification, android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            startForeground(42, notification)
        }

        SessionStore.add(DownloadEntry(gameId, titulo, plataforma, DownloadStatus.Queued))

        commands.trySend(DownloadCommand(game, emulatorId = intent.getStringExtra("emuladorId")))
        // The consumer is started only once, and later starts while it is active only enqueue.
        if (queueJob?.isActive != true) {
            // Works through the queued downloads one at a time
            queueJob =
                scope.launch {
                    for (command in commands) {
                        currentGameId = command.game.id
                        // The download runs as a separate child job so it can be cancelled alone.
                        // join suspends the loop until it ends, which keeps downloads sequential.
                        val job = launch { runDownload(command) }
                        downloadJob = job
                        job.join()
                        downloadJob = null
                        currentGameId = null
                        // With two queued starts the count goes 2, then 1, then 0, and only then
                        // is stopSelf called.
                        if (activeCount.decrementAndGet() == 0) {
                            stopSelf(this@DownloadService.startId)
                        }
                    }
                }
        }

        return START_NOT_STICKY
    }

    internal suspend fun runDownload(command: DownloadCommand) {
        val app = AppProvider.getApp()
        val game = command.game
        // A game cancelled while still queued has left the queue: its command is skipped.
        if (game.id !in SessionStore.queuedIds.value) return
        try {
            SessionStore.update(game.id, DownloadStatus.Downloading)
            // If fetching the emulator fails, it becomes null and the game download still
            // proceeds.
            val emulator = command.emulatorId?.let { id -> runCatching { app.api.downloadEmulator(id) }.getOrNull() }
            GameDownloader(Progress { progress ->
                SessionStore.setProgress(game.id, progress)
            }, game, app.launcher, emulator).invoke()
            SessionStore.update(game.id, DownloadStatus.Done)
            SessionStore.remove(game.id)
        } catch (e: CancellationException) {
            cleanup(game)
            throw e
        } catch (t: Throwable) {
            SessionStore.update(
                game.id,
                DownloadStatus.Failed(
                    LauncherUiUtils.userFacingMessage("Falha ao baixar o jogo.", t),
                ),
            )
        }
    }

    private fun cleanup(game: Game) {
        val game_dir = GameLibraryFiles.findGameDir(game.platform, game.id)
        game_dir.deleteRecursively()
        val tmpDir = StorageHelper.getTempFolder()

        // The partial file is the game id plus TEMP_EXT, for example "abc" becomes "abc.pacote" in
        // the temp folder.
        DownloadUtils.deletePartial(File(tmpDir, "${game.id}$TEMP_EXT"))

        SessionStore.update(game.id, DownloadStatus.Cancelled)
    }

    companion object {
        const val ACTION_CANCELAR = "online.qualelio.launcher.CANCELAR"
        private const val TEMP_EXT = ".pacote"
    }
}
