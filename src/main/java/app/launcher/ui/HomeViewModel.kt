/*
 * Drives the launcher's home, library, setup and online-play screens from one state flow. Each
 * public action reads the current UiState, works out the next one and writes it back as a copy.
 * Slower work (catalog, details, cores, BIOS, APKs, themes) runs in viewModelScope coroutines,
 * mostly on Dispatchers.IO, and reports back through the same flow. The catalog runs loadGames,
 * then savedCatalog, then applyGames, which rebuilds categories, shelves, the featured game and
 * the detail prefetch. The API client, preferences and core/target registry come from the
 * application object through the companion's accessors. start must run before the library screens
 * are used, and onLogin runs it again after saving the session.
 */
package app.launcher.ui

import android.app.UiModeManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.download2.Progress
import app.api.DownloadRequest
import app.download2.DownloadUtils
import app.api.EmbeddedSystemInstaller
import app.api.SystemZipDownloader
import app.net.exitGame
import app.net.roomClosed
import kotlinx.coroutines.CoroutineScope
import p2.JobRef
import downloads.Downloads
import app.core.CoreTargetResolver
import app.core.EmulatorLauncher
import app.carousel.ThemeCapabilities
import app.carousel.ThemeImporter
import java.io.File
import kotlin.jvm.internal.Ref
import java.text.Normalizer
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import app.hook.LauncherUiUtils
import app.net.CreateRoom
import app.net.JoinRoom
import app.net.NetplayConfig
import app.net.NetplayRequest
import app.net.NetplayManager
import app.net.RelayServer
import app.net.RelayHost
import app.net.RoomSession
import online.qualelio.launcher.CronosApp
import online.qualelio.launcher.core.LauncherApi
import online.qualelio.launcher.core.AppTarget
import online.qualelio.launcher.core.Game
import online.qualelio.launcher.core.LoginResponse
import online.qualelio.launcher.core.LauncherPrefs
import online.qualelio.launcher.core.TemaDoServidor
import online.qualelio.launcher.core.UpdateChecker
import online.qualelio.launcher.core.VersaoPublicada
import online.qualelio.launcher.game.GameLibraryFiles
import online.qualelio.launcher.online.PedidoDeSala
import app.net.ServiceControl
import online.qualelio.launcher.service.DownloadService
import app.archive.ArchiveExtractor
import app.api.ApiException
import app.api.SystemFiles
import app.api.InstallStatus
import android.app.ActivityManager
import app.api.GameListing
import app.api.StorageHelper

/**
 * Extends HomeStateHolder, whose uiState is the single flow every method here reads and replaces;
 * the companion holds the static helpers the Java screens call.
 */
class HomeViewModel : HomeStateHolder() {

    /**
     * state and stateStore expose the same uiState flow: writers go through state, observers get
     * the read-only StateFlow.
     */
    val state: MutableStateFlow<UiState> get() = uiState
    val stateStore: StateFlow<UiState> = state.asStateFlow()
    /**
     * The catalog as last filtered by applyGames: only platforms with a runnable target and, with
     * onlyInstalled, only downloaded ids. search, gamesFor, requiredCores and emulatorRows all
     * read this list, so they see nothing until the first load finishes.
     */
    @JvmField var games: List<Game> = emptyList()
    /**
     * Ids whose details are being fetched; prefetchDetails and prefetchShelfDetails skip them, so
     * overlapping scrolls don't request the same id twice.
     */
    internal val queuedIds = HashSet<String>()
    /**
     * Accent-free lowercase titles keyed by game id, filled lazily by search and kept for the life
     * of the view model.
     */
    private val normalizedNames = ConcurrentHashMap<String, String>()
    /**
     * Looked up per platform slug in applyGames; the value ends up as the logoUrl of that
     * platform's category item.
     */
    var platformNames: Map<String, String> = emptyMap()
    /**
     * Set by checkUpdate and read by installUpdate; while it is null, installUpdate does nothing.
     */
    var latestVersion: VersaoPublicada? = null
    /**
     * When true, applyGames keeps only games whose ids are in Downloads.downloaded.
     */
    var onlyInstalled = false
    /**
     * favoritesLoaded and homeLoaded make applyGames launch each of its two Downloads.downloaded
     * collectors only once, however many times the catalog is applied.
     */
    var favoritesLoaded = false
    var homeLoaded = false
    // Set once every required core is already on the device.
    var enginesPresent = false

    @JvmField var pendingPackage: String? = null
    @JvmField var pendingUrl: String? = null
    @JvmField var pendingSlug: String? = null
    @JvmField var pendingInstallTarget: AppTarget? = null
    // Set when the setup step sends the user to allow installing apps; onResume clears it and the
    // prompt once installs are allowed.
    @JvmField var restoreDone = false
    @JvmField var tempFile: File? = null
    @JvmField var searchJob: p2.h0_2? = null
    private var loadJob: Job? = null
    /**
     * Matches runs of combining marks (Unicode category Mn). After lowercasing and NFD
     * normalization, removing them strips accents, so "Ação" becomes "acao".
     */
    private val accentRegex = Regex("\\p{Mn}+")

    fun app(): CronosApp = CronosApp.instance

    /**
     * Builds a setup row for one emulator target. It is pending with an install action when no
     * package is found, pending with an open action while needsFirstOpen holds, and done with no
     * action otherwise.
     */
    private fun setupStepFor(id: String, target: AppTarget, purpose: String): PassoPreparo {
        val pkg = registry().findInstalledPackage(target)
        return if (pkg == null) {
            PassoPreparo(id, target.name, "Roda " + purpose + ".", PassoEstado.PENDENTE, "Instalar")
        } else if (needsFirstOpen(pkg)) {
            PassoPreparo(id, target.name, "Instalado. Abra uma vez pra ele se configurar e volte (botao Voltar).", PassoEstado.PENDENTE, "Abrir")
        } else {
            PassoPreparo(id, target.name, "Instalado e configurado.", PassoEstado.FEITO, null)
        }
    }

    // An external emulator counts as configured only after it was opened once.
    private fun needsFirstOpen(pkg: String): Boolean {
        // The launcher's own package never needs a first open. Any other package needs one until
        // its name is in the emuladoresAbertos string set.
        if (pkg != registry().app.packageName) {
            val opened = prefs().prefs.getStringSet("emuladoresAbertos", emptySet())!!
            if (!opened.contains(pkg)) {
                return true
            }
        }
        return false
    }

