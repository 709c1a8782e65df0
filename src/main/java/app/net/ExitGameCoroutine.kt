package app.net

import android.content.Context
import online.qualelio.launcher.core.LauncherApi

// Espera o fim do jogo e encerra a sessao, se ainda for a atual.
suspend fun exitGame(
    service: ExitWatcher,
    session: RoomSession,
    launcher: LauncherApi,
    context: Context,
) {
    service.exited.await()
    // A newer session may have replaced this one during the wait; stop only our own.
    if (NetplayManager.session === session) {
        NetplayManager.stopSession(launcher, context)
    }
}
