package online.qualelio.launcher.core

import app.api.ApiException
import api.EtagLoader
import app.api.FallbackInterceptor
import app.api.CatalogEtagFetcher
import app.api.CatalogLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.serializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import online.qualelio.launcher.online.EntradaNaSala
import online.qualelio.launcher.online.PedidoDeSala
import online.qualelio.launcher.online.RelayOnline
import online.qualelio.launcher.online.SalaCriada
import online.qualelio.launcher.online.SalasResposta
import online.qualelio.launcher.online.SalaOnline
import values.ValuePair
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import app.api.PostJsonRequest
import builders.RequestBuilder
import json.JsonCodec

/** Chamadas a API do servidor com o Bearer salvo. */
class LauncherApi(@JvmField val config: LauncherPrefs) {

    /**
     * Extra fields from the server are ignored instead of failing the decode.
     */
    @JvmField val json = JsonCodec(Json { ignoreUnknownKeys = true })

    // Conecta em 15s; escrita em 60s; leitura em 90s.
    @JvmField val client = G2.HttpConfig(
        OkHttpClient.Builder()
            .addInterceptor(FallbackInterceptor(this))
            .connectTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(90, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
    )

    /**
     * Built from client, so it keeps the interceptor, the 15s connect timeout and connection
     * retry. A read timeout of 0 lets a POST wait for a reply with no limit.
     */
    @JvmField val longPollClient = G2.HttpConfig(client.newBuilder()
        .readTimeout(0, TimeUnit.MILLISECONDS) // sem limite
        .writeTimeout(120, TimeUnit.SECONDS))

    /** POST de login sem Bearer; bloqueia a thread atual. */
    fun postLogin(path: String, body: String): LoginResponse {
        // This is built without newRequest, so it carries no Bearer and no X-App-Version header.
        val request = Request.Builder()
            .url(config.apiBase + path)
            .post(body.toRequestBody("application/json".toMediaType()))
            .build()
        // execute() blocks the calling thread until the reply or a timeout.
        client.newCall(request).execute().use { response ->
            val text = response.body?.string() ?: ""
            if (!response.isSuccessful) throw parseError(response.code, text)
            return json.decodeFromString(serializer<LoginResponse>(), text)
        }
    }

    /** Monta a requisicao com o Bearer salvo (se houver) e a versao do app. */
    fun newRequest(path: String): Request.Builder {
        val builder = Request.Builder().url(config.apiBase + path)
        val token = config.token
        // Without a saved token the request is still sent, just unauthenticated.
        if (token != null) builder.header("Authorization", "Bearer $token")
        builder.header("X-App-Version", "1.0.79")
        return builder
    }

    /** Pede o catalogo com o ETag dado; null quando o servidor responde 304 (nada mudou). */
    suspend fun fetchCatalog(etag: String?): EtagLoader.Result? {
        val manifest = fetchPlanetItems(etag)
        // A 304 has no body: the game list is not loaded again and the whole result is null.
        val body = manifest.first as String? ?: return null
        val games = loadCatalogItems(body)
        return EtagLoader.Result(manifest.second as String?, games)
    }

    private var catalog: EtagLoader.Result? = null

    /** Os jogos do catalogo; com o ETag guardado, um 304 mantem a lista que ja veio. */
    suspend fun games(): List<Game> {
        fetchCatalog(catalog?.etag)?.let { catalog = it }
        return catalog?.games.orEmpty()
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun fetchPlanetItems(etag: String?): ValuePair =
        withContext(Dispatchers.IO, CatalogEtagFetcher(this@LauncherApi, etag, null) as suspend CoroutineScope.() -> ValuePair)

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadCatalogItems(body: String): List<Game> =
        withContext(Dispatchers.Default, CatalogLoader(this@LauncherApi, body, null) as suspend CoroutineScope.() -> List<Game>)

    /**
     * Confere a licenca e salva a marca da revenda quando vier. Retorna false em 401/403;
     * marca o acesso como vencido quando o servidor responde "expired".
     */
    suspend fun checkLicense(): Boolean {
        try {
            val raw = getJson("/auth/license")
            // A body that does not decode still counts as a valid license; only the brand is
            // skipped.
            val revenda = runCatching { json.decodeFromString(serializer<LicencaResponse>(), raw).marca }.getOrNull()
            if (revenda != null) config.marcaDaRevenda = revenda
            return true
        } catch (e: ApiException) {
            // The expired flag is saved before the status check, so it stays set even when the
            // exception is rethrown below.
            if (e.errorCode == "expired") {
                config.prefs.edit().putBoolean("acessoVencido", true).apply()
            }
            // Only 401 and 403 become false; any other failure reaches the caller.
            if (e.statusCode != 401 && e.statusCode != 403) throw e
            return false
        }
    }

    suspend fun platformLogos() = getJson(
        "/platform-logos"
    ).let { json.decodeFromString(C2.D_2(C2.Z_2.a), it) }

    suspend fun platformLogo(theme: String) = getJson("/platform-logos/art?theme=$theme")
        .let { json.decodeFromString(C2.D_2(ArtePlataforma.`$serializer`.INSTANCE as KSerializer<ArtePlataforma>), it) }

    suspend fun catalogDetails(ids: ArrayList<String>): List<GameDetails> {
        // An empty list returns without a request.
        if (ids.isEmpty()) return emptyList()
        // For example, ids a and b give "ids=a,b".
        val joined = ids.joinToString(",")
        val raw = getJson("/catalog/details?ids=$joined")
        return json.decodeFromString(serializer<DetailsResponse>(), raw).games
    }

    suspend fun downloadGame(id: String): GameDownloadInfo =
        json.decodeFromString(serializer<GameDownloadInfo>(), getJson("/download/game/$id"))

    suspend fun downloadEmulator(id: String): EmulatorInfo =
        json.decodeFromString(serializer<EmulatorInfo>(), getJson("/emulators/$id"))

    suspend fun downloadTheme(id: String): TemaDownloadInfo =
        json.decodeFromString(serializer<TemaDownloadInfo>(), getJson("/download/theme/$id"))

    suspend fun createRoom(body: PedidoDeSala): SalaOnline =
        json.decodeFromString(serializer<SalaCriada>(), postJson("/netplay/salas", json.encodeToString(serializer<PedidoDeSala>(), body))).sala

    suspend fun joinRoom(id: String, senha: String): EntradaNaSala =
        json.decodeFromString(serializer<EntradaNaSala>(), postJson("/netplay/salas/${URLEncoder.encode(id, "UTF-8")}/entrar", json.encodeToString(JsonObject.serializer(), buildJsonObject { put("senha", senha) })))

    suspend fun searchRooms(prefixo: String): List<SalaOnline> {
        // Spaces are trimmed at the ends first. URLEncoder then turns inner spaces into "+", so
        // "mario kart" is sent as "mario+kart".
        val q = URLEncoder.encode(prefixo.trim(), "UTF-8")
        val raw = getJson("/netplay/salas?q=$q&tela=1")
        return json.decodeFromString(serializer<SalasResposta>(), raw).salas
    }

    suspend fun leaveRoom(id: String) {
        postJson("/netplay/salas/$id/sair", "{}")
    }

    suspend fun onlineRelay(): RelayOnline =
        json.decodeFromString(serializer<RelayOnline>(), getJson("/netplay/relay"))

    suspend fun roomPulse(id: String) { postJson("/netplay/salas/$id/pulso", "{}") }

    /** Temas do servidor: aceita a lista direta ou o objeto com os temas da revenda. */
    suspend fun themes(): List<TemaDoServidor> {
        val raw = getJson("/themes?formato=2")
        // The format is chosen by the first non-blank character: "[" means a bare list, anything
        // else means the reseller object.
        return if (raw.trimStart().startsWith("[")) {
            json.decodeFromString(ListSerializer(serializer<TemaDoServidor>()), raw)
        } else {
            json.decodeFromString(serializer<TemasDaRevenda>(), raw).temas
        }
    }

    suspend fun postJson(path: String, body: String): String = withContext(Dispatchers.IO) {
        val request = newRequest(path).post(body.toRequestBody("application/json".toMediaType())).build()
        // Every POST, including room pulses and leaving a room, goes through the client with the
        // 90s read limit.
        client.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw parseError(response.code, text)
            text
        }
    }

    fun <T> decode(raw: String, serializer: KSerializer<T>): T = json.decodeFromString(serializer, raw)

    suspend fun getJson(path: String): String = withContext(Dispatchers.IO) {
        val req = newRequest(path).build()
        client.newCall(req).execute().use { resp ->
            val body = resp.body?.string().orEmpty()
            if (!resp.isSuccessful) throw parseError(resp.code, body)
            body
        }
    }

    /** Marca da revenda que e dona desta licenca (Bearer). */
    suspend fun resellerBrand(): MarcaDaRevenda? =
        json.decodeFromString(serializer<LicencaResponse>(), getJson("/auth/marca-site")).marca

    fun parseError(code: Int, body: String): ApiException {
        // A body that is not an ErrorResponse gives no reason. For example, a 502 with an HTML
        // page yields "Falha na comunicacao (HTTP 502)".
        val err = runCatching { json.decodeFromString(serializer<ErrorResponse>(), body) }.getOrNull()
        val message = err?.error ?: "Falha na comunicacao (HTTP $code)"
        return ApiException(code, message, err?.reason)
    }

    companion object {
        /** The request builder the Java request classes use, with the Bearer and version headers. */
        @JvmStatic
        fun newRequest(api: LauncherApi, path: String): RequestBuilder = RequestBuilder(api.newRequest(path))

        /** POST that blocks the current thread, for the request classes that already run on IO. */
        @JvmStatic
        fun postJson(api: LauncherApi, path: String, body: String): String =
            PostJsonRequest(api, path, body, null).m(Unit) as String
    }
}
