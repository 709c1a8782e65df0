package app.launcher.ui

import app.launcher.socket.SocketManager

class ConfigLoader(private val source: SocketManager) {
    suspend operator fun invoke() = source.step.await()
}