    /**
     * Starts netplay for a game whose file is already on the device and returns true once a room
     * is joined or opened. Both branches launch the emulator with netplay intent extras, end any
     * previous NetplayManager session and start a watcher coroutine on NetplayManager.scope.
     * Failures leave a message and return false; a NetplayRequest that is neither JoinRoom nor
     * CreateRoom returns false without doing anything.
     */
    suspend fun startOnline(
        context: Context,
        game: Game,
        target: AppTarget,
        file: File,
        core: String?,
        mode: NetplayRequest
    ): Boolean {
        val applicationContext = context.applicationContext
        val notify: (String) -> Unit = { text -> showMessage(text) }
        when (mode) {
            is JoinRoom -> {
                val entry = try {
                    api().joinRoom(mode.code, mode.password)
                } catch (e: ApiException) {
                    // An ApiException keeps the server's message. When its errorCode is "senha",
                    // the room code goes into roomPasswordCode so the screen can ask for a
                    // password and retry the same room.
                    val current = state.value
                    val message = e.message
                    state.value = current.copy(
                        onlineMessage = message ?: "Nao consegui entrar na sala.",
                        roomPasswordCode = if (e.errorCode == "senha") mode.code else null
                    )
                    return false
                } catch (e: Exception) {
                    notify(LauncherUiUtils.friendlyMessage("Nao consegui entrar na sala.", e))
                    return false
                }
                // The emulator gets a config file written on the IO dispatcher, the relay address
                // as host|port|session, and a guest nickname with a random suffix from 10 to 99,
                // for example "Convidado42".
                val extras = mapOf(
                    "APPENDCONFIG" to withContext(Dispatchers.IO) { NetplayConfig.writeConfig(0, 2, false) },
                    "NETPLAY_CONNECT" to entry.relay.host + "|" + entry.relay.porta + "|" + entry.session,
                    "NETPLAY_NICK" to "Convidado" + (10..99).random()
                )
                ServiceControl.startService(applicationContext)
                // The emulator is launched before the old session is stopped and the new one
                // recorded; from then on the session lives in NetplayManager, not in this view
                // model.
                EmulatorLauncher.launch(context, registry(), target, file, core, extras)
                val api = api()
                val code = entry.sala.codigo
                NetplayManager.stopSession(api, applicationContext)
                val session = RoomSession(RelayHost.CONVIDADO, code, null, null)
                NetplayManager.session = session
                // The roomClosed watcher runs on NetplayManager.scope rather than viewModelScope,
                // and its JobRef is kept on the session it watches.
                session.job = JobRef.of(NetplayManager.scope.launch {
                    roomClosed(this, session, api, applicationContext)
                })
                ServiceControl.startService(applicationContext)
                notify("Voce entrou em \"" + entry.sala.nome + "\".")
                return true
            }
            is CreateRoom -> {
                // Hosting first fetches the relay from the API and turns it into a RelayServer
                // bridge on the IO dispatcher. Any failure here ends the attempt before the
                // emulator is launched.
                val bridge = try {
                    val relay = api().onlineRelay()
                    withContext(Dispatchers.IO, StartOnlineBridge(relay, null) as suspend CoroutineScope.() -> RelayServer)
                } catch (e: Exception) {
                    notify(LauncherUiUtils.friendlyMessage("Nao consegui falar com o servidor online.", e))
                    return false
                }
                // The bridge's config is written, the emulator is launched as host, and then up to
                // 30000 ms (30 s) are spent waiting for the first value from the bridge's request
                // queue, which becomes the room token.
                val token = try {
                    val config = withContext(Dispatchers.IO, RelayConfigLambda(bridge, mode, null) as suspend CoroutineScope.() -> String)
                    ServiceControl.startService(applicationContext)
                    EmulatorLauncher.launch(
                        context, registry(), target, file, core,
                        mapOf("APPENDCONFIG" to config, "NETPLAY_HOST" to "1", "NETPLAY_NICK" to "Host")
                    )
                    withTimeoutOrNull(30000L) { bridge.requestQueue.deferred().await() as String }
                } catch (e: Throwable) {
                    // Any throwable, cancellation included, stops the bridge and the service
                    // before being rethrown, so no relay keeps running for a room that never
                    // opened.
                    bridge.stop()
                    ServiceControl.stopService(applicationContext)
                    throw e
                }
                // A null token means the 30 s wait ran out with nothing from the emulator. The
                // same cleanup runs and the user is asked to try again.
                if (token == null) {
                    bridge.stop()
                    ServiceControl.stopService(applicationContext)
                    notify("Nao consegui abrir a sala no servidor online. Tente de novo.")
                    return false
                }
                // The room request carries the game id, the name, password and player limit chosen
                // in CreateRoom, and the bridge token.
                val request = PedidoDeSala(game.id, mode.name, mode.password, mode.maxPlayers, token, null)
                val room = try {
                    api().createRoom(request)
                } catch (e: Exception) {
                    bridge.stop()
                    ServiceControl.stopService(applicationContext)
                    notify(LauncherUiUtils.friendlyMessage("Nao consegui criar a sala.", e))
                    return false
                }
                val api = api()
                val code = room.codigo
                NetplayManager.stopSession(api, applicationContext)
                // Unlike the guest session, the host session keeps the request and the bridge, and
                // it gets two watchers: roomClosed and exitGame.
                val session = RoomSession(RelayHost.HOST, code, request, bridge)
                NetplayManager.session = session
                session.job = JobRef.of(NetplayManager.scope.launch {
                    roomClosed(this, session, api, applicationContext)
                })
                NetplayManager.scope.launch {
                    exitGame(bridge, session, api, applicationContext)
                }
                ServiceControl.startService(applicationContext)
                notify("Sala aberta (codigo " + room.codigo + "). Seus amigos ja podem entrar em Jogar Online.")
                return true
            }
            else -> return false
        }
    }

    /**
     * Filters the raw catalog, stores it in games and rebuilds everything derived from it. Each
     * distinct platform is checked once against the registry, so a 5000-game list spread over 20
     * platforms makes 20 listTargets calls.
     */
    private fun applyGames(list: List<Game>) {
        val supported = list.mapTo(HashSet()) { it.platform }
            .associateWith { registry().listTargets(it).isNotEmpty() }
        var visible = list.filter { supported[it.platform] == true }
        val downloaded = Downloads.downloaded.value
        if (onlyInstalled) {
            visible = visible.filter { downloaded.contains(it.id) }
        }
        games = visible
        // Each flag is set before its collector starts, so a second applyGames never adds another
        // collector. From then on, every change to the downloaded set saves details again and
        // rebuilds the shelves.
        if (!favoritesLoaded) {
            favoritesLoaded = true
            viewModelScope.launch {
                Downloads.downloaded.collect { fetchDownloadedDetails() }
            }
        }
        if (!homeLoaded) {
            homeLoaded = true
            viewModelScope.launch {
                Downloads.downloaded.collect { refreshShelves() }
            }
        }
        val byPlatform = games.groupBy { it.platform }
        // Category order is fixed: search first, then favorites, recents and downloaded only when
        // non-empty, then one item per platform sorted by display title. Counts for those three
        // lists come from prefs and Downloads, not from the filtered games.
        val categories = buildList(10) {
            add(ItemPlataforma("__busca__", 0, "Buscar", 0, null))
            if (prefs().favorites.isNotEmpty()) {
                add(ItemPlataforma("__favoritos__", prefs().favorites.size, "Favoritos", 0, null))
            }
            if (prefs().recentGames.isNotEmpty()) {
                add(ItemPlataforma("__recentes__", prefs().recentGames.size, "Recentes", 0, null))
            }
            val downloadedCount = Downloads.downloaded.value.size
            if (downloadedCount > 0) {
                add(ItemPlataforma("__baixados__", downloadedCount, "Baixados", 0, null))
            }
            // A platform's favorites count only includes ids that are both favorites and among
            // that platform's filtered games.
            val favorites = prefs().favorites
            // Sorting by titleFromSlug puts slugs that share a title, such as genesis and
            // megadrive, next to each other.
            for ((slug, platformGames) in byPlatform.entries.sortedWith(compareBy { titleFromSlug(it.key) })) {
                add(
                    ItemPlataforma(
                        slug,
                        platformGames.size,
                        titleFromSlug(slug),
                        platformGames.count { favorites.contains(it.id) },
                        platformNames[slug]
                    )
                )
            }
        }
        // shelves must be in state before updateFeatured and prefetchShelfDetails run, because
        // both read state.value.shelves.
        state.value = state.value.copy(loading = false, categories = categories, shelves = buildShelves(), platformNames = platformNames)
        updateFeatured()
        prefetchShelfDetails()
        // An open category is rebuilt from the new games list, so the list on screen matches the
        // reload.
        val slug = state.value.selectedSlug
        if (slug != null) {
            openCategory(slug)
        }
    }

    /**
     * Stores the published version only when one comes back. A null result leaves any earlier
     * update banner in place.
     */
    private suspend fun checkUpdate() {
        val published = UpdateChecker.fetchLatestVersion(api(), "https://assets.updates.example", 80)
        if (published != null) {
            latestVersion = published
            state.value = state.value.copy(update = published)
        }
    }

