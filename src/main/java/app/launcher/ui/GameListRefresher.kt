/*
 * Refreshes the game list by preparing the storage folders and collecting the storage locations,
 * then hands them with the store to UpdateDescriptionAction on the main dispatcher. The class can
 * also run as a suspend function of a CoroutineScope through invoke.
 */
package app.launcher.ui

import online.qualelio.launcher.core.Paths.LocalDeJogos as GameStorage
import app.api.StorageHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal class GameListRefresher(
    private val viewModel: HomeViewModel,
    private val store: GameStorage,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refresh()

    suspend fun refresh() {
        StorageHelper.prepareFolders(viewModel.app())
        // If listing fails, the list is empty and the update still runs.
        val locations = runCatching { StorageHelper.listStorageLocations(viewModel.app()) }
            .getOrDefault(emptyList())
        withContext(Dispatchers.Main, UpdateDescriptionAction(viewModel, store, locations, null) as suspend CoroutineScope.() -> Unit)
    }
}
