package app.launcher.ui

import android.util.Log
import app.api.StorageHelper
import app.api.WheelInstaller
import app.carousel.ThemeCapabilities
import app.carousel.ThemeImporter
import app.launcher.actions.AppProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
internal class ThemeSync(
    private val launcher: HomeViewModel,
) {
    suspend fun run() {
        val destino = StorageHelper.getBaseFolder()
        // A failed zip import counts as zero moved themes instead of stopping the sync.
        val movidos = runCatching { ThemeImporter.importAllZips(destino) }.getOrDefault(0)
        val locais = runCatching { ThemeImporter.listThemes(destino) as List<ThemeCapabilities> }
            .onFailure { Log.w("CronosEsde", "listar temas", it) }
            .getOrDefault(emptyList())

        // Temas do painel, só os do ESDE
        val emDia = runCatching {
            HomeViewModel.api().themes()
                .filter { it.platform == "esde" }
        }
            .onFailure { Log.w("CronosEsde", "temas do painel", it) }
            .getOrNull()
        // emDia is null when the panel fetch failed. servidores is then empty, so no pending list
        // or updates follow.
        val servidores = emDia.orEmpty()
        // Os temas locais só são filtrados com a lista do painel na mão;
        // se a busca falhou, ficam todos.
        val devidos = if (emDia != null) {
            // The stored version is -1 when no panel version was ever recorded for this folder.
            locais.filter { local ->
                servidores.any { it.id == local.folder.name } ||
                    // ou sem nenhuma versão do painel registrada
                    HomeViewModel.settings().prefs.getInt(
                        "esde:versao:${local.folder.name}",
                        -1,
                    ) < 0
            }
        } else {
            locais
        }
        // runCatching pra um tema embutido ilegível não derrubar a sincronização
        val embutidos = runCatching {
            // instala o tema embutido antes de listá-lo
            WheelInstaller().instalarTemaEmbutido(launcher.app())
            ThemeImporter.listThemes(WheelInstaller().pastaTemasEmbutidos(launcher.app())) as List<ThemeCapabilities>
        }
            .onFailure { Log.w("CronosEsde", "tema embutido", it) }
            .getOrDefault(emptyList())
            // um tema local de mesmo nome prevalece sobre o embutido
            .filterNot { e -> devidos.any { it.folder.name == e.folder.name } }
        val todos = devidos + embutidos
        // Tema escolhido que não existe mais volta para o padrão
        val escolhido = HomeViewModel.settings().prefs.getString("temaEsde", null)
        // The __wheel__ choice is never checked against the folders, so it is never reset here.
        if (escolhido != null && escolhido != "__wheel__" && todos.none { tema -> tema.folder.name == escolhido }) {
            HomeViewModel.settings().setEsdeTheme(null)
        }
        // Panel themes with no local or embedded folder of the same name are passed on as pending.
        val pendentes = servidores.filter { s -> todos.none { it.folder.name == s.id } }
        // The list is applied before the reinstalls below, so it reflects the state before any
        // update.
        withContext(Dispatchers.Main, RefreshStateCoroutine(launcher, ArrayList(todos), movidos, ArrayList(pendentes), null) as suspend CoroutineScope.() -> Unit)

        // Tema local com versão maior no painel: reinstala
        servidores.forEach { servidor ->
            if (todos.any { it.folder.name == servidor.id }) {
                val versao = HomeViewModel.settings().prefs
                    .getInt("esde:versao:${servidor.id}", -1)
                // -1 (never recorded) is excluded. A stored 2 against panel version 3 reinstalls,
                // while a stored 3 does not.
                if (versao in 0 until (servidor.version ?: 0)) {
                    runCatching { launcher.installTheme(servidor) }
                        .onFailure { Log.w("CronosEsde", "atualizar tema ${servidor.id}", it) }
                }
            }
        }
    }
}