    /**
     * Saves the session fields and clears acessoVencido before anything reads them, so accessInfo,
     * start and refreshStatus all see the new token. The reseller brand is only overwritten when
     * the response carries one.
     */
    suspend fun onLogin(response: LoginResponse) {
        prefs().prefs.edit().putString("token", response.token).apply()
        prefs().prefs.edit().putString("email", response.email).apply()
        prefs().prefs.edit().putString("expiresAt", response.expiresAt).apply()
        prefs().prefs.edit().putBoolean("acessoVencido", false).apply()
        val brand = response.marca
        if (brand != null) {
            prefs().marcaDaRevenda = brand
        }
        val current = state.value
        val savedBrand = prefs().marcaDaRevenda
        state.value = current.copy(accessInfo = accessInfo(), brand = savedBrand)
        loadBrand()
        start()
        refreshStatus()
        // The server's theme list needs the session, so the start's theme sync is run again.
        refreshTheme()
    }

    /**
     * Hands the loaded details of downloaded games to GameDetailsSaver on the IO dispatcher.
     * Nothing happens when no game is downloaded or none has details yet; a copy of the list is
     * passed so later state changes don't alter it.
     */
    private fun fetchDownloadedDetails() {
        val downloaded = Downloads.downloaded.value
        if (downloaded.isEmpty()) {
            return
        }
        val details = state.value.details.values.filter { downloaded.contains(it.id) }
        if (details.isNotEmpty()) {
            viewModelScope.launch(Dispatchers.IO) {
                GameDetailsSaver(ArrayList(details), this@HomeViewModel).save()
            }
        }
    }

    /**
     * Gets the BIOS files for an emulator package and returns how that went. The embedded
     * installer is tried first, and only for the launcher's own package; its result wins unless it
     * is FALHOU. A blank systemFilesUrl counts as nothing to do.
     */
    private suspend fun prepareBios(pkg: String): InstallStatus {
        val biosUrl = registry().config.systemFilesUrl
        val biosFile = registry().config.systemFilesBrand
        if (pkg == registry().app.packageName) {
            val app = CronosApp.instance
            val installed = withContext(Dispatchers.IO, EmbeddedSystemInstaller(pkg, biosFile, app, null) as suspend CoroutineScope.() -> InstallStatus)
            if (installed != InstallStatus.FALHOU) {
                return installed
            }
        }
        if (biosUrl.isBlank()) {
            return InstallStatus.JA_ESTAVA
        }
        val result: InstallStatus
        // When the system file already exists, a blank brand name falls back to disksys.rom.
        // PRECISA_APONTAR means the file is in the launcher's system folder but not in the
        // package's, so the emulator must be pointed at it.
        if (SystemFiles.systemFileExists(pkg, biosFile)) {
            val name = if (biosFile.isBlank()) "disksys.rom" else biosFile
            result = if (File(SystemFiles.launcherSystemDir(), name).exists() && !File(SystemFiles.packageSystemDir(pkg), name).exists()) {
                InstallStatus.PRECISA_APONTAR
            } else {
                InstallStatus.JA_ESTAVA
            }
        } else {
            state.value = state.value.copy(message = "Preparando os arquivos de sistema...")
            // Download failures of any kind become FALHOU instead of propagating.
            result = runCatching {
                val http = api().client
                withContext(Dispatchers.IO, SystemZipDownloader(biosUrl, pkg, biosFile, http, null) as suspend CoroutineScope.() -> InstallStatus)
            }.getOrDefault(InstallStatus.FALHOU)
        }
        // With avisoSistemaOculto set, PRECISA_APONTAR is reported as JA_ESTAVA and no hint is
        // shown.
        if (result == InstallStatus.PRECISA_APONTAR && prefs().prefs.getBoolean("avisoSistemaOculto", false)) {
            state.value = state.value.copy(message = null)
            return InstallStatus.JA_ESTAVA
        }
        // The progress message is cleared on every path; only PRECISA_APONTAR also asks the UI to
        // open the default emulator with the folder hint.
        if (result == InstallStatus.PRECISA_APONTAR) {
            state.value = state.value.copy(
                message = null,
                emulatorToOpen = registry().defaultRetroArchTarget(),
                emulatorToOpenHint = "Este aparelho nao deixa gravar direto na pasta do RetroArch, entao os arquivos de sistema (BIOS) ficaram em " +
                    StorageHelper.rootDir().name +
                    "/system. Abra o RetroArch e, em Configuracoes > Diretorios > Sistema/BIOS, escolha essa pasta. Sem isso, plataformas como Famicom Disk System e PC Engine CD abrem em tela preta."
            )
        } else {
            state.value = state.value.copy(message = null)
        }
        return result
    }

    /**
     * Downloads a server theme to tema-<id>.zip in the cache dir, extracts it under the storage
     * root and records its version. Errors reach the caller, but the finally block always deletes
     * the zip and clears themeStatus.
     */
    suspend fun installTheme(theme: TemaDoServidor) {
        val zip = File(CronosApp.instance.cacheDir, "tema-" + theme.id + ".zip")
        try {
            // A theme without its own downloadUrl gets one from the API first.
            val url = theme.downloadUrl ?: api().downloadTheme(theme.id).url
            val http = api().client
            DownloadUtils.download(http, DownloadRequest(url), zip) { progress: Progress ->
                showProgress("Baixando " + theme.name, progress)
            }
            state.update { it.copy(themeStatus = "Instalando " + theme.name + "...") }
            val id = theme.id
            // A null from extractTheme throws before setEsdeVersion, so a package without the
            // expected files is never recorded as installed.
            val dir = ThemeImporter.extractTheme(StorageHelper.rootDir(), zip, id, id)
                ?: throw IllegalStateException("pacote sem theme.xml/capabilities.xml")
            prefs().setEsdeVersion(id, theme.version)
            Log.i("CronosEsde", "tema " + id + " v" + theme.version + " instalado em " + dir.name)
        } finally {
            zip.delete()
            state.update { it.copy(themeStatus = null) }
        }
    }

    /**
     * Turns download progress into the message line. With a known total, 52428800 of 209715200
     * bytes gives "... 25% (50 MB de 200 MB)", with the percent clamped to 0..100. With a total of
     * 0 or less only the received size is shown.
     */
    private fun showProgress(prefix: String, progress: Progress) {
        val done = progress.received
        val text = if (progress.total > 0L) {
            val percent = (100 * done / progress.total).coerceIn(0L, 100L)
            prefix + "... " + percent + "% (" + formatSize(done) + " de " + formatSize(progress.total) + ")"
        } else {
            prefix + "... " + formatSize(done)
        }
        // Returning the same object when the text hasn't changed leaves state alone on repeated
        // callbacks with the same text.
        state.update { if (it.message != text) it.copy(message = text) else it }
    }

    /**
     * Checks, in order: a download already running (engineProgress set), the default RetroArch
     * target installed, that package opened once, and then which required cores it lacks. Only a
     * non-empty list of missing cores starts EngineInstallTask.
     */
    fun downloadEngines(context: Context) {
        if (state.value.engineProgress != null) {
            return
        }
        val config = registry().config
        val target = registry().defaultRetroArchTarget()
        val pkg = registry().findInstalledPackage(target)
        if (pkg == null) {
            state.value = state.value.copy(message = "Instale o RetroArch primeiro -- e a versao dele que decide qual motor baixar.")
            return
        }
        if (needsFirstOpen(pkg)) {
            state.value = state.value.copy(emulatorToOpen = target)
            return
        }
        val missing = requiredCores().filter { !registry().hasCoreLibrary(pkg, it) }
        // With nothing missing, the engines are marked present and setupRefresh is bumped so the
        // setup screen rebuilds its steps.
        if (missing.isEmpty()) {
            enginesPresent = true
            state.value = state.value.copy(
                message = "Os motores ja estao no aparelho.",
                setupRefresh = state.value.setupRefresh + 1
            )
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            // Cores download four at a time; a failing one is named in the closing message.
            with(EngineInstallTask(context, pkg, this@HomeViewModel, ArrayList(missing), config)) { invoke() }
        }
    }

