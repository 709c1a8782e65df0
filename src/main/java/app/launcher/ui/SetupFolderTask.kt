/*
 * Coroutine body that stores a default root folder name on first run, publishes installed game ids
 * on the main thread, then reloads config when storage access is granted. Its Boolean result tells
 * the caller whether that access was present.
 */
package app.launcher.ui

import android.os.Environment
import app.api.StorageHelper
import downloads.Downloads
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import online.qualelio.launcher.game.GameLibraryFiles
import java.io.File
import java.text.Normalizer
import java.util.regex.Pattern

/**
 * Picks the root folder if none is stored, publishes the game files and
 * reloads the cores when the library is ready.
 */
public class SetupFolderTask(
    private val viewModel: HomeViewModel
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val session = HomeViewModel.settings()
        val brandName = HomeViewModel.settings().marcaDaRevenda?.nome
        val prefs = session.prefs
        // Only an absent key triggers setup.
        if (prefs.getString("pastaRaiz", null) == null) {
            var folder: String? = "GameVault"
            if (!File(Environment.getExternalStorageDirectory(), "GameVault").isDirectory) {
                // Derive an ASCII-only folder name from the reseller brand
                val normalized = Normalizer.normalize(brandName ?: "", Normalizer.Form.NFD)
                val pattern = Pattern.compile("[^A-Za-z0-9]")
                val cleaned = pattern.matcher(normalized).replaceAll("")
                // NFD splits accents from letters so the regex drops them, e.g. brand "Élan Jogos"
                // becomes "ElanJogos"; an empty result falls back to RetroLauncher.
                folder = cleaned.take(32).takeUnless { it.isBlank() } ?: "RetroLauncher"
            }
            prefs.edit().putString("pastaRaiz", folder).apply()
        }

        // A failed listing publishes an empty list instead of stopping setup.
        val files = runCatching { GameLibraryFiles.listInstalledGameIds().map { it as String } }.getOrDefault(emptyList())
        withContext(Dispatchers.Main, PublishGamesTask(viewModel, files))

        val ready = StorageHelper.hasAccess(viewModel.app())
        if (ready) {
            runCatching {
                HomeViewModel.registry().loadConfig(HomeViewModel.api(), session.apiBase)
                // The counter bump runs only when loadConfig returns without throwing.
                viewModel.state.update { it.copy(setupRefresh = it.setupRefresh + 1) }
            }
        }
        return ready
    }
}
