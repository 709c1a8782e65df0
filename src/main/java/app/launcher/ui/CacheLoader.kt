/*
 * Reads three JSON files from the app's files directory in a fixed order and decodes each with the
 * HomeViewModel.api() decoder. The logo data is written straight to viewModel.platformNames, while
 * the wheel art and game details are pushed into viewModel.state on the Main dispatcher. A missing
 * file is skipped with no change.
 */
package app.launcher.ui

import C2.Z_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import online.qualelio.launcher.core.ArtePlataforma
import online.qualelio.launcher.core.GameDetails
import q1.c_2
import java.io.File

// Restaura logos, artes e detalhes de jogos salvos em cache nos arquivos do app.
// Cada etapa e independente: uma falha e engolida e a proxima etapa segue.
internal suspend fun CacheLoader(scope: CoroutineScope, viewModel: HomeViewModel) {
        runCatching {
            val root = viewModel.app()
            val logoFile = File(root.filesDir, "platform-logos.json")
            if (logoFile.exists()) {
                // Unlike the two blocks below, this assignment is not moved to the Main
                // dispatcher.
                viewModel.platformNames = HomeViewModel.api().decode(logoFile.readText(), c_2.c(Z_2.a))
            }
        }
        runCatching {
            val root = viewModel.app()
            val artFile = File(root.filesDir, "wheel-artes.json")
            if (artFile.exists()) {
                val map: Map<String, ArtePlataforma> =
                    HomeViewModel.api().decode(artFile.readText(), c_2.c(ArtePlataforma.`$serializer`.INSTANCE as KSerializer<ArtePlataforma>))
                // The whole wheelArt map is replaced, not merged with what the state already held.
                withContext(Dispatchers.Main) { viewModel.state.update { it.copy(wheelArt = map) } }
            }
        }
        runCatching {
            val root = viewModel.app()
            val detailsFile = File(root.filesDir, "detalhes-baixados.json")
            if (detailsFile.exists()) {
                val list: List<GameDetails> =
                    HomeViewModel.api().decode(detailsFile.readText(), c_2.b(GameDetails.`$serializer`.INSTANCE as KSerializer<GameDetails>))
                // Loaded entries are keyed by id and added over the current map, so the file wins
                // on a shared id: current {a}, file [a, b] gives a and b, with a taken from the
                // file.
                withContext(Dispatchers.Main) { viewModel.state.update { it.copy(details = it.details + list.associateBy { d -> d.id }) } }
            }
        }
}
