package app.launcher.ui

import app.hook.LauncherUiUtils

internal suspend fun RoomsFetcher(viewModel: HomeViewModel, query: String) {
        try {
            val rooms = HomeViewModel.registry().fetchRooms(query)
            val state = viewModel.state
            // A success keeps any earlier roomsError, since only rooms is copied.
            state.value = state.value.copy(rooms = rooms)
        } catch (e: Exception) {
            val state = viewModel.state
            state.value = state.value.copy(roomsError = LauncherUiUtils.userFacingMessage("Nao consegui buscar as salas.", e))
        }
}
