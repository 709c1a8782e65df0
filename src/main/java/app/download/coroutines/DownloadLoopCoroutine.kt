package app.download.coroutines

import android.app.Service
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import online.qualelio.launcher.service.DownloadService

/**
 * Consome a fila de downloads, um item por vez; quando nao resta nenhum
 * ativo, encerra o foreground e o servico.
 */
suspend fun downloadLoop(scope: CoroutineScope, service: DownloadService) {
    for (cmd in service.commands) {
        service.currentGameId = cmd.game.id
        val job = scope.launch { downloadTask(service, cmd) }
        service.downloadJob = job
        // Joining keeps downloads strictly one at a time.
        job.join()
        service.downloadJob = null
        service.currentGameId = null
        // At zero or below the counter is reset to 0, so it never stays negative.
        if (service.activeCount.decrementAndGet() <= 0) {
            // Fila esvaziada: encerra o foreground e libera a notificacao.
            service.activeCount.set(0)
            service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
            // With startId, the service stops only if no newer start request arrived.
            service.stopSelf(service.startId)
            return
        }
    }
}