    /**
     * Returns games whose normalized title contains every space-separated term, in any order.
     * "mario  kart" becomes the terms mario and kart, which match "Mario Kart 64" but not "Super
     * Mario". It stops early when keepGoing returns false and returns an empty list for a blank
     * query.
     */
    fun search(query: String, keepGoing: () -> Boolean): List<Game> {
        val normalizedQuery = accentRegex.replace(
            Normalizer.normalize(query.lowercase(Locale.ROOT), Normalizer.Form.NFD), ""
        )
        val terms = normalizedQuery.split(' ').filter { !it.isBlank() }
        if (terms.isEmpty()) {
            return emptyList()
        }
        val result = ArrayList<Game>()
        for (game in games) {
            if (!keepGoing()) {
                break
            }
            val name = normalizedNames.getOrPut(game.id) {
                accentRegex.replace(Normalizer.normalize(game.title.lowercase(Locale.ROOT), Normalizer.Form.NFD), "")
            }
            if (terms.all { name.contains(it, false) }) {
                result.add(game)
                // The 600 cap keeps a one-letter query from returning the whole catalog.
                if (result.size == 600) {
                    break
                }
            }
        }
        return result
    }

    /**
     * Loads the catalog off the main thread and applies it on the main dispatcher. A failure turns
     * off loading and puts a friendly message in catalogNotice, leaving games as it was.
     */
    fun loadGames() {
        viewModelScope.launch {
            val list = runCatching { withContext(Dispatchers.IO) { savedCatalog() } }.getOrElse { error ->
                state.update { it.copy(loading = false, catalogNotice = LauncherUiUtils.friendlyMessage("Nao consegui abrir a biblioteca.", error)) }
                return@launch
            }
            applyGames(list)
        }
    }

    // The catalog is asked for with the ETag of the copy saved on the last answer; a 304, or no
    // answer at all, reads that copy back (ReadEtagSuspend, ReadCatalogSuspend), a new list
    // replaces it (SaveCatalogSuspend).
    @Suppress("UNCHECKED_CAST")
    private suspend fun savedCatalog(): List<Game> {
        val etag = withContext(Dispatchers.IO, ReadEtagSuspend(this, null) as suspend CoroutineScope.() -> String?)
        // Only an IOException counts as no answer; other exceptions propagate. When there is no
        // saved copy either, the full list comes from api().games() and is not saved.
        val fresh = try { api().fetchCatalog(etag) } catch (e: java.io.IOException) { null }
            ?: return withContext(Dispatchers.IO, ReadCatalogSuspend(this, null) as suspend CoroutineScope.() -> List<Game>?) ?: api().games()
        // A new answer is saved with its ETag before being returned, so the next call can send
        // that ETag.
        withContext(Dispatchers.IO, SaveCatalogSuspend(this, GameListing(fresh.etag, fresh.games), null) as suspend CoroutineScope.() -> Any?)
        return fresh.games
    }

    /**
     * Runs after the install warning dialog. With dontAskAgain, the platform joins
     * avisosDownloadDispensados and play skips the warning for it afterwards. The set is rebuilt
     * with + because a set returned by getStringSet must not be modified in place.
     */
    fun confirmDownloadWarning(context: Context, dontAskAgain: Boolean) {
        val game = state.value.downloadWarningGame ?: return
        if (dontAskAgain) {
            val prefs = prefs()
            val dismissed = prefs().prefs.getStringSet("avisosDownloadDispensados", emptySet())!!
            prefs.prefs.edit().putStringSet("avisosDownloadDispensados", dismissed + game.platform).apply()
        }
        state.value = state.value.copy(downloadWarningGame = null)
        startDownload(context, game)
    }

    /**
     * Returns the present and required core counts, for example 3 to 5 when three of five cores
     * are found; setupSteps turns the pair into the engines row.
     */
    fun engineCounts(): Pair<Int, Int> {
        val cores = requiredCores()
        val pkg = registry().findInstalledPackage(registry().defaultRetroArchTarget())
        // A core counts as present if a non-empty file exists under StorageHelper.rootDir()/cores, or
        // RetroArch already has it.
        val present = cores.count { core ->
            val file = File(File(StorageHelper.rootDir(), "cores"), core + "_libretro_android.so")
            (file.exists() && file.length() > 0L) || (pkg != null && registry().hasCoreLibrary(pkg, core))
        }
        return present to cores.size
    }

    /**
     * Picks the libretro cores the catalog needs. These are the platforms in games that have a
     * core entry, no standalone entry and at least one target, each resolved to a core name. With
     * no such platform, for example before the catalog loads, every configured core whose platform
     * has a target is used. Blank names are dropped, duplicates removed and the list sorted, so
     * two platforms sharing a core count once.
     */
    fun requiredCores(): List<String> {
        val config = registry().config
        val platforms = games.map { it.platform }.toSet()
        val used = platforms.filter {
            registry().config.cores.containsKey(it) &&
                !config.standalone.containsKey(it) &&
                registry().listTargets(it).isNotEmpty()
        }
        val cores: Collection<String> = if (used.isEmpty()) {
            config.cores.filter { registry().listTargets(it.key).isNotEmpty() }.values
        } else {
            used.mapNotNull { registry().resolveCoreName(it, null) }
        }
        return cores.filter { !it.isBlank() }.distinct().sorted()
    }

    fun showMessage(text: String) {
        state.value = state.value.copy(message = text)
    }

    fun setNeedsStoragePermission(needed: Boolean) {
        state.value = state.value.copy(needsStoragePermission = needed)
    }

    // The licence check of a saved session; a server that cannot be reached keeps the session.
    suspend fun checkSession() = ConnectionChecker(this).check()

    /**
     * Shows the home screen in loading state and starts every load. needsStoragePermission is set
     * before setupSteps runs because the file access row reads it. The setup sheet opens when any
     * row is not done; once all are done, preparoConcluido is saved and this check is skipped on
     * later starts.
     */
    suspend fun start() {
        state.value = state.value.copy(screen = Screen.Home, loading = true)
        // The logos, wheel art and details saved by the last run come back first.
        withContext(Dispatchers.IO) { CacheLoader(this, this@HomeViewModel) }
        val granted = withContext(Dispatchers.IO) { StorageHelper.hasAccess(app()) }
        state.value = state.value.copy(needsStoragePermission = !granted)
        // The root folder, the games on the device and the server's config (SetupFolderTask) follow
        // in the background.
        viewModelScope.launch(Dispatchers.IO) { SetupFolderTask(this@HomeViewModel)(this) }
        PlatformLogosLoader(this)()
        loadGames()
        viewModelScope.launch { WheelLoadTask(this@HomeViewModel)() }
        if (!prefs().prefs.getBoolean("preparoConcluido", false)) {
            val steps = setupSteps()
            if (steps.any { it.estado != PassoEstado.FEITO }) {
                state.update { it.copy(showSetup = true) }
            } else {
                prefs().prefs.edit().putBoolean("preparoConcluido", true).apply()
            }
        }
        viewModelScope.launch { checkUpdate() }
        viewModelScope.launch { Downloads.refresh() }
    }

    fun loadDetails(game: Game) {
        // Details already in state are reused, and only a missing entry is fetched. A failed fetch
        // is dropped silently and the game stays without details.
        val details = state.value.details[game.id]
        viewModelScope.launch(Dispatchers.IO) {
            val loaded = details ?: try {
                api().catalogDetails(arrayListOf(game.id)).first()
            } catch (e: Exception) {
                return@launch
            }
            state.update { it.copy(details = it.details + (game.id to loaded)) }
        }
    }

    fun dismissMissingEmulator() {
        state.value = state.value.copy(missingEmulator = null, gameNeedingEmulator = null)
    }

    fun dismissEmulatorToOpen() {
        state.value = state.value.copy(gameNeedingEmulator = null, emulatorToOpen = null, emulatorToOpenHint = null)
    }

    fun closeMenu() {
        state.value = state.value.copy(menuOpen = false)
    }

    // Keeps the featured game while it is still in the catalog, else picks the first shelf's first game.
    fun updateFeatured() {
        val first = state.value.shelves.firstOrNull()?.games?.firstOrNull()
        val current = state.value.featuredGame
        if (current != null && games.any { it.id == current.id }) {
            return
        }
        state.value = state.value.copy(featuredGame = first)
    }

