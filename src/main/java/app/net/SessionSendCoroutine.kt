/*
 * Asks the server to leave the session's room, discarding any error.
 */
package app.net

import kotlinx.coroutines.CoroutineScope
import online.qualelio.launcher.core.LauncherApi

suspend fun sessionSend(
    scope: CoroutineScope,
    launcher: LauncherApi,
    session: RoomSession,
) {
    // Reads session.code at call time, so a room recreated by roomClosed is left.
    runCatching { launcher.leaveRoom(session.code) }
}
