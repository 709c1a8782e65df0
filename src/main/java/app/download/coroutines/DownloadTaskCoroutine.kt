package app.download.coroutines

import download.DownloadCommand
import online.qualelio.launcher.service.DownloadService

/**
 * Executa o download de um item da fila.
 */
suspend fun downloadTask(service: DownloadService, cmd: DownloadCommand) {
    // Runs inside the job the loop launches, so cancelling downloadJob stops only this item.
    service.runDownload(cmd)
}
