/*
 * Downloads one byte range of a file into a shared partial file and keeps segment progress in a
 * JSON file beside it. downloadSegment works out the segment's bounds from the state, sends HTTP
 * Range requests through OkHttp and writes each received block at its own offset with
 * RandomAccessFile. Because every block lands at its own offset, segments downloaded concurrently
 * never share a write position. saveState writes the state to a temporary file and then renames it
 * into place. Retries wait a little longer each time, and the attempt counter starts over whenever
 * an attempt adds bytes.
 */
package online.qualelio.launcher.net

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.util.WeakHashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Download em paralelo com retomada. Cada segmento é escrito direto no arquivo parcial via
 * [RandomAccessFile], no seu próprio offset. O progresso fica num `.segs.json` ao lado ([stateFile]).
 */
object ParallelDownloader {

    @Serializable
    data class Estado(
        val versaoCode: Int,
        val tamanhoTotal: Long,
        val segmentoBytes: Long,
        /** Bytes já gravados de cada segmento. */
        val progresso: MutableList<Long>,
    )

    /**
     * Unknown keys are skipped when decoding, so a state file with extra fields can still be read.
     */
    val json = Json { ignoreUnknownKeys = true }

    val weakCache = WeakHashMap<OkHttpClient, OkHttpClient>()

    /**
     * For a partial file named game.part, the state file is game.part.segs.json in the same
     * folder.
     */
    fun stateFile(parcial: File): File = File(parcial.parentFile, "${parcial.name}.segs.json")

    fun saveState(parcial: File, estado: DownloadParalelo.Estado) {
        val f = stateFile(parcial)
        // Writing the whole JSON to a .tmp file first means the state file is only ever replaced
        // by complete text, never by a half-written one.
        val tmp = File(f.parentFile, "${f.name}.tmp")
        tmp.writeText(json.encodeToString(DownloadParalelo.Estado.Companion.serializer(), estado))
        // If the rename fails, for example because the target already exists, the old file is
        // deleted and the rename is tried once more.
        if (!tmp.renameTo(f)) {
            f.delete()
            tmp.renameTo(f)
        }
    }

    /**
     * Baixa o segmento [idx] com pedidos Range a partir de [resumirA]. Desiste após 4 tentativas
     * seguidas sem progresso; quando alguma tentativa avança, a contagem recomeça.
     */
    @JvmStatic
    suspend fun downloadSegment(
        client: OkHttpClient,
        obterUrl: suspend () -> String,
        onUrlFalhou: ((String) -> Unit)?,
        parcial: File,
        estado: DownloadParalelo.Estado,
        idx: Int,
        userAgent: String?,
        headersExtras: () -> Map<String, String>,
        onPrimeiroBloco: ((ByteArray, Int) -> Unit)?,
        resumirA: Long,
        totalGlobal: (Long) -> Unit,
        onProgresso: suspend (Long, Boolean) -> Unit,
    ) {
        // The last segment can be shorter: with a segment size of 100 and a total of 250, segment
        // 2 gets min(100, 50) = 50 bytes, covering bytes 200 to 249.
        val tamSeg = minOf(estado.tamanhoSegmento, estado.total - idx * estado.tamanhoSegmento)
        var baixadoNesteSeg = resumirA
        var tentativa = 0

        while (baixadoNesteSeg < tamSeg) {
            coroutineContext.ensureActive()
            val jaBaixado = baixadoNesteSeg
            val inicioSeg = idx * estado.tamanhoSegmento
            // Continuing that example with resumirA set to 20, the request asks for bytes=220-249;
            // the end of the range is inclusive, hence the minus one on the next line.
            val de = inicioSeg + jaBaixado
            val ate = inicioSeg + tamSeg - 1
            var url: String? = null
            try {
                url = obterUrl()
                val pedido = Request.Builder().url(url).get()
                pedido.header("Range", "bytes=$de-$ate")
                if (userAgent != null) {
                    pedido.header("User-Agent", userAgent)
                }
                for ((nome, valor) in headersExtras()) {
                    pedido.header(nome, valor)
                }
                client.newCall(pedido.build()).execute().use { resposta ->
                    val codigo = resposta.code
                    // Any code other than 206 Partial Content means the range was not honoured, so
                    // the body cannot be written at offset de.
                    if (codigo != 206) {
                        throw IOException("Servidor nao aceitou a faixa (HTTP $codigo)")
                    }
                    val corpo = resposta.body ?: throw IOException("Resposta sem corpo.")
                    // Each attempt opens its own file handle and seeks to de, so it writes only
                    // this segment's bytes.
                    RandomAccessFile(parcial, "rw").use { raf ->
                        raf.seek(de)
                        val buf = ByteArray(512 * 1024)
                        // Só o primeiro bloco de um segmento começado do zero vai para o callback.
                        var primeiro = onPrimeiroBloco != null && baixadoNesteSeg == 0L
                        corpo.byteStream().use { input ->
                            while (baixadoNesteSeg < tamSeg) {
                                coroutineContext.ensureActive()
                                val n = input.read(buf)
                                if (n < 0) break
                                if (primeiro) {
                                    primeiro = false
                                    // The buffer is overwritten by the next read, so the callback
                                    // sees its n bytes only while the call runs.
                                    onPrimeiroBloco!!(buf, n)
                                }
                                raf.write(buf, 0, n)
                                baixadoNesteSeg += n
                                // totalGlobal receives only the new bytes n, while onProgresso
                                // receives the segment's running total.
                                totalGlobal(n.toLong())
                                onProgresso(baixadoNesteSeg, false)
                            }
                        }
                    }
                }
            } catch (e: IOException) {
                // If the coroutine was cancelled, it stops here with a CancellationException
                // instead of the error being retried as an I/O failure.
                coroutineContext.ensureActive()
                // The URL is reported only if obterUrl returned one; if obterUrl itself throws,
                // url is still null.
                if (url != null && onUrlFalhou != null) {
                    onUrlFalhou(url)
                }
                // If the attempt made progress before the error, the count is reset, so the
                // increment makes this attempt 1 with a 1 s wait. Attempts that add nothing wait
                // 1, 2 and 3 s, and the fourth rethrows.
                if (baixadoNesteSeg > jaBaixado) {
                    tentativa = 0
                }
                tentativa++
                if (tentativa >= 4) {
                    throw e
                }
                delay(tentativa * 1000L)
                continue
            }

            // A stream that ended early without an error but still added bytes is retried at once
            // from the new offset.
            if (baixadoNesteSeg > jaBaixado) {
                tentativa = 0
                continue
            }
            tentativa++
            if (tentativa >= 4) {
                throw IOException("o servidor parou de mandar dados no pedaco $idx")
            }
            delay(tentativa * 1000L)
        }
        // Completion is reported once, with the full segment length and true.
        onProgresso(tamSeg, true)
    }
}

/** The name the callers give the state of a segmented download: the Java DownloadParalelo$Estado. */
object DownloadParalelo {
    typealias Estado = `DownloadParalelo$Estado`
}