    fun startDownload(context: Context, game: Game) {
        // The size checks run before the service starts. The FAT32 check applies only above
        // 4294967295 bytes, and only when a known volume is FAT32 and is the games folder.
        // storageVolumes is filled by openSettings, so until then the list is empty and this check
        // passes.
        val size = game.sizeBytes
        if (size > 4294967295L) {
            // FAT32 cannot hold files of 4 GB or more.
            if (state.value.storageVolumes.any {
                    it.isFat32 && it.folder?.absolutePath == StorageHelper.gamesDir().absolutePath
                }
            ) {
                state.value = state.value.copy(
                    message = "Este jogo tem mais de 4 GB e o cartao de memoria esta em FAT32, que nao guarda arquivos desse tamanho. Escolha a memoria interna em Configuracoes > Armazenamento ou formate o cartao em exFAT."
                )
                return
            }
        }
        // A size of zero or less skips the space check. Otherwise StorageHelper.b() must exceed
        // twice the size plus 314572800 bytes (300 MB): a 1073741824-byte game needs more than
        // 2462056448.
        if (size <= 0L || StorageHelper.b() > 2 * size + 314572800L) {
            val intent = Intent(context, DownloadService::class.java)
            intent.putExtra("gameId", game.id)
            intent.putExtra("titulo", game.title)
            intent.putExtra("plataforma", game.platform)
            intent.putExtra("emuladorId", game.emulatorId)
            // The download itself runs in DownloadService and is identified by gameId;
            // cancelDownload later reaches it with the same key.
            context.startForegroundService(intent)
            return
        }
        state.value = state.value.copy(
            message = "Espaco insuficiente. Este jogo precisa de cerca de " + formatSize(size) + " livres."
        )
    }

