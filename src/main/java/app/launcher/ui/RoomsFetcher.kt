package app.launcher.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.hook.LauncherUiUtils

internal suspend fun RoomsFetcher(viewModel: HomeViewModel, query: String) {
        try {
            val rooms = HomeViewModel.launcherApi().searchRooms(query)
            val state = viewModel.state
            // A success keeps any earlier onlineMessage, since only rooms is copied.
            state.value = state.value.copy(rooms = rooms)
        } catch (e: Exception) {
            val state = viewModel.state
            state.value = state.value.copy(onlineMessage = LauncherUiUtils.userFacingMessage("Nao consegui buscar as salas.", e))
        }
}

// The form the Java screens launch, with the launch's continuation slot (unused) last.
internal class RoomsFetcher(private val viewModel: HomeViewModel, private val query: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RoomsFetcher(viewModel, query)
}
