package app.download.coroutines

import online.qualelio.launcher.service.DownloadService

/**
 * Executa o download de um item da fila.
 */
suspend fun downloadTask(service: DownloadService, cmd: DownloadCommand) {
    // Runs inside the job the loop launches, so cancelling downloadJob stops only this item.
    DownloadService.runDownload(service, cmd)
}
