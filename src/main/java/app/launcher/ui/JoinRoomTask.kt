package app.launcher.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import app.api.ApiException
import kotlinx.coroutines.CoroutineScope
import online.qualelio.launcher.online.EntradaNaSala
import online.qualelio.launcher.online.SalaOnline
import app.hook.LauncherUiUtils
import kotlin.coroutines.Continuation

/**
 * Joins an online room and opens the shared screen for it.
 */
public class JoinRoomTask(
    private val viewModel: HomeViewModel,
    private val room: SalaOnline,
    private val password: String,
    private val context: Context,
    private val activity: Activity
) : suspend (CoroutineScope) -> Unit {
    // The form the Java screens build, with the launch's continuation slot (unused) last.
    constructor(viewModel: HomeViewModel, room: SalaOnline, password: String, context: Context, activity: Activity, completion: Continuation<*>?) : this(viewModel, room, password, context, activity)

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        val entry: EntradaNaSala = try {
            // Only the trimmed password is sent, so spaces typed around it never reach the server.
            HomeViewModel.api().joinRoom(room.codigo, password.trim())
        } catch (e: ApiException) {
            val message = e.message
            // The server's message is shown when present; roomPasswordCode is kept only for code
            // "senha" and cleared for any other failure.
            state.value = state.value.copy(
                onlineMessage = message ?: "Nao consegui entrar na sala.",
                // Remember the room when the server asks for a password
                roomPasswordCode = if (e.errorCode == "senha") room.codigo else null
            )
            return
        } catch (e: Exception) {
            state.value = state.value.copy(
                onlineMessage = LauncherUiUtils.friendlyMessage("Nao consegui entrar na sala.", e)
            )
            return
        }

        // Marked active before launching; the failure branch below resets it.
        viewModel.pendingPackage = room.codigo
        val intent = Intent()
            .setClassName((context as Activity).packageName, "com.limelight.CronosActivity")
            .putExtra("api", HomeViewModel.settings().apiBase)
            .putExtra("token", HomeViewModel.settings().token)
            .putExtra("codigo", room.codigo)
            .putExtra("aparelho", entry.aparelho)

        // Prefer the user-visible device name, falling back to the model
        val deviceName = runCatching {
            Settings.Global.getString(context.contentResolver, "device_name")
        }.getOrNull()?.takeUnless { it.isBlank() } ?: Build.MODEL ?: "Android"
        // The name is capped at 40 characters, whichever source it came from.
        intent.putExtra("nome", deviceName.take(40))

        try {
            // The screen's result comes back to the activity under request code 4310.
            activity.startActivityForResult(intent, 4310)
        } catch (e: Exception) {
            // Undo the join so the user is not left in the room; a failing leaveRoom is ignored so
            // the error still shows.
            viewModel.pendingPackage = null
            runCatching { HomeViewModel.api().leaveRoom(room.codigo) }
            state.value = state.value.copy(onlineMessage = "Nao consegui abrir a tela compartilhada.")
        }
    }
}