    /**
     * The registry config reload starts in the background and is not awaited, so resolveApk below
     * reads the config already loaded. An APK URL wins over the target's web page; with neither,
     * the user is told no installer is published.
     */
    fun installEmulator(context: Context, target: AppTarget) {
        viewModelScope.launch { registry().loadConfig(api(), prefs().apiBase) }
        val apkUrl = registry().resolveApk(target)
        if (apkUrl != null && !apkUrl.isBlank()) {
            // Without permission to install packages, the target is kept in pendingInstallTarget
            // and the settings screen opens instead of the download.
            if (!context.packageManager.canRequestPackageInstalls()) {
                pendingInstallTarget = target
                requestInstallPermission(context)
                return
            }
            state.value = state.value.copy(message = "Baixando " + target.name + "...")
            viewModelScope.launch(Dispatchers.IO) {
                ApkDownloadInstall(this@HomeViewModel, apkUrl, target, context).invoke()
            }
            return
        }
        val page = target.pageUrl
        if (!page.isBlank()) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(page)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val result = runCatching { context.startActivity(intent) }
            if (result.isFailure) {
                state.value = state.value.copy(message = "Nao consegui abrir a pagina do emulador.")
            }
            return
        }
        state.value = state.value.copy(message = "O instalador do " + target.name + " ainda nao foi publicado no servidor.")
    }

    /**
     * Plays a game, or first starts what is missing: the download when no main file exists, or the
     * emulator prompt when no usable emulator is installed. With an online mode, the request is
     * parked in pendingOnline together with the stage (baixando or emulador) it waits on.
     */
    fun play(context: Context, game: Game, mode: NetplayRequest?) {
        val platform = game.platform
        val id = game.id
        var file = GameLibraryFiles.findMainFile(platform, id)
        val title = game.title
        // For switch games the archive name is normalized. When it changes, the manifest is
        // rewritten so later lookups find the new name.
        if (file != null && platform == "switch") {
            val normalized = ArchiveExtractor.normalizeArchiveName(file)
            if (normalized != file) {
                GameLibraryFiles.writeManifest(platform, id, title, normalized)
                file = normalized
            }
        }
        if (file == null) {
            // A platform with an install warning shows it before downloading, unless the user
            // dismissed it for that platform through confirmDownloadWarning.
            val warning = registry().config.installWarnings[platform]
            if (warning != null && !warning.isBlank()) {
                val dismissed = prefs().prefs.getStringSet("avisosDownloadDispensados", emptySet())!!
                if (!dismissed.contains(platform)) {
                    state.value = state.value.copy(downloadWarningGame = game)
                    return
                }
            }
            startDownload(context, game)
            if (mode != null) {
                state.value = state.value.copy(onlineMessage = null, pendingOnline = OnlinePendente(id, title, mode, "baixando"))
            }
            return
        }
        // A null target stops play with a message that the platform doesn't run on Android.
        val target = registry().selectTarget(platform)
        if (target == null) {
            state.value = state.value.copy(message = "Esta plataforma ainda nao roda no Android.")
            return
        }
        val pkg = registry().findInstalledPackage(target)
        // The version check applies only to online play with an installed package and a positive
        // minVersionCode. longVersionCode is read from API 28 on; package info that can't be read
        // counts as not outdated.
        val outdated = if (mode != null && pkg != null) {
            val registry = registry()
            val minVersion = target.minVersionCode
            if (minVersion > 0L) {
                val versionCode = runCatching {
                    val info = registry.app.packageManager.getPackageInfo(pkg, 0)
                    @Suppress("DEPRECATION")
                    if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
                }.getOrNull()
                versionCode != null && versionCode < minVersion
            } else {
                false
            }
        } else {
            false
        }
        // An installed, up-to-date emulator plays directly. In online mode the platform and target
        // are checked first, and any problem ends up in onlineMessage.
        if (pkg != null && !outdated) {
            if (mode != null) {
                var problem: String? = "Este jogo nao tem modo online."
                if (!NetplayConfig.onlineSystems.contains(platform.lowercase(Locale.ROOT))) {
                    if (CoreTargetResolver.isRetroArchTarget(target)) {
                        val registry = registry()
                        val installed = registry().findInstalledPackage(target)
                        problem = if (installed != "com.qualelio.retroarch" && installed != registry.app.packageName) {
                            "O jogo online precisa do RetroArch do QualeLio. Instale em Configuracoes > Emuladores."
                        } else {
                            null
                        }
                    }
                }
                if (problem != null) {
                    state.value = state.value.copy(onlineMessage = problem)
                    return
                }
            }
            // file is a captured var: the launch coroutine (EmulatorSetupAction) gets it as a
            // Ref. It is never null here because the download branch returned earlier.
            val gameFile = Ref.ObjectRef<File>()
            gameFile.element = file
            viewModelScope.launch {
                EmulatorSetupAction(game, this@HomeViewModel, mode, target, context, gameFile).run()
            }
            return
        }
        // An installed but outdated emulator also lands here; emulatorOutdated is set so the
        // prompt can tell the two cases apart.
        state.value = state.value.copy(missingEmulator = target, emulatorOutdated = outdated, gameNeedingEmulator = game)
        if (mode != null) {
            state.value = state.value.copy(onlineMessage = null, pendingOnline = OnlinePendente(id, title, mode, "emulador"))
        }
    }

    /**
     * Resolves a category slug to its games. The special slugs use the search term, the downloaded
     * set, favorites or recents; any other slug is a platform. Recents keep the order stored in
     * prefs and drop ids that are not in games.
     */
    fun gamesFor(slug: String): List<Game> = when (slug) {
        "__busca__" -> search(state.value.searchTerm) { true }
        "__baixados__" -> {
            val downloaded = Downloads.downloaded.value
            games.filter { downloaded.contains(it.id) }
        }
        "__favoritos__" -> {
            val favorites = prefs().favorites
            games.filter { favorites.contains(it.id) }
        }
        "__recentes__" -> {
            val recents = prefs().recentGames
            val byId = games.associateBy { it.id }
            recents.mapNotNull { byId[it] }
        }
        else -> games.filter { it.platform == slug }
    }

    /**
     * Builds one row per distinct emulator target key. The default RetroArch row comes first when
     * it lists platforms, and the LinkedHashMap keeps the order in which the other targets first
     * appear across the sorted slugs. A row lists its platform titles, or only a count past three,
     * so five read "5 plataformas". It is installable when an APK URL or a web page exists.
     */
    fun emulatorRows(): List<LinhaEmulador> {
        val platforms = games.map { it.platform }.toSet().sorted()
        val rows = LinkedHashMap<String, Pair<AppTarget, MutableList<String>>>()
        val retroArch = registry().defaultRetroArchTarget()
        if (retroArch.platforms.isNotEmpty()) {
            rows[retroArch.key()] = retroArch to ArrayList()
        }
        for (platform in platforms) {
            for (target in registry().listTargets(platform).distinctBy { it.key() }) {
                rows.getOrPut(target.key()) { target to ArrayList() }.second.add(platform)
            }
        }
        return rows.values.map { (target, platformList) ->
            val pkg = registry().findInstalledPackage(target)
            val apkUrl = registry().resolveApk(target)
            LinhaEmulador(
                target,
                if (platformList.size > 3) platformList.size.toString() + " plataformas"
                else platformList.joinToString(", ") { titleFromSlug(it) },
                pkg != null,
                (apkUrl != null && !apkUrl.isBlank()) || !target.pageUrl.isBlank(),
                pkg
            )
        }
    }

    /**
     * Builds up to three shelves of at most 20 games each, in the order continue playing, on
     * device, favorites; empty ones are left out.
     */
    fun buildShelves(): List<HomeShelf> = buildList(10) {
        val recents = gamesFor("__recentes__").take(20)
        if (recents.isNotEmpty()) {
            add(HomeShelf("__recentes__", "Continuar jogando", recents))
        }
        val downloaded = gamesFor("__baixados__").take(20)
        if (downloaded.isNotEmpty()) {
            add(HomeShelf("__baixados__", "Na memoria do aparelho", downloaded))
        }
        val favorites = gamesFor("__favoritos__").take(20)
        if (favorites.isNotEmpty()) {
            add(HomeShelf("__favoritos__", "Favoritos", favorites))
        }
    }

    /**
     * Builds the setup rows in a fixed order: file access, app installs, default RetroArch,
     * engines and, on some devices, PS2.
     */
    fun setupSteps(): List<PassoPreparo> {
        val needsFiles = state.value.needsStoragePermission
        val steps = ArrayList<PassoPreparo>()
        steps.add(
            if (!needsFiles) PassoPreparo("arquivos", "Acesso aos arquivos", "Liberado.", PassoEstado.FEITO, null)
            else PassoPreparo("arquivos", "Acesso aos arquivos", "Pra guardar os jogos no aparelho.", PassoEstado.PENDENTE, "Permitir")
        )
        steps.add(
            if (CronosApp.instance.packageManager.canRequestPackageInstalls()) {
                PassoPreparo("instalar", "Instalar apps", "Liberado.", PassoEstado.FEITO, null)
            } else {
                PassoPreparo(
                    "instalar", "Instalar apps",
                    "Pra instalar os emuladores. Ligue \"Permitir desta fonte\" e volte (botao Voltar).",
                    PassoEstado.PENDENTE, "Permitir"
                )
            }
        )
        val retroArchStep = setupStepFor("retroarch", registry().defaultRetroArchTarget(), "quase todas as plataformas")
        steps.add(retroArchStep)
        val progress = state.value.engineProgress
        val (present, total) = engineCounts()
        // While a download runs, the row shows the next core's number: feitos 2 of total 5 reads
        // "Baixando 3 de 5". Otherwise the row is pending when cores are missing and
        // enginesPresent is unset, but blocked until the RetroArch row is done and file access is
        // granted. With no cores needed (total 0) it counts as done.
        val enginesStep = if (progress != null) {
            PassoPreparo(
                "motores", "Motores dos jogos",
                "Baixando " + (progress.feitos + 1) + " de " + progress.total + ": " + progress.core,
                PassoEstado.EM_ANDAMENTO, null
            )
        } else if (total != 0 && present < total && !enginesPresent) {
            if (retroArchStep.estado == PassoEstado.FEITO && !needsFiles) {
                PassoPreparo(
                    "motores", "Motores dos jogos",
                    "Um por plataforma, cerca de 45 MB no total (" + present + " de " + total + " ja baixados).",
                    PassoEstado.PENDENTE, "Baixar"
                )
            } else {
                PassoPreparo("motores", "Motores dos jogos", "Depois do RetroArch.", PassoEstado.BLOQUEADO, null)
            }
        } else {
            PassoPreparo("motores", "Motores dos jogos", present.toString() + " de " + total + " motores no aparelho.", PassoEstado.FEITO, null)
        }
        steps.add(enginesStep)
        // The PS2 step is only offered on arm64 phones and tablets, not on TV devices.
        var showPs2 = false
        if (Build.SUPPORTED_ABIS.contains("arm64-v8a")) {
            val packageManager = CronosApp.instance.packageManager
            val uiModeManager = CronosApp.instance.getSystemService("uimode") as? UiModeManager
            if ((uiModeManager == null || uiModeManager.currentModeType != Configuration.UI_MODE_TYPE_TELEVISION) &&
                !packageManager.hasSystemFeature("android.software.leanback") &&
                !packageManager.hasSystemFeature("amazon.hardware.fire_tv")
            ) {
                // The row also needs a PS2 target that is not RetroArch-based; the target is
                // selected again below to build the row.
                val target = registry().selectTarget("ps2")
                if (target != null) {
                    showPs2 = !CoreTargetResolver.isRetroArchTarget(target)
                }
            }
        }
        if (showPs2) {
            val target = registry().selectTarget("ps2")
            if (target != null) {
                steps.add(setupStepFor("ps2", target, "os jogos de PlayStation 2"))
            }
        }
        return steps
    }

    /**
     * Queues details for list[from until to] after clamping both ends into range: from -3 and to
     * 15 on a 10-game list covers indices 0 to 9. Ids already loaded or queued are skipped.
     */
    private fun prefetchDetails(list: List<Game>, from: Int, to: Int) {
        val start = from.coerceIn(0, list.size)
        val ids = list.subList(start, to.coerceIn(start, list.size)).map { it.id }
        val missing = ids.filter { !state.value.details.containsKey(it) && !queuedIds.contains(it) }
        if (missing.isEmpty()) {
            return
        }
        // Ids are marked as queued before the fetch starts. A scroll during the request then does
        // not ask for the same details again. They leave the queue if the request fails.
        queuedIds.addAll(missing)
        viewModelScope.launch { RefreshGamesTask(this@HomeViewModel, ArrayList(missing))() }
    }

    /**
     * Refreshes access info and the storage volume list in the background while switching to
     * settings at once; the FAT32 check in startDownload relies on the volumes loaded here.
     */
    fun openSettings() {
        refreshStatus()
        viewModelScope.launch(Dispatchers.IO) {
            val volumes = StorageHelper.listStorageLocations(app())
            state.update { it.copy(storageVolumes = volumes) }
        }
        state.value = state.value.copy(screen = Screen.Configuracoes, menuOpen = false)
    }

    /**
     * Like prefetchDetails, but over every game on the home shelves. Ids are de-duplicated because
     * one game can sit on several shelves, and the fetch goes to FetchGamesTask.
     */
    private fun prefetchShelfDetails() {
        val ids = ArrayList<String>()
        for (shelf in state.value.shelves) {
            ids.addAll(shelf.games.map { it.id })
        }
        val missing = ids.distinct().filter { !state.value.details.containsKey(it) && !queuedIds.contains(it) }
        if (missing.isEmpty()) {
            return
        }
        queuedIds.addAll(missing)
        viewModelScope.launch { FetchGamesTask(this@HomeViewModel, ArrayList(missing))() }
    }

    /**
     * The launcher's own package is started through a fixed activity class in this app, with
     * launch extras added. Any other package uses its launch intent, and a start failure in that
     * case is ignored.
     */
    fun openEmulator(context: Context, target: AppTarget) {
        val pkg = registry().findInstalledPackage(target)
        val name = target.name
        if (pkg == null) {
            state.value = state.value.copy(message = name + " nao esta instalado.")
            return
        }
        if (pkg == registry().app.packageName) {
            val result = runCatching {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.component = ComponentName(context.packageName, "com.retroarch.browser.retroactivity.RetroActivityFuture")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                EmulatorLauncher.putLaunchExtras(context, intent, null)
                context.startActivity(intent)
            }
            if (result.exceptionOrNull() != null) {
                state.value = state.value.copy(message = "Nao consegui abrir o " + name + ".")
            }
            return
        }
        val launchIntent = context.packageManager.getLaunchIntentForPackage(pkg)
        if (launchIntent == null) {
            state.value = state.value.copy(message = "Nao consegui abrir o " + name + ".")
            return
        }
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        runCatching { context.startActivity(launchIntent) }
    }

    /**
     * Tries three settings screens, from most to least specific: this app's unknown sources page,
     * the general one, then security settings. any stops at the first startActivity that doesn't
     * throw, and the message depends on whether one opened.
     */
    fun requestInstallPermission(context: Context) {
        val intents = listOf(
            Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.packageName)),
            Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES"),
            Intent("android.settings.SECURITY_SETTINGS")
        )
        // Tries each settings screen until one opens.
        val opened = intents.any { intent ->
            runCatching { context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }.isSuccess
        }
        state.value = state.value.copy(
            message = if (opened) {
                "Ligue \"Permitir desta fonte\" (ou \"Instalar apps desconhecidos\") pra esta launcher e aperte Voltar -- a instalacao continua sozinha."
            } else {
                "Libere a instalacao de apps desconhecidos pra esta launcher nos Ajustes do aparelho (no Fire TV: Minha Fire TV > Opcoes do desenvolvedor) e volte."
            }
        )
    }

    /**
     * Only an installed target gets the BIOS download; BiosDownloader receives the resolved
     * package name.
     */
    fun setupEmulator(context: Context, target: AppTarget) {
        val pkg = registry().findInstalledPackage(target)
        if (pkg == null) {
            state.value = state.value.copy(message = target.name + " nao esta instalado.")
            return
        }
        viewModelScope.launch {
            BiosDownloader(context, this@HomeViewModel, pkg, target).download()
        }
    }

    /**
     * Shows the category's games and selects the first one. Details are prefetched around index 0,
     * which after clamping covers the first 12 games.
     */
    fun openCategory(slug: String) {
        val list = gamesFor(slug)
        slug == "__busca__"
        state.value = state.value.copy(
            screen = Screen.Jogos,
            selectedSlug = slug,
            gameList = list,
            selectedGame = list.firstOrNull()
        )
        if (list.firstOrNull() != null) {
            prefetchDetails(list, -6, 12)
        }
    }

    /**
     * accessInfo reads preferences, so it runs on the IO dispatcher and its result goes in through
     * update.
     */
    fun refreshStatus() {
        viewModelScope.launch(Dispatchers.IO) {
            val info = accessInfo()
            state.update { it.copy(accessInfo = info) }
        }
    }

    /**
     * Prefetches from six before to twelve after the tapped index; at index 20 that covers indices
     * 14 to 31.
     */
    fun selectGame(game: Game, index: Int) {
        state.value = state.value.copy(selectedGame = game)
        prefetchDetails(state.value.gameList, index - 6, index + 12)
    }

    /**
     * Only screens at ordinal 3 or 4 return to Home and clear the selected slug; on any other
     * screen back does nothing here.
     */
    fun back() {
        val ordinal = state.value.screen.ordinal
        if (ordinal == 3 || ordinal == 4) {
            state.value = state.value.copy(screen = Screen.Home, selectedSlug = null)
        }
    }

    /**
     * Adds the game to favorites, or removes it if it is already there, then saves a new set and
     * updates state. Only the game's platform category changes its favorites count, by one either
     * way and never below 0. An open favorites list is rebuilt and the shelves are refreshed.
     */
    fun toggleFavorite(game: Game) {
        val prefs = prefs()
        val gameId = game.id
        val favorites = prefs.favorites.toMutableSet()
        val added = favorites.add(gameId)
        if (!added) {
            favorites.remove(gameId)
        }
        prefs.prefs.edit().putStringSet("favoritos", favorites).apply()
        val current = state.value
        val savedFavorites = prefs().favorites
        val categories = state.value.categories.map { category ->
            if (category.slug == game.platform) {
                var count = category.favoritos + (if (added) 1 else -1)
                if (count < 0) {
                    count = 0
                }
                ItemPlataforma(category.slug, category.quantidade, category.nome, count, category.logoUrl)
            } else {
                category
            }
        }
        state.value = current.copy(categories = categories, favorites = savedFavorites)
        if (state.value.selectedSlug == "__favoritos__") {
            openCategory("__favoritos__")
        }
        refreshShelves()
    }

    /**
     * The empty check must come first, because coerceIn(0, -1) would throw on an empty list. Index
     * 50 in a 40-game list is clamped to 39, which gives the window 33 to 39.
     */
    fun onScroll(index: Int) {
        val list = state.value.gameList
        if (list.isEmpty()) {
            return
        }
        val position = index.coerceIn(0, list.size - 1)
        prefetchDetails(list, position - 6, position + 12)
    }

    /**
     * Order matters here: updateFeatured and prefetchShelfDetails both read the shelves written
     * first.
     */
    fun refreshShelves() {
        state.value = state.value.copy(shelves = buildShelves())
        updateFeatured()
        prefetchShelfDetails()
    }

    /**
     * Clears the update banner, shows a download message and leaves the download and install to
     * ApkDownloader. It does nothing if checkUpdate never found a version.
     */
    fun installUpdate(context: Context) {
        val version = latestVersion ?: return
        state.value = state.value.copy(update = null)
        state.value = state.value.copy(message = "Baixando a versao " + version.versionName + "...")
        viewModelScope.launch(Dispatchers.IO) {
            ApkDownloader(this@HomeViewModel, version, context).run()
        }
    }

    /** Opened from the site with no reseller saved yet: the site's reseller brand, saved and shown. */
    suspend fun loadSiteGameFromDeepLink() {
        // A failed or null brand lookup returns quietly without touching prefs or state.
        val brand = runCatching { withContext(Dispatchers.IO) { api().resellerBrand() } }.getOrNull() ?: return
        prefs().marcaDaRevenda = brand
        state.update { it.copy(brand = brand) }
    }

    /**
     * Does nothing when no reseller brand is saved; otherwise the saved brand is pushed into
     * state.
     */
    fun loadBrand() {
        val brand = prefs().marcaDaRevenda ?: return
        viewModelScope.launch(Dispatchers.IO) {
            state.update { it.copy(brand = brand) }
        }
    }

    // Names the Java screens call.
    fun prefetchCovers(list: List<Game>, from: Int, to: Int) = prefetchDetails(list, from, to)
    fun refreshReseller() = loadBrand()
    fun refreshVersion() = refreshTheme()
    internal fun loadCovers() = fetchDownloadedDetails()
    /**
     * Another name for registry(), read again on each access.
     */
    val coreManager: CoreTargetResolver get() = registry()
    /** Whether the package manager no longer knows the emulator package. */
    internal fun isEmulatorMissing(pkg: String): Boolean = runCatching { app().packageManager.getPackageInfo(pkg, 0) }.isFailure
    /**
     * Runs ThemeSync on the IO dispatcher each time it is called.
     */
    fun refreshTheme() {
        viewModelScope.launch(Dispatchers.IO) { ThemeSync(this@HomeViewModel).run() }
    }
    /** The theme zip chosen in MainActivity's document picker. */
    fun importTheme(context: Context, uri: Uri) {
        viewModelScope.launch(Dispatchers.IO) { app.launcher.ui.ThemeImporter(this@HomeViewModel, context, uri).importTheme() }
    }
    fun requestTrial(name: String, phone: String) {
        // pedindo is set before LoginTask runs; LoginTask writes the refusal or the login back.
        // LoginTask takes (whatsapp, nome) in RegisterTrialRequest's order and trims the name.
        val fallback = accessInfo() ?: EstadoDoTeste(false, false, false, null, null)
        state.update { it.copy(accessInfo = EstadoDoTeste.copy(it.accessInfo ?: fallback, true, null, null, 0)) }
        viewModelScope.launch { LoginTask(this@HomeViewModel, phone, name, fallback)() }
    }
    fun openGame(game: Game) {
        viewModelScope.launch { GameRemover(this@HomeViewModel, state.value.details[game.id], game).remove() }
    }

    companion object {
        /**
         * Reaches the running download through DownloadService with the cancel action and the same
         * gameId key that startDownload used.
         */
        @JvmStatic
        fun cancelDownload(context: Context, game: Game) {
            val gameId = game.id
            val intent = Intent(context, DownloadService::class.java)
            intent.action = "online.qualelio.launcher.CANCELAR"
            intent.putExtra("gameId", gameId)
            context.startService(intent)
        }

        /**
         * Chooses the theme to show. A saved __wheel__ choice returns null on low-RAM devices.
         * Otherwise the saved folder name is used when some theme has it, and carbon-es-de is used
         * when none does; the result is null when that folder is missing too. The result carries
         * that theme's saved variante and esquema settings.
         */
        @JvmStatic
        fun esdeThemeFor(themes: List<ThemeCapabilities>): EscolhaEsde? {
            val saved = prefs().prefs.getString("temaEsde", null)
            if (saved == "__wheel__" && CronosApp.instance.getSystemService(ActivityManager::class.java)!!.isLowRamDevice) {
                return null
            }
            val name = saved?.takeIf { wanted -> themes.any { it.folder.name == wanted } } ?: "carbon-es-de"
            val theme = themes.firstOrNull { it.folder.name == name } ?: return null
            return EscolhaEsde(theme, prefs().getEsdeSetting(name, "variante"), prefs().getEsdeSetting(name, "esquema"))
        }

        /**
         * Returns null unless origemSite is set. The second flag is true only when no token is
         * stored (null or blank) and acessoVencido is set, which onLogin clears.
         */
        @JvmStatic
        private fun accessInfo(): EstadoDoTeste? {
            val sp = prefs().prefs
            if (!sp.getBoolean("origemSite", false)) {
                return null
            }
            val token = prefs().token
            return EstadoDoTeste(
                prefs().prefs.getBoolean("testeGratisUsado", false),
                (token == null || token.isBlank()) && prefs().prefs.getBoolean("acessoVencido", false),
                false, null, null
            )
        }

        /**
         * api, prefs and registry read the application's instances on every call rather than
         * keeping their own references.
         */
        @JvmStatic
        fun api(): LauncherApi = CronosApp.instance.api

        private fun prefs(): LauncherPrefs = CronosApp.instance.prefs

        @JvmStatic
        fun registry(): CoreTargetResolver = CronosApp.instance.registry


        /**
         * Static aliases of the companion and instance helpers, under the names the Java screens
         * call.
         */
        @JvmStatic fun launcherApi(): LauncherApi = api()
        @JvmStatic fun settings(): LauncherPrefs = prefs()
        @JvmStatic fun selectTheme(themes: List<ThemeCapabilities>): EscolhaEsde? = esdeThemeFor(themes)
        @JvmStatic fun siteAccessState(): EstadoDoTeste? = accessInfo()
        @JvmStatic fun showDownloadProgress(vm: HomeViewModel, prefix: String, progress: Progress) = vm.showProgress(prefix, progress)
        @JvmStatic fun resetSession(vm: HomeViewModel) = vm.refreshStatus()
        @JvmStatic suspend fun loadLatestVersion(vm: HomeViewModel) = vm.checkUpdate()
        @JvmStatic suspend fun applyLogin(vm: HomeViewModel, response: LoginResponse) = vm.onLogin(response)
        @JvmStatic suspend fun prepareSystemFiles(vm: HomeViewModel, pkg: String) = vm.prepareBios(pkg)
        @JvmStatic suspend fun installTheme(vm: HomeViewModel, theme: TemaDoServidor) = vm.installTheme(theme)
        /**
         * Display names by platform slug, used by titleFromSlug; genesis and megadrive share a
         * name, as do lynx and atarilynx.
         */
        internal val platforms = mapOf(
            "nes" to "Nintendo NES",
            "snes" to "Super Nintendo",
            "n64" to "Nintendo 64",
            "gb" to "Game Boy",
            "gbc" to "Game Boy Color",
            "gba" to "Game Boy Advance",
            "nds" to "Nintendo DS",
            "fds" to "Famicom Disk System",
            "megadrive" to "Mega Drive",
            "genesis" to "Mega Drive",       // nome alternativo de Genesis/Megadrive
            "mastersystem" to "Master System",
            "gamegear" to "Game Gear",
            "sega32x" to "Sega 32X",
            "segacd" to "Sega CD",
            "saturn" to "Sega Saturn",
            "dreamcast" to "Dreamcast",
            "sg1000" to "SG-1000",
            "psx" to "PlayStation",
            "ps2" to "PlayStation 2",
            "ps2br" to "PlayStation 2 (BR)",
            "psp" to "PSP",
            "psvita" to "PlayStation Vita",
            "3do" to "Panasonic 3DO",
            "atari2600" to "Atari 2600",
            "atari7800" to "Atari 7800",
            "jaguar" to "Atari Jaguar",
            "lynx" to "Atari Lynx",
            "pcengine" to "PC Engine",
            "pcenginecd" to "PC Engine CD",
            "supergrafx" to "SuperGrafx",
            "neogeo" to "Neo Geo",
            "ngp" to "Neo Geo Pocket",
            "ngpc" to "Neo Geo Pocket Color",
            "wonderswan" to "WonderSwan",
            "msx" to "MSX",
            "msx2" to "MSX2",
            "colecovision" to "ColecoVision",
            "o2em" to "Odyssey 2",
            "gameandwatch" to "Game & Watch",
            "amiga" to "Amiga",
            "c64" to "Commodore 64",
            "zxspectrum" to "ZX Spectrum",
            "mame" to "Arcade (MAME)",
            "fbneo" to "Arcade (FBNeo)",
            "arcade" to "Arcade",
            "cps1" to "CPS-1",
            "cps2" to "CPS-2",
            "cps3" to "CPS-3",
            "atomiswave" to "Atomiswave",
            "naomi" to "Naomi",
            "3ds" to "Nintendo 3DS",
            "gamecube" to "GameCube",
            "wii" to "Wii",
            "atarilynx" to "Atari Lynx",
            "atari5200" to "Atari 5200",
            "atari800" to "Atari 800",
            "atarist" to "Atari ST",
            "x68000" to "Sharp X68000",
            "amstradcpc" to "Amstrad CPC",
            "intellivision" to "Intellivision",
            "vectrex" to "Vectrex"
        )

        /**
         * Sizes of 1073741824 bytes and up show one decimal in GB, smaller ones whole MB:
         * 1610612736 gives "1.5 GB" and 524288000 gives "500 MB". Locale.ROOT keeps the decimal
         * point a dot.
         */
        @JvmStatic
        fun formatSize(bytes: Long): String =
            if (bytes >= 1073741824L) String.format(Locale.ROOT, "%.1f GB", bytes / 1073741824.0)
            else String.format(Locale.ROOT, "%.0f MB", bytes / 1048576.0)

        /**
         * Slugs not in the map only get their first letter capitalized, so "foo" becomes "Foo".
         */
        @JvmStatic
        fun titleFromSlug(slug: String): String =
            platforms[slug] ?: slug.replaceFirstChar { it.uppercase() }
    }

}
