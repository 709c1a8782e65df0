package app.net

import android.content.Context
import app.api.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import online.qualelio.launcher.core.LauncherApi
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress

suspend fun roomClosed(
    scope: CoroutineScope,
    session: RoomSession,
    launcher: LauncherApi,
    context: Context,
) {
    while (scope.isActive) {
        // Guests pulse every 5 s, hosts every 20 s, so guests notice a vanished room sooner.
        val interval = if (session.host == RelayHost.CONVIDADO) 5000L else 20000L
        delay(interval)
        try {
            launcher.roomPulse(session.code)
        } catch (e: ApiException) {
            // Only 404 means the room is gone; other API errors fall through and retry next cycle.
            if (e.statusCode == 404) {
                val req = session.request
                if (session.host == RelayHost.HOST && req != null) {
                    // Sala sumiu do servidor: o HOST recria a sala com o
                    // mesmo pedido e guarda o novo codigo.
                    runCatching {
                        // The server may return a different code; later pulses use the stored one.
                        val created = launcher.createRoom(online.qualelio.launcher.online.PedidoDeSala.withCodigo(req, session.code))
                        session.code = created.codigo
                    }
                } else {
                    // Sala nao existe mais: encerra a sessao, com aviso na tela.
                    NetplayManager.sessionCode =
                        "O dono da sala saiu -- a partida online terminou."
                    // Tambem avisa o emulador por UDP para sair.
                    runCatching {
                        DatagramSocket().use { udp ->
                            val data = "QUIT\n".toByteArray()
                            val addr = InetAddress.getByName("127.0.0.1")
                            udp.send(DatagramPacket(data, data.size, addr, 55355))
                            // UDP gives no delivery guarantee, so QUIT is sent twice, 400 ms
                            // apart.
                            Thread.sleep(400)
                            udp.send(DatagramPacket(data, data.size, addr, 55355))
                        }
                    }
                    // Same identity check as on game exit: never stop a newer session.
                    if (NetplayManager.session === session) {
                        NetplayManager.stopSession(launcher, context)
                    }
                    return
                }
            }
        } catch (_: Exception) {
            // falha transitoria de rede: tenta no proximo ciclo
        }
    }
}
