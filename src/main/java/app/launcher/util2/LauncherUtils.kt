/*
 * Collects the launcher's shared helpers in one object: index checks, stream copying, zip reading
 * with encrypted extraction, packed duration values with an ISO-8601 parser, HTTP status-line and
 * Cache-Control parsing, text-layout lookups, and the Compose pieces of the settings screens. For
 * archives, readZipEntries turns the central directory into ZipEntry2 values. extrairEntrada then
 * uses one entry's local header offset, method, sizes and crc to find, decrypt and write its data,
 * so the entries must come from the same file. parseDuration builds its result through
 * toDurationUnit, toDurationValue and encodeMillisDuration, which share one packed layout. The
 * composables share cardBackground, focusGlow, IconBadge and StatusDot.
 */
package app.launcher.util2

import android.content.Context
import android.os.Build
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.RandomAccessFile
import java.io.Serializable
import java.net.ProtocolException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.roundToLong
import kotlin.random.Random
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import online.qualelio.launcher.core.AppTarget
import online.qualelio.launcher.core.TemaDoServidor
import app.carousel.ThemeCapabilities
import online.qualelio.launcher.core.Paths.LocalDeJogos as StorageVolumeInfo
import stream.AesExtraInputStream
import app.launcher.ui.OpcaoEmulador as EmulatorOption
import ui.EmulatorOptionActions
import app.launcher.ui.LinhaEmulador as EmulatorStatus
import app.launcher.ui.EscolhaEsde as FrontendInfo
import ui.HeaderIconButton
import ui.LauncherColors
import app.launcher.ui.OnlinePendente as PanelState
import ui.RowActionButtons
import ui.SettingsComposables
import app.launcher.ui.SettingsScreen as SettingsDetailPane
import ui.SettingsRowContent
import app.launcher.ui.EmulatorPickerContent as SettingsScaffold
import ui.SettingsSection
import app.launcher.ui.GameFormat as SizeFormat
import ui.StatusChip
import ui.StorageIcons
import app.launcher.ui.LauncherPalettes as ThemeCatalog
import app.launcher.ui.Paleta as ThemePalette
import app.launcher.ui.LauncherTheme
import ui.drawFocusGlow
import ui.drawScreenBackdrop
import ui.drawSelectionBar
import app.archive.LimitedInputStream
import app.archive.ZipCryptoInputStream
import app.archive.ZipEntry2

object LauncherUtils {
    var cachedIcon: ImageVector? = null

    /**
     * Filled on the first call to getPlayArrow and returned as is on later calls; it stays null
     * until then.
     */
    var cachedPlayArrowIcon: ImageVector? = null

    /**
     * Accepts only 0 until size: with size 3 the indexes 0, 1 and 2 pass and 3 throws
     * IndexOutOfBoundsException, and with size 0 every index throws.
     */
    fun checkElementIndex(index: Int, size: Int) {
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("index: $index, size: $size")
        }
    }

    /**
     * Unlike checkElementIndex, the end position itself is allowed, so with size 3 index 3 passes
     * and 4 throws.
     */
    fun checkPositionIndex(index: Int, size: Int) {
        if (index < 0 || index > size) {
            throw IndexOutOfBoundsException("index: $index, size: $size")
        }
    }

    /**
     * Checks a half-open range fromIndex until toIndex. Bounds are tested before order, so
     * fromIndex 1, toIndex 4, size 3 reports IndexOutOfBoundsException, while fromIndex 2, toIndex
     * 1, size 3 reports IllegalArgumentException; an empty range such as 2 until 2 passes.
     */
    fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
        if (fromIndex < 0 || toIndex > size) {
            throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
        }
        if (fromIndex > toIndex) {
            throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
        }
    }

    /**
     * Widens an IntArray into a new LongArray element by element and hands back a LongArray as the
     * same instance. Any other Serializable gives null, so callers must handle null.
     */
    fun toLongArray(serializable: Serializable): LongArray? {
        return when (serializable) {
            is IntArray -> {
                LongArray(serializable.size) { serializable[it].toLong() }
            }
            is LongArray -> serializable
            else -> {
                null
            }
        }
    }

    /**
     * Copies until read returns a negative count and returns the number of bytes written. Neither
     * stream is closed or flushed here, so the caller owns both; bufferSize sets how many bytes
     * each read may fill.
     */
    fun copyStream(input: InputStream, output: OutputStream, bufferSize: Int): Long {
        val buffer = ByteArray(bufferSize)
        var bytes = input.read(buffer)
        var total = 0L
        // A read of 0 bytes writes nothing and the loop reads again; only end of stream stops it.
        while (bytes >= 0) {
            output.write(buffer, 0, bytes)
            total += bytes
            bytes = input.read(buffer)
        }
        return total
    }

    /**
     * Encodes the string and wraps all of its bytes in G2.x_2. When contentType.a(null) gives no
     * charset, UTF-8 is used and a new type is made by appending "; charset=utf-8" to the content
     * type's text; if O2.d_2.I rejects that with IllegalArgumentException, the type becomes null
     * instead of the call failing. When a charset is present, it is used for encoding and the
     * given type is kept.
     */
    fun String.toRequestBody(
        contentType: G2.t_2,
    ): G2.x_2 {
        var mediaType: G2.t_2? = contentType
        var charset = Charsets.UTF_8
        val resolvedCharset = contentType.a(null)
        if (resolvedCharset == null) {
            mediaType = try {
                O2.d_2.I("$contentType; charset=utf-8")
            } catch (_: IllegalArgumentException) {
                null
            }
        } else {
            charset = resolvedCharset
        }
        val bytes = toByteArray(charset)
        val length = bytes.size
        H2.b_2.c(bytes.size.toLong(), 0L, length.toLong())
        return G2.x_2(mediaType, length, bytes, 0)
    }

    // Linha sob a posição, ou -1 se a posição cair fora do texto (com a tolerância de toque).
    fun findNearestIndex(
        paragraph: E0.o_2,
        position: Long,
        viewConfiguration: w0.P0_2?,
    ): Int {
        // With no view configuration the slop is 0, so the position must lie within the line's own
        // bounds, edges included.
        val slop = viewConfiguration?.f() ?: 0.0f
        val line = paragraph.c(c0.b_2.e(position))
        // e(position) both picks the line and is tested against that line's d and b bounds.
        // d(position) is tested against 0 and the paragraph's d value, with each bound widened by
        // slop on both sides.
        if (!(c0.b_2.e(position) < paragraph.d(line) - slop) && !(c0.b_2.e(position) > paragraph.b(line) + slop) &&
            !(c0.b_2.d(position) < -slop) && !(c0.b_2.d(position) > paragraph.d + slop)
        ) {
            return line
        }
        return -1
    }

    /**
     * Falls back to E0.J_2.b whenever state.d() yields no multi-paragraph or state.c() yields no
     * coordinates. Callers must therefore check for that value with E0.J_2.b(range) before
     * unpacking the range.
     */
    fun getRangeForRect(state: z.S_2, rect: c0.c_2, granularity: Int): Long {
        val multiParagraph = state.d()?.a?.b
        val coordinates = state.c()
        val strategy = E0.F.b
        return if (multiParagraph != null && coordinates != null) {
            multiParagraph.f(rect.h(coordinates.I(0L)), granularity, strategy)
        } else {
            E0.J_2.b
        }
    }

    /**
     * Merges the ranges under two rects into one that spans both. Each range carries its start in
     * the upper 32 bits and its end in the lower 32, so ranges (5,9) and (2,7) give min(5,2)=2 and
     * max(9,7)=9, and (2,9) goes to g2.a_2.m. If the first lookup fails, the second is not made,
     * and a failure of either returns the failure value at once.
     */
    fun measureRange(
        state: z.S_2,
        startRect: c0.c_2,
        endRect: c0.c_2,
        granularity: Int,
    ): Long {
        val startRange = getRangeForRect(state, startRect, granularity)
        if (E0.J_2.b(startRange)) {
            return E0.J_2.b
        }
        val endRange = getRangeForRect(state, endRect, granularity)
        if (E0.J_2.b(endRange)) {
            return E0.J_2.b
        }
        val start = (startRange shr 32).toInt()
        val end = (endRange and 0xffffffffL).toInt()
        return g2.a_2.m(Math.min(start, (endRange shr 32).toInt()), Math.max(end, (startRange and 0xffffffffL).toInt()))
    }

    /**
     * Gives the last value that a progression from start towards end with the given step reaches,
     * so stepping from start never passes end. With step 3 from 0 to 10, the remainders 1 and 0
     * differ by 1 and the result is 9 (0, 3, 6, 9). When start is not below end, the result is end
     * unchanged.
     */
    fun snapToStep(start: Int, end: Int, step: Int): Int {
        var last = end
        if (step > 0) {
            if (start < end) {
                // Each remainder is brought into 0 until step, because Kotlin's % keeps the sign
                // of the dividend: -1 % 3 is -1 and becomes 2.
                val endMod = (end % step).let { if (it < 0) it + step else it }
                val startMod = (start % step).let { if (it < 0) it + step else it }
                val diff = ((endMod - startMod) % step).let { if (it < 0) it + step else it }
                last -= diff
            }
        } else {
            // This line is reached only for step <= 0, so it throws exactly when step is zero.
            if (step >= 0) {
                throw IllegalArgumentException("Step is zero.")
            }
            // A negative step walks downward. From 10 to 0 with step -3, the remainders 1 and 0
            // differ by 1 and the result is 0 + 1 = 1 (10, 7, 4, 1).
            if (start > end) {
                val positiveStep = -step
                val startMod = (start % positiveStep).let { if (it < 0) it + positiveStep else it }
                val endMod = (end % positiveStep).let { if (it < 0) it + positiveStep else it }
                val diff = ((startMod - endMod) % positiveStep).let { if (it < 0) it + positiveStep else it }
                last += diff
            }
        }
        return last
    }

    @JvmStatic
    fun intsEqual(h: Int, i: Int): Boolean {
        return h == i
    }

    /**
     * Writes one entry of arquivo to destino, decrypting it on the way. The entry's offset,
     * method, sizes and crc must come from readZipEntries on the same file. progresso is called
     * after each chunk with that chunk's byte count, not a running total, so a caller that wants a
     * percentage must add the counts up itself.
     */
    @Throws(IOException::class, InvalidAlgorithmParameterException::class, InvalidKeyException::class, NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    fun extrairEntrada(
        arquivo: File,
        senha: String,
        entrada: ZipEntry2,
        destino: File,
        progresso: (Long) -> Unit,
    ) {
        // The parent folder is created before anything else, so even the empty-entry path below
        // can open destino.
        val localHeaderOffset = entrada.localHeaderOffset
        (destino.parentFile)?.mkdirs()

        // Entrada vazia: basta criar o arquivo vazio.
        if (entrada.uncompressedSize == 0L) {
            // This branch never opens the archive and never calls progresso.
            FileOutputStream(destino).use { it.write(ByteArray(0)) }
            return
        }

        // Lê o Local File Header pra descobrir onde começa o dado de verdade.
        val dadosOffset = RandomAccessFile(arquivo, "r").use { arquivoZip ->
            val header = readBytesAt(arquivoZip, localHeaderOffset, 30)
            // The local header has a fixed part of 30 bytes, with the name and extra lengths at
            // offsets 26 and 28. With the header at 1000, a 12-byte name and no extra field, the
            // data starts at 1042. These local lengths may differ from the central directory's, so
            // they are read again here.
            if (readIntLE(header, 0) != 0x04034B50L) {
                throw IOException("Zip invalido: Local File Header corrompido.")
            }
            val nomeLen = readShortLE(header, 26)
            val extraLen = readShortLE(header, 28)
            localHeaderOffset + 30 + nomeLen + extraLen
        }

        val raf = arquivo.inputStream()
        val fluxoCodificado: InputStream = try {
            // Pula até onde começa o dado.
            var pulado = 0L
            // skip may move fewer bytes than asked, so it repeats until dadosOffset is reached; a
            // return of 0 or less counts as failure, which keeps the loop from spinning forever.
            while (pulado < dadosOffset) {
                val p = raf.skip(dadosOffset - pulado)
                if (p <= 0L) throw IOException("Nao consegui posicionar no inicio da entrada do zip.")
                pulado += p
            }

            // compressedSize is the number of stored bytes of this entry. Every branch below
            // limits reading to it, so bytes that follow the entry are not consumed.
            val metodo = entrada.method
            val tamanhoNoArquivo = entrada.compressedSize

            // Methods 99 and 98 take the AES path; any other method goes to ZipCryptoInputStream,
            // which also receives the password and the entry's crc.
            when (metodo) {
                // Métodos 99 e 98: dado em AES/CTR, com um IV de 16 bytes antes do ciphertext.
                99, 98 -> {
                    // For methods 99 and 98 the stored size holds the 16-byte IV plus the
                    // ciphertext, which gives the limit tamanhoNoArquivo - 16 below: a stored size
                    // of 1040 leaves 1024 ciphertext bytes.
                    val iv = ByteArray(16)
                    var lidos = 0
                    // read may return fewer bytes than asked, so the IV is filled in a loop; end
                    // of stream before 16 bytes throws.
                    while (lidos < 16) {
                        val lido = raf.read(iv, lidos, 16 - lidos)
                        if (lido < 0) throw IOException("Zip truncado: IV do AES incompleto.")
                        lidos += lido
                    }

                    // Stream limitado ao ciphertext (sem o IV).
                    if (tamanhoNoArquivo < 16) throw IOException("Zip invalido: tamanho da entrada AES menor que o IV.")
                    val limitado = LimitedInputStream(raf, tamanhoNoArquivo - 16)

                    // A chave é o SHA-256 da senha.
                    val cipher = Cipher.getInstance("AES/CTR/NoPadding")
                    val keyDigest = MessageDigest.getInstance("SHA-256").digest(senha.toByteArray(Charsets.UTF_8))
                    cipher.init(
                        Cipher.DECRYPT_MODE,
                        javax.crypto.spec.SecretKeySpec(keyDigest, "AES"),
                        IvParameterSpec(iv),
                    )
                    val aesCifrado = CipherInputStream(limitado, cipher)

                    // Method 98 adds an AesExtraInputStream layer over the decrypted stream;
                    // method 99 is read straight from the cipher stream.
                    if (metodo == 98)
                        AesExtraInputStream(aesCifrado)
                    else
                        aesCifrado
                }
                else -> ZipCryptoInputStream(LimitedInputStream(raf, tamanhoNoArquivo), senha, entrada.crc)
            }
        } catch (e: Throwable) {
            // Until fluxoCodificado exists, nothing else holds the file stream. Any failure while
            // positioning or setting up the cipher therefore closes it here before rethrowing, and
            // after that point closing is left to the use block on fluxoCodificado.
            raf.close()
            throw e
        }

        // Lê os bytes decodificados e grava no destino.
        fluxoCodificado.use { entradaDecodificada ->
            BufferedOutputStream(FileOutputStream(destino), 256 * 1024).use { saida ->
                val buffer = ByteArray(256 * 1024)
                // Copies in 256 KiB chunks, and a read of 0 or less ends the copy. Both use blocks
                // close their streams, and closing the BufferedOutputStream flushes what is still
                // buffered.
                while (true) {
                    val lidos = entradaDecodificada.read(buffer)
                    if (lidos <= 0) break
                    saida.write(buffer, 0, lidos)
                    progresso(lidos.toLong())
                }
            }
        }
    }

    /**
     * Lê exatamente [length] bytes a partir de [offset].
     */
    fun readBytesAt(file: RandomAccessFile, offset: Long, length: Int): ByteArray {
        // readFully throws EOFException when fewer than length bytes remain, so a short file never
        // yields a partly filled buffer.
        if (offset < 0) throw IOException("Zip invalido: offset negativo ($offset).")
        file.seek(offset)
        val buffer = ByteArray(length)
        file.readFully(buffer)
        return buffer
    }

    /**
     * Lê, de dentro do arquivo zip, toda a Central Directory e devolve a
     * lista de entradas. Trata o padrão Zip64 (entradas [ZipEntry2]).
     */
    fun readZipEntries(arquivo: File): ArrayList<ZipEntry2> {
        // Only the central directory is read here. Entry data is left to extrairEntrada, which
        // starts from the localHeaderOffset of each returned ZipEntry2.
        RandomAccessFile(arquivo, "r").use { raf ->
            val tamanho = raf.length()

            // 1) Acha o EOCD (End of Central Directory). Só é procurado nos ÚLTIMOS
            //    22 bytes, ou seja, zips com comentário não são suportados.
            if (tamanho < 22) throw IOException("Zip invalido: arquivo pequeno demais ($tamanho bytes).")
            val eocdOffset = tamanho - 22
            val eocd = readBytesAt(raf, eocdOffset, 22)
            if (readIntLE(eocd, 0) != 0x06054B50L) {
                throw IOException("Zip invalido: EOCD nao encontrado no fim do arquivo.")
            }

            // Standard EOCD fields, all little-endian: the entry count at offset 10 (2 bytes), the
            // directory size at 12 and the directory offset at 16 (4 bytes each).
            var tamanhoCd = readIntLE(eocd, 12)
            var offsetCd = readIntLE(eocd, 16)
            var totalEntradas = readShortLE(eocd, 10).toLong()

            // 2) Estrutura Zip64: EOCD padrão traz 0xFFFF/0xFFFFFFFF e os valores
            //    reais ficam num "Zip64 EOCD" apontado pelo Zip64 EOCD Locator,
            //    que fica logo antes do EOCD padrão.
            val precisaZip64 = offsetCd == 0xFFFFFFFFL || tamanhoCd == 0xFFFFFFFFL
                || totalEntradas == 0xFFFFL
            if (precisaZip64) {
                // The 20-byte locator holds the absolute offset of the Zip64 EOCD as an 8-byte
                // value at its offset 8.
                val locator = readBytesAt(raf, eocdOffset - 20, 20)
                if (readIntLE(locator, 0) != 0x07064B50L) {
                    throw IOException("Zip invalido: locator Zip64 esperado mas nao encontrado.")
                }
                val zip64EocdOffset = readLongLE(locator, 8)
                val zip64Eocd = readBytesAt(raf, zip64EocdOffset, 56)
                if (readIntLE(zip64Eocd, 0) != 0x06064B50L) {
                    throw IOException("Zip invalido: assinatura EOCD64 nao confere.")
                }
                // Layout do Zip64 EOCD: sig(4) size(8) versãoMadeBy(2) versãoNeeded(2)
                // diskNum(4) diskWithCd(4) totalEntriesDisk(8) totalEntries(8) cdSize(8) cdOffset(8)
                totalEntradas = readLongLE(zip64Eocd, 32)
                tamanhoCd = readLongLE(zip64Eocd, 40)
                offsetCd = readLongLE(zip64Eocd, 48)
            }

            // 3) Lê a Central Directory de uma vez e percorre as entradas.
            if (tamanhoCd > Int.MAX_VALUE) {
                throw IOException("Central Directory grande demais ($tamanhoCd bytes).")
            }
            if (tamanhoCd < 0 || totalEntradas < 0) {
                throw IOException("Zip invalido: Central Directory com tamanho negativo.")
            }
            val centralDir = readBytesAt(raf, offsetCd, tamanhoCd.toInt())
            // Capacity is capped at 100000 so that a count read from the file cannot reserve a
            // huge list up front; the list still grows past the cap if more entries follow.
            val capacidade = totalEntradas.coerceIn(0L, 100000L).toInt()
            val entradas = ArrayList<ZipEntry2>(capacidade)
            var cursor = 0
            for (i in 0 until totalEntradas) {
                // When the directory bytes run out before the declared count, the loop stops and
                // returns the entries read so far instead of failing. Each central header needs 46
                // fixed bytes.
                if (cursor + 46 > centralDir.size) break
                if (readIntLE(centralDir, cursor) != 0x02014B50L) {
                    throw IOException("Zip invalido: Central Directory corrompido.")
                }

                // Offsets within a central header: flags 8, method 10, crc 16, compressed size 20,
                // uncompressed size 24, name, extra and comment lengths 28, 30 and 32, and local
                // header offset 42.
                val flags = readShortLE(centralDir, cursor + 8)
                val method = readShortLE(centralDir, cursor + 10)
                // The crc is read unsigned as a Long and then cut to Int, which keeps the same
                // 32-bit pattern; 0xFFFFFFFF, for example, becomes -1.
                val crc = readIntLE(centralDir, cursor + 16).toInt()
                var comprimido = readIntLE(centralDir, cursor + 20)
                var descomprimido = readIntLE(centralDir, cursor + 24)
                val nomeLen = readShortLE(centralDir, cursor + 28)
                val extraLen = readShortLE(centralDir, cursor + 30)
                val comentarioLen = readShortLE(centralDir, cursor + 32)
                var localOffset = readIntLE(centralDir, cursor + 42)

                val nameStart = cursor + 46
                // The name, extra field and comment must all lie inside the directory array before
                // any of them is read.
                if (nameStart + nomeLen + extraLen + comentarioLen > centralDir.size) {
                    throw IOException("Zip invalido: entrada da Central Directory truncada.")
                }
                // Names are decoded as UTF-8 regardless of the entry's flags.
                val nome = String(centralDir, nameStart, nomeLen, Charsets.UTF_8)

                // Extra field pode conter o campo Zip64 (tag 0x0001) com os valores de 64 bits.
                val extraStart = nameStart + nomeLen
                val extraEnd = extraStart + extraLen
                // Only fields saturated at 0xFFFFFFFF are replaced. The Zip64 record stores them
                // in the fixed order uncompressed, compressed, local offset, and leaves out any
                // field that is not saturated. If only the offset is saturated, it is the first 8
                // bytes of the record.
                if (comprimido == 0xFFFFFFFFL || descomprimido == 0xFFFFFFFFL || localOffset == 0xFFFFFFFFL) {
                    var p = extraStart
                    // Extra fields are walked as a 2-byte tag, a 2-byte size and the data. Other
                    // tags are skipped by their size, and the walk ends once fewer than 4 bytes
                    // remain before extraEnd.
                    while (p + 4 <= extraEnd) {
                        val headerId = readShortLE(centralDir, p)
                        val dataSize = readShortLE(centralDir, p + 2)
                        if (headerId == 0x0001) {
                            var q = p + 4
                            if (descomprimido == 0xFFFFFFFFL) { exigirBytes(q, extraEnd); descomprimido = readLongLE(centralDir, q); q += 8 }
                            if (comprimido == 0xFFFFFFFFL) { exigirBytes(q, extraEnd); comprimido = readLongLE(centralDir, q); q += 8 }
                            if (localOffset == 0xFFFFFFFFL) { exigirBytes(q, extraEnd); localOffset = readLongLE(centralDir, q) }
                            break
                        }
                        p += 4 + dataSize
                    }
                }

                entradas += ZipEntry2(
                    nome,
                    method,
                    flags,
                    crc,
                    comprimido,
                    descomprimido,
                    localOffset,
                )
                // The next header starts right after this entry's name, extra field and comment.
                cursor = nameStart + nomeLen + extraLen + comentarioLen
            }
            return entradas
        }
    }

    /**
     * Each Zip64 value is 8 bytes, so at least 8 bytes must remain before the end of the extra
     * field.
     */
    private fun exigirBytes(posicao: Int, fim: Int) {
        if (posicao + 8 > fim) throw IOException("Zip invalido: campo Zip64 truncado.")
    }

    /**
     * True for the seven Unicode punctuation categories listed, from connector and dash marks to
     * brackets and quotes; symbols such as '+' or '$' belong to other categories and give false.
     */
    fun isPunctuationChar(char: Int): Boolean {
        return when (Character.getType(char)) {
            Character.CONNECTOR_PUNCTUATION.toInt(),
            Character.DASH_PUNCTUATION.toInt(),
            Character.END_PUNCTUATION.toInt(),
            Character.FINAL_QUOTE_PUNCTUATION.toInt(),
            Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
            Character.OTHER_PUNCTUATION.toInt(),
            Character.START_PUNCTUATION.toInt(),
            -> true
            else -> false
        }
    }

    /**
     * Lê u-short (2 bytes) little-endian.
     */
    fun readShortLE(bs: ByteArray, i: Int): Int =
        (bs[i].toInt() and 0xff) or ((bs[i + 1].toInt() and 0xff) shl 8)

    /**
     * Lê u-int (4 bytes) little-endian e devolve como Long (sem interpretar o bit alto como sinal).
     */
    fun readIntLE(bs: ByteArray, i: Int): Long =
        readShortLE(bs, i).toLong() or (readShortLE(bs, i + 2).toLong() shl 16)

    /** Lê u-long (8 bytes) little-endian e devolve como Long (potencialmente negativo). */
    fun readLongLE(bs: ByteArray, i: Int): Long =
        readIntLE(bs, i) or (readIntLE(bs, i + 4) shl 32)

    /**
     * Packs the value as a Float with bit 32 set, through packFloatAndLong. The Double is narrowed
     * to Float first, so any precision beyond Float is lost.
     */
    fun toTextUnitDouble(value: Double): Long {
        return packFloatAndLong(value.toFloat(), 4294967296L)
    }

    /**
     * Uses the same packing as toTextUnitDouble: 14 becomes the bits of 14f (0x41600000) with
     * 0x100000000 ORed in, that is 0x141600000.
     */
    @JvmStatic
    fun toTextUnitInt(value: Int): Long {
        return packFloatAndLong(value.toFloat(), 4294967296L)
    }

    // Usa o gerador [random] recebido.
    fun randomIntInRange(random: Random, range: IntRange): Int {
        // An empty range such as 5..4 throws before any number is drawn.
        if (range.isEmpty()) {
            throw IllegalArgumentException("Cannot get random in empty range: $range")
        }
        var first = range.first
        var last = range.last
        // nextInt(from, until) excludes its upper bound, so the inclusive last is raised by one:
        // 1..6 becomes nextInt(1, 7). When last is Int.MAX_VALUE that would overflow, so the lower
        // bound is lowered instead and 1 is added back. Only the full Int range falls through to
        // plain nextInt().
        return if (last < Int.MAX_VALUE) {
            last++
            random.nextInt(first, last)
        } else if (first > Int.MIN_VALUE) {
            first--
            random.nextInt(first, last) + 1
        } else {
            random.nextInt()
        }
    }

    /**
     * True when bits 32 to 39 are all clear. A value from packFloatAndLong with 4294967296 as type
     * has bit 32 set and gives false, while the bare bits of a Float give true.
     */
    fun isNotPacked(value: Long): Boolean =
        (value and 0xff00000000L) == 0L

    /**
     * Builds E0.b_2 from the text and style through M0.d_2. When bit 0x20 of defaultsMask is set,
     * spanStyles is dropped and an empty list is used instead: mask 0x24 drops them and mask 0x04
     * keeps them. The same empty list fills M0.d_2's fourth argument, and false is always passed
     * to E0.b_2.
     */
    fun createParagraph(
        text: String,
        style: E0.K_2,
        constraints: Long,
        density: Q0.b_2,
        fontFamilyResolver: J0.d_2,
        spanStyles: List<Any>,
        maxLines: Int,
        defaultsMask: Int,
    ): E0.b_2 {
        val empty = emptyList<Any>()
        val styles = if ((defaultsMask and 0x20) != 0) empty else spanStyles
        return E0.b_2(M0.d_2(text, style, styles, empty, fontFamilyResolver, density), maxLines, false, constraints)
    }

    /**
     * Finds the line of index with layout.e. Inside a line, the result compares layout.a at index
     * and at index - 1. At the line's start h(line) or end d(line, false), it compares layout.i
     * and layout.a at the same index instead, so index - 1 is never read at those two positions.
     */
    fun isWordBoundary(layout: E0.H_2, index: Int): Boolean {
        val line = layout.e(index)
        return if (index != layout.h(line) && index != layout.d(line, false)) {
            layout.a(index) != layout.a(index - 1)
        } else {
            layout.i(index) != layout.a(index)
        }
    }

    /**
     * Size 0 gives the shared empty list and size 1 a singleton of the first element. Larger lists
     * are copied before they are wrapped, so later changes to the passed ArrayList do not show
     * through the result.
     */
    fun <T> immutableList(list: ArrayList<T>): List<T> = when (list.size) {
        0 -> emptyList()
        1 -> Collections.singletonList(list.first())
        else -> Collections.unmodifiableList(ArrayList(list))
    }

    // Durações são codificadas com o valor deslocado 1 bit; o bit baixo indica milissegundos.
    fun toDurationUnit(value: Long, unit: DurationUnit): Long {
        // Values that fit are stored as nanoseconds. The limit is 4611686018426999999 ns expressed
        // in the source unit, which is 4611686018 for seconds. So 5 seconds becomes 5_000_000_000
        // ns, shifted to 10_000_000_000, while 10^10 seconds exceeds the limit and is converted to
        // milliseconds, clamped and encoded by encodeMillisDuration.
        val sourceUnit = unit.toTimeUnit()
        val nanosUnit = DurationUnit.NANOSECONDS.toTimeUnit()
        val thresholdUnits = sourceUnit.convert(4611686018426999999L, nanosUnit)
        return if (value in -thresholdUnits..thresholdUnits)
            nanosUnit.convert(value, sourceUnit) shl 1
        else
            encodeMillisDuration(DurationUnit.MILLISECONDS.toTimeUnit().convert(value, sourceUnit)
                .coerceIn(-4611686018427387903L, 4611686018427387903L))
    }

    /**
     * The first byte is not masked because its sign-extended upper bits are shifted out by shl 24.
     * The bytes 0x80 0x00 0x00 0x01 give 0x80000001, which is -2147483647.
     */
    fun readIntBigEndian(data: ByteArray, offset: Int): Int {
        return (data[offset].toInt() shl 24) or
                ((data[offset + 1].toInt() and 0xFF) shl 16) or
                ((data[offset + 2].toInt() and 0xFF) shl 8) or
                (data[offset + 3].toInt() and 0xFF)
    }

    /**
     * Writes the most significant byte first, at offset. toByte keeps only the low 8 bits of each
     * shifted value, so 0x01020304 is stored as 01 02 03 04. The array must have four bytes from
     * offset on.
     */
    fun writeIntBigEndian(offset: Int, value: Int, data: ByteArray) {
        data[offset] = (value ushr 24).toByte()
        data[offset + 1] = (value ushr 16).toByte()
        data[offset + 2] = (value ushr 8).toByte()
        data[offset + 3] = value.toByte()
    }

    /**
     * Parses an ISO-8601 duration such as "PT1H30M" or "-P2DT0.5S" into the packed form that
     * toDurationUnit produces. Only days may come before 'T', and only hours, minutes and seconds
     * after it. A fraction is accepted only on seconds, because other units hand their digits to
     * parseLongSafe, whose toLong throws NumberFormatException on a dot.
     */
    fun parseDuration(value: String): Long {
        val length = value.length
        if (length == 0) {
            throw IllegalArgumentException("The string is empty")
        }

        val first = value[0]
        // Only the first character may be a sign; a '+' is accepted and changes nothing.
        val signLength = if (first != '+' && first != '-') 0 else 1
        val negative = signLength > 0 && value.startsWith('-')

        if (length <= signLength) {
            throw IllegalArgumentException("No components")
        }

        // Text without a P right after the optional sign, such as "1H" or "-T1H", throws.
        if (value[signLength] != 'P') {
            throw IllegalArgumentException()
        }
        var index = signLength + 1
        if (index == length) {
            throw IllegalArgumentException()
        }

        var lastUnit: DurationUnit? = null
        var totalNanos = 0L
        var afterTime = false

        while (index < length) {
            if (value[index] == 'T') {
                // The T may appear only once and must be followed by at least one component, so
                // "PT" and "P1DT" throw.
                if (afterTime || ++index == length) {
                    throw IllegalArgumentException()
                }
                afterTime = true
                continue
            }
            var end = index
            // A component's number runs over digits and the characters '+', '-' and '.'. Signs
            // inside a component, as in "PT-5M", are collected here and left to the number
            // parsers.
            while (end < value.length) {
                val c = value[end]
                if (('0' > c || c >= ':') && c !in "+-.") {
                    break
                }
                end++
            }

            val digits = value.substring(index, end)

            if (digits.isEmpty()) {
                throw IllegalArgumentException()
            }

            // The unit letter is the character right after the number, so a number at the end of
            // the text, as in "PT5", throws.
            val unitIndex = digits.length + index
            if (unitIndex < 0 || unitIndex >= value.length) {
                throw IllegalArgumentException("Missing unit for value $digits")
            }
            val unit = value[unitIndex]
            index = unitIndex + 1

            val unitToBeUsed = if (!afterTime) {
                if (unit != 'D') {
                    throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unit")
                }
                DurationUnit.DAYS
            } else {
                when (unit) {
                    'H' -> DurationUnit.HOURS
                    'M' -> DurationUnit.MINUTES
                    'S' -> DurationUnit.SECONDS
                    else -> throw IllegalArgumentException("Invalid duration ISO time unit: $unit")
                }
            }

            // DurationUnit is ordered from nanoseconds up to days, so each unit must compare lower
            // than the one before it: "PT1M1H" and "PT1M1M" both throw.
            if (lastUnit != null && lastUnit.compareTo(unitToBeUsed) <= 0) {
                throw IllegalArgumentException("Unexpected order of duration components")
            }

            val dotIndex = digits.indexOf('.')
            if (unitToBeUsed == DurationUnit.SECONDS && dotIndex > 0) {
                val wholePart = digits.substring(0, dotIndex)
                val wholeDuration = n2.a_2.e(totalNanos, toDurationUnit(parseLongSafe(wholePart), unitToBeUsed))
                val fractionPart = digits.substring(dotIndex)
                val fraction = fractionPart.toDouble()
                val fractionNanos = g2.a_2.I(fraction, unitToBeUsed, DurationUnit.NANOSECONDS)
                if (fractionNanos.isNaN()) {
                    throw IllegalArgumentException("Duration value cannot be NaN.")
                }
                val roundedNanos = fractionNanos.roundToLong()
                // A rounded fraction inside the nanosecond range is stored as nanoseconds shifted
                // left one bit; a fraction beyond that range takes the millisecond route through
                // toDurationValue.
                val fractionDuration = if (roundedNanos in -4611686018426999999L until 4611686018427000000L) {
                    roundedNanos shl 1
                } else {
                    toDurationValue(g2.a_2.I(fraction, unitToBeUsed, DurationUnit.MILLISECONDS).roundToLong())
                }
                totalNanos = n2.a_2.e(wholeDuration, fractionDuration)
            } else {
                totalNanos = n2.a_2.e(totalNanos, toDurationUnit(parseLongSafe(digits), unitToBeUsed))
            }
            lastUnit = unitToBeUsed
        }

        // Negation keeps the low unit bit and negates only the value above it. "-PT1S" turns
        // 2_000_000_000 into -2_000_000_000, and a millisecond value with low bit 1 stays marked
        // as milliseconds.
        if (negative) {
            val wholePart = -(totalNanos shr 1)
            totalNanos = (wholePart shl 1) + (totalNanos.toInt() and 1)
        }
        return totalNanos
    }

    /**
     * Maps the four reserved slugs, written between double underscores, to display titles; any
     * other slug is returned unchanged.
     */
    @JvmStatic
    fun slugToTitle(slug: String) = when (slug) {
        "__favoritos__" -> "Favoritos"
        "__recentes__" -> "Recentes"
        "__baixados__" -> "Baixados"
        "__busca__" -> "Busca"
        else -> slug
    }

    /**
     * Places the float's 32 bits in the low half and ORs type in. The mask is needed because
     * toLong sign-extends: -1f has the bits 0xBF800000, which without the mask would also set all
     * 32 upper bits and hide type.
     */
    fun packFloatAndLong(value: Float, type: Long): Long {
        val rawBits = value.toBits().toLong() and 0xFFFFFFFFL
        return rawBits or type
    }

    /**
     * Maps the points (a, b) and (c, d) of the bounds from t0.e_2.e through coordinates.f. The
     * c0.c_2 is built from the d and e parts of the first mapped point, followed by those of the
     * second.
     */
    fun getCursorRect(
        coordinates: t0.q_2,
    ): c0.c_2 {
        val bounds = t0.e_2.e(coordinates)
        val topLeft = coordinates.f(g2.a_2.i(bounds.a, bounds.b))
        val bottomRight = coordinates.f(g2.a_2.i(bounds.c, bounds.d))
        return c0.c_2(c0.b_2.d(topLeft), c0.b_2.e(topLeft), c0.b_2.d(bottomRight), c0.b_2.e(bottomRight))
    }

    /**
     * Reads an HTTP or ICY status line into its protocol, code and message.
     */
    fun parseStatusLine(statusLine: String): D.l_2 {
        val codeStart: Int
        var protocol = G2.w_2.HTTP_1_0
        // For "HTTP/1.x" the minor digit at index 7 must be 0 or 1 and a space must follow at
        // index 8, so "HTTP/1.1 200 OK" gives HTTP_1_1 with the code starting at index 9. Lines
        // starting with "ICY " keep HTTP_1_0, and their code starts at index 4.
        if (statusLine.startsWith("HTTP/1.")) {
            if (statusLine.length < 9 || statusLine[8] != ' ') {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            when (statusLine[7] - '0') {
                0 -> {}
                1 -> protocol = G2.w_2.HTTP_1_1
                else -> throw ProtocolException("Unexpected status line: $statusLine")
            }
            codeStart = 9
        } else if (statusLine.startsWith("ICY ")) {
            codeStart = 4
        } else {
            throw ProtocolException("Unexpected status line: $statusLine")
        }

        // The code is exactly three characters. Anything shorter, or three characters that are not
        // a number, throws ProtocolException.
        if (statusLine.length < codeStart + 3) {
            throw ProtocolException("Unexpected status line: $statusLine")
        }

        val code: Int
        try {
            code = statusLine.substring(codeStart, codeStart + 3).toInt()
        } catch (e: NumberFormatException) {
            throw ProtocolException("Unexpected status line: $statusLine")
        }

        val message: String
        // The message must be separated from the code by a space. With nothing after the code, as
        // in "ICY 200", the message is empty, while "HTTP/1.1 2000" throws because a '0' stands
        // where the space belongs.
        if (statusLine.length > codeStart + 3) {
            if (statusLine[codeStart + 3] != ' ') {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            message = statusLine.substring(codeStart + 4)
        } else {
            message = ""
        }

        return D.l_2(protocol, code, message)
    }

    fun parseCacheControl(headers: G2.p_2): G2.c_2 {
        val size = headers.size()
        var canUseHeaderValue = true
        var headerValue: String? = null
        var noCache = false
        var noStore = false
        // -1 marks a seconds field as not given. max-age, s-maxage and min-fresh read their
        // parameter through H2.b_2.y with -1 as the first argument, while max-stale passes
        // Int.MAX_VALUE. Unknown directives match no branch and leave every field as it was.
        var maxAgeSeconds = -1
        var sMaxAgeSeconds = -1
        var isPrivate = false
        var isPublic = false
        var mustRevalidate = false
        var maxStaleSeconds = -1
        var minFreshSeconds = -1
        var onlyIfCached = false
        var noTransform = false
        var immutable = false
        for (i in 0 until size) {
            val name = headers.c(i)
            val value = headers.f(i)
            if (name.equals("Cache-Control", ignoreCase = true)) {
                if (headerValue == null) {
                    headerValue = value
                } else {
                    canUseHeaderValue = false
                }
            } else if (name.equals("Pragma", ignoreCase = true)) {
                canUseHeaderValue = false
            } else {
                continue
            }
            var pos = 0
            while (pos < value.length) {
                var tokenEnd = pos
                // A directive name ends at '=', ',' or ';'. Only '=' introduces a parameter; after
                // ',' or ';' the next directive starts right after the separator.
                while (tokenEnd < value.length && value[tokenEnd] !in "=,;") {
                    tokenEnd++
                }
                val directive = value.substring(pos, tokenEnd).trim()
                val parameter: String?
                if (tokenEnd != value.length && value[tokenEnd] != ',' && value[tokenEnd] != ';') {
                    var parameterStart = tokenEnd + 1
                    while (parameterStart < value.length &&
                        (value[parameterStart] == ' ' || value[parameterStart] == '\t')
                    ) {
                        parameterStart++
                    }
                    // A quoted parameter runs to the next quote, or to the end if the quote is
                    // never closed, and parsing resumes after it. An unquoted parameter runs to
                    // the next ',' or ';' and is trimmed. "max-age=60, no-cache" gives max-age
                    // with "60", then " no-cache", which is trimmed to no-cache.
                    if (parameterStart < value.length && value[parameterStart] == '"') {
                        val quoteStart = parameterStart + 1
                        val quoteEnd = value.indexOf('"', quoteStart).let { if (it < 0) value.length else it }
                        parameter = value.substring(quoteStart, quoteEnd)
                        pos = quoteEnd + 1
                    } else {
                        pos = parameterStart
                        while (pos < value.length && value[pos] !in ",;") {
                            pos++
                        }
                        parameter = value.substring(parameterStart, pos).trim()
                    }
                } else {
                    pos = tokenEnd + 1
                    parameter = null
                }
                when {
                    "no-cache".equals(directive, ignoreCase = true) -> noCache = true
                    "no-store".equals(directive, ignoreCase = true) -> noStore = true
                    "max-age".equals(directive, ignoreCase = true) -> maxAgeSeconds = H2.b_2.y(-1, parameter)
                    "s-maxage".equals(directive, ignoreCase = true) -> sMaxAgeSeconds = H2.b_2.y(-1, parameter)
                    "private".equals(directive, ignoreCase = true) -> isPrivate = true
                    "public".equals(directive, ignoreCase = true) -> isPublic = true
                    "must-revalidate".equals(directive, ignoreCase = true) -> mustRevalidate = true
                    "max-stale".equals(directive, ignoreCase = true) -> maxStaleSeconds = H2.b_2.y(Int.MAX_VALUE, parameter)
                    "min-fresh".equals(directive, ignoreCase = true) -> minFreshSeconds = H2.b_2.y(-1, parameter)
                    "only-if-cached".equals(directive, ignoreCase = true) -> onlyIfCached = true
                    "no-transform".equals(directive, ignoreCase = true) -> noTransform = true
                    "immutable".equals(directive, ignoreCase = true) -> immutable = true
                }
            }
        }
        return G2.c_2(
            noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
            maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable,
            if (canUseHeaderValue) headerValue else null,
        )
    }

    /**
     * Combines the display density with the font scale from the configuration. The converter comes
     * from R0.b_2.a, and Q0.l_2 built from the same scale is used when that returns null.
     */
    fun createDensity(context: Context): Q0.d_2 {
        val fontScale = context.resources.configuration.fontScale
        val converter = R0.b_2.a(fontScale) ?: Q0.l_2(fontScale)
        return Q0.d_2(context.resources.displayMetrics.density, fontScale, converter)
    }

    /**
     * Follows the same size rules as immutableList: empty and single-entry maps become the shared
     * empty map or a singleton. Larger maps are copied into a LinkedHashMap, which keeps the
     * source's iteration order, and then wrapped read-only.
     */
    fun <K, V> immutableMap(map: Map<K, V>): Map<K, V> {
        return when (map.size) {
            0 -> emptyMap()
            1 -> {
                val single = map.entries.first()
                Collections.singletonMap(single.key, single.value)
            }
            else -> Collections.unmodifiableMap(LinkedHashMap(map))
        }
    }

    // Valores com mais de 16 dígitos saturam em Long.MIN_VALUE/MAX_VALUE em vez de estourar.
    fun parseLongSafe(value: String): Long {
        val length = value.length
        val signLength = if (length > 0 && value[0] in "+-") 1 else 0
        // Only text longer than 16 characters after the sign is checked for saturation. A
        // non-digit anywhere sends it to toLong, which throws NumberFormatException for text such
        // as "1.5", so that path never saturates.
        if (length - signLength > 16) {
            for (i in signLength..value.lastIndex) {
                val c = value[i]
                if ('0' > c || c >= ':') {
                    return (if (value.startsWith("+")) value.drop(1) else value).toLong()
                }
            }
            return if (value[0] == '-') {
                Long.MIN_VALUE
            } else {
                Long.MAX_VALUE
            }
        }
        // A leading '+' is removed before toLong, so "+42" gives 42.
        return (if (value.startsWith("+")) value.drop(1) else value).toLong()
    }

    /**
     * True for whitespace, the no-break space included, except '\n' and the Unicode line and
     * paragraph separators. A space or a tab separates words, while those three characters do not.
     */
    fun isWordSeparator(char: Int): Boolean {
        if (isWhitespaceChar(char)) {
            val type = Character.getType(char)
            if (type != Character.PARAGRAPH_SEPARATOR.toInt() &&
                type != Character.LINE_SEPARATOR.toInt() &&
                char != 0x0A
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Converts milliseconds to the nanosecond form when the result stays inside the nanosecond
     * range: 3 ms becomes 3_000_000 ns, shifted to 6_000_000. Larger values are clamped and kept
     * in milliseconds by encodeMillisDuration. The multiplication binds tighter than the infix
     * shl, so it happens before the shift.
     */
    fun toDurationValue(millis: Long): Long =
        if (-4611686018426L <= millis && millis < 4611686018427L) {
            millis * 1_000_000L shl 1
        } else {
            encodeMillisDuration(millis.coerceIn(-4611686018427387903L, 4611686018427387903L))
        }

    /**
     * 5 ms, for example, gives (5 shl 1) + 1 = 11.
     */
    fun encodeMillisDuration(millis: Long): Long = (millis shl 1) + 1L

    /**
     * Whether the code point is whitespace or a no-break space.
     */
    fun isWhitespaceChar(char: Int) = Character.isWhitespace(char) || char == 0xA0

    /**
     * The font weight adjustment is read from J0.m_2.a only on API 31 and later; older versions
     * pass 0 to J0.a_2.
     */
    fun createStorage(context: Context): J0.f {
        val fontLoader = F2.a_2(3)
        context.applicationContext
        val fontWeightAdjustment = if (Build.VERSION.SDK_INT >= 31) J0.m_2.a.a(context) else 0
        val interceptor = J0.a_2(fontWeightAdjustment)
        return J0.f(fontLoader, interceptor)
    }

    /**
     * Lets a single element act as a whole context: a lookup with its own key returns it, and any
     * other key gives null.
     */
    fun getElement(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
        return if (element.key != key) null else element
    }

    /**
     * Removing the element's own key leaves the empty context; any other key leaves the element
     * unchanged.
     */
    fun minusKeyElement(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
        return if (element.key == key) EmptyCoroutineContext else element
    }

    /**
     * Adding the empty context returns the element as is. Otherwise each element of context is
     * added on top of the element in fold order, so on a key clash the entry from context replaces
     * the one already there.
     */
    fun plusContext(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
        return if (context !== EmptyCoroutineContext) {
            context.fold(element as CoroutineContext) { acc, next -> acc + next }
        } else {
            element
        }
    }

    /**
     * Builds the error text for a value the registry cannot store; the value is inserted through
     * its toString.
     */
    fun unsavableStateMessage(value: Any?): String {
        return "$value cannot be saved using the current SaveableStateRegistry. The default" +
            " implementation only supports types which can be stored inside the Bundle. Please" +
            " consider implementing a custom Saver for this class and pass it to rememberSaveable()."
    }

    /**
     * Calls the static getEmojiConsistencySet of android.text.EmojiConsistency through reflection.
     * A missing class or method, a null result, any element that is not an IntArray, or any other
     * Throwable all give an empty set.
     */
    fun getEmojiConsistencySet(): Set<*> {
        return try {
            val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
                .invoke(null) ?: return emptySet<Any>()
            val set = result as Set<*>
            if (set.all { it is IntArray }) set else emptySet<Any>()
        } catch (e: Throwable) {
            emptySet<Any>()
        }
    }

    fun getOrNull(config: C0.i_2, key: C0.t_2): Any? {
        return config.a.get(key)
    }

    /**
     * Built once and then kept in cachedPlayArrowIcon. The path starts at (8, 5), goes 14 down to
     * (8, 19), then moves by (11, -7) to (19, 12) and closes, which forms a right-pointing
     * triangle in the 24 by 24 viewport.
     */
    fun getPlayArrow(): ImageVector {
        cachedPlayArrowIcon?.let { return it }
        val icon = ImageVector.Builder("Filled.PlayArrow", 24.dp, 24.dp, 24.0f, 24.0f).addPath(
            pathData = listOf(
                PathNode.MoveTo(8.0f, 5.0f),
                PathNode.RelativeVerticalTo(14.0f),
                PathNode.RelativeLineTo(11.0f, -7.0f),
                PathNode.Close,
            ),
            name = "",
            fill = SolidColor(Color.Black),
            fillAlpha = 1.0f,
            strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f,
            strokeLineJoin = StrokeJoin.Bevel,
            strokeLineMiter = 1.0f,
        ).build()
        cachedPlayArrowIcon = icon
        return icon
    }

    /**
     * Keeps a value across recreation under a key made from currentCompositeKeyHash in base 36. On
     * the first composition, the holder takes the value restored from the registry through
     * saver.c, or init() when nothing is restored. Later compositions reuse holder.d only while
     * inputs still match holder.e element by element; otherwise init() runs again.
     */
    @Composable
    @JvmStatic
    fun rememberSaveableCompat(
        inputs: Array<out Any?>,
        saver: B.A_2 = T.o_2.a,
        init: () -> Any?,
    ): Any? {
        val key = currentCompositeKeyHash.toString(36)
        val registry = T.m_2.a.current as T.k_2?
        val holder = remember {
            val restored = registry?.b(key)?.let { (saver.c as (Any) -> Any?).invoke(it) }
            T.b_2(saver, registry, key, restored ?: init(), inputs)
        }
        val value = (if (inputs.contentEquals(holder.e)) holder.d else null) ?: init()
        // The update is remembered for each combination of holder, saver, registry, key, value and
        // inputs, and it is rebuilt when any of them changes.
        val update = remember(holder, saver, registry, key, value, inputs) {
            T.a_2(holder, saver, registry, key, value, inputs)
        }
        // SideEffect runs update only after a composition is applied, so it does not run for a
        // composition that is discarded.
        SideEffect(update as () -> Unit)
        return value
    }

    /**
     * Wraps gestures.a_2.b with an overscroll effect and an orientation-specific modifier. The
     * effect is remembered per context and configuration when o.i0_2.a provides a configuration;
     * otherwise o.g0_2.c is used.
     */
    @Composable
    @JvmStatic
    fun scrollableWithOverscroll(
        modifier: Modifier,
        state: q.p0_2,
        orientation: q.S_2,
        enabled: Boolean,
        reverseScrolling: Boolean,
        flingBehavior: q.m_2?,
        interactionSource: MutableInteractionSource?,
    ): Modifier {
        val context = LocalContext.current
        val overscrollConfig = o.i0_2.a.current as o.h0_2?
        val overscrollEffect: o.j0_2 = if (overscrollConfig != null) {
            remember(context, overscrollConfig) { o.m_2(context, overscrollConfig) }
        } else {
            o.g0_2.c
        }
        val vertical = q.S_2.Vertical
        // The reverse flag passed on is reverseScrolling itself only for horizontal scrolling in
        // right-to-left layouts, and its negation in every other case: a vertical list with
        // reverseScrolling false passes true.
        return androidx.compose.foundation.gestures.a_2.b(
            modifier.then(if (orientation == vertical) o.y_2.c else o.y_2.b).then(overscrollEffect.e()),
            state,
            orientation,
            overscrollEffect,
            enabled,
            if (LocalLayoutDirection.current == LayoutDirection.Rtl && orientation != vertical) reverseScrolling else !reverseScrolling,
            flingBehavior,
            interactionSource,
            null,
        )
    }

    /**
     * The Nothing return type lets callers use this call as an expression wherever a size is
     * required.
     */
    fun throwUnspecifiedSize(): Nothing {
        throw IllegalStateException("Size is unspecified")
    }

    /**
     * A rounded, bordered banner with an info icon. Its fill, border, icon and text all use the
     * theme's highlight color, at different alphas.
     */
    @Composable
    @JvmStatic
    fun InfoBanner(text: String) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(14.dp))
                .background(LauncherColors.current().highlight.copy(alpha = 0.1f))
                .border(1.dp, LauncherColors.current().highlight.copy(alpha = 0.35f), RoundedCornerShape(14.dp))
                .padding(12.dp),
            verticalAlignment = Alignment.Top,
        ) {
            Icon(
                Icons.Filled.Info,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = LauncherColors.current().highlight,
            )
            Spacer(Modifier.width(10.dp))
            Text(text, color = LauncherColors.current().highlight, fontSize = 13.sp, lineHeight = 18.sp)
        }
    }

    @Composable
    @JvmStatic
    fun WarningNote(text: String) {
        Row(verticalAlignment = Alignment.Top) {
            Icon(
                Icons.Filled.Info,
                contentDescription = null,
                modifier = Modifier.size(15.dp).offset(x = 0.dp, y = 1.dp),
                tint = LauncherColors.current().highlight,
            )
            Spacer(Modifier.width(6.dp))
            Text(text, color = LauncherColors.current().highlight, fontSize = 12.sp, lineHeight = 16.sp)
        }
    }

    @Composable
    @JvmStatic
    fun UsageBar(progress: Float) {
        Box(
            Modifier
                .fillMaxWidth()
                .height(6.dp)
                .clip(CircleShape)
                .background(LauncherColors.current().text.copy(alpha = 0.08f), RectangleShape),
        ) {
            val brush = if (progress > 0.9f) {
                Brush.horizontalGradient(listOf(LauncherColors.current().highlight, LauncherColors.current().accentEnd))
            } else {
                LauncherColors.accentGradient()
            }
            Box(
                Modifier
                    .fillMaxWidth(progress.coerceAtLeast(0.02f))
                    .fillMaxHeight()
                    .clip(CircleShape)
                    .background(brush),
            )
        }
    }

    /** The thin line between groups of rows; with flag false there is none. */
    @Composable
    @JvmStatic
    fun Divider(flag: Boolean) {
        if (flag) {
            Box(Modifier.fillMaxWidth().height(1.dp).background(LauncherColors.current().text.copy(alpha = 0.12f)))
        }
    }

    @Composable
    @JvmStatic
    fun SectionTile(
        section: SettingsSection,
        summary: String,
        alert: Boolean,
        modifier: Modifier,
        onClick: () -> Unit,
    ) {
        // Each tile keeps its own interaction source, so focus is tracked per tile and drives both
        // the 1.03 scale and focusGlow.
        val interactionSource = remember { MutableInteractionSource() }
        val focused by interactionSource.collectIsFocusedAsState()
        val shape = RoundedCornerShape(20.dp)
        val scale by animateFloatAsState(if (focused) 1.03f else 1.0f, label = "escalaBloco")
        Column(
            modifier = modifier
                .scale(scale)
                .focusGlow(focused, 20f)
                .cardBackground(shape, false)
                .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
                .padding(14.dp),
        ) {
            Row(verticalAlignment = Alignment.Top) {
                IconBadge(section.icon, focused, 42)
                Spacer(Modifier.weight(1.0f))
                if (alert) {
                    StatusDot(true)
                }
            }
            Spacer(Modifier.height(14.dp))
            Text(
                section.title,
                color = LauncherColors.current().text,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 19.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            Spacer(Modifier.height(3.dp))
            Text(
                summary,
                color = if (alert) LauncherColors.current().highlight else LauncherColors.current().textMuted,
                fontSize = 12.sp,
                lineHeight = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        }
    }

    @Composable
    @JvmStatic
    fun PanelHeader(onBack: () -> Unit, compact: Boolean = false) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            HeaderIconButton(Icons.Filled.ArrowBack, "Voltar", onBack)
            Spacer(Modifier.width(14.dp))
            Column {
                val label = if (compact) {
                    "Configuracoes".uppercase(Locale.ROOT)
                } else {
                    "PAINEL DO SISTEMA"
                }
                Text(
                    label,
                    color = LauncherColors.current().accent,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily.Monospace,
                    letterSpacing = 2.5.sp,
                    maxLines = 1,
                )
                if (!compact) {
                    Text(
                        "Configuracoes",
                        color = LauncherColors.current().text,
                        fontSize = 22.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
        }
    }

    @Composable
    @JvmStatic
    fun StorageCard(volume: StorageVolumeInfo, selected: Boolean, onClick: () -> Unit) {
        val interactionSource = remember { MutableInteractionSource() }
        val focused by interactionSource.collectIsFocusedAsState()
        val shape = RoundedCornerShape(18.dp)
        val icon = when (volume.kind.ordinal) {
            0 -> StorageIcons.phone
            1 -> StorageIcons.sdCard
            2 -> StorageIcons.usb
            else -> throw NoWhenBranchMatchedException()
        }
        val total = volume.totalBytes
        val free = volume.freeBytes
        // The used fraction is 1 - free/total, clamped to 0..1: 16 GB free of 64 GB gives 0.75,
        // and a volume that reports a total of 0 gives 0 instead of dividing by zero.
        val usedFraction = if (total > 0L) (1.0f - free.toFloat() / total).coerceIn(0.0f, 1.0f) else 0.0f
        Column(
            Modifier
                .fillMaxWidth()
                .focusGlow(focused, 18f)
                .cardBackground(shape, selected)
                .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
                .padding(14.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconBadge(icon, selected, 40)
                Spacer(Modifier.width(12.dp))
                Column(Modifier.weight(1.0f)) {
                    Text(
                        volume.label,
                        color = LauncherColors.current().text,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    Text(
                        "${SizeFormat.formatSize(free)} livres de ${SizeFormat.formatSize(total)}",
                        color = LauncherColors.current().textMuted,
                        fontSize = 12.sp,
                        fontFamily = FontFamily.Monospace,
                        maxLines = 1,
                    )
                }
                if (selected) {
                    StatusChip("em uso", LauncherColors.current().inactive)
                } else {
                    Text("Usar", color = LauncherColors.current().accent, fontSize = 13.sp, fontWeight = FontWeight.Bold)
                }
            }
            Spacer(Modifier.height(12.dp))
            UsageBar(usedFraction)
            // The two warnings are independent, so a volume can show both, each with its own
            // spacer above it.
            if (volume.isFat32) {
                Spacer(Modifier.height(10.dp))
                WarningNote("Cartao em FAT32: jogos acima de 4 GB (PS2, PS3, Switch) nao cabem. Formate em exFAT pra usar todos.")
            }
            if (volume.appScopedOnly) {
                Spacer(Modifier.height(10.dp))
                WarningNote("Neste Android os jogos ficam na pasta do app no cartao e sao apagados se o app for desinstalado.")
            }
        }
    }

    @Composable
    @JvmStatic
    fun ThemeCard(palette: ThemePalette, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
        val interactionSource = remember { MutableInteractionSource() }
        val focused by interactionSource.collectIsFocusedAsState()
        val shape = RoundedCornerShape(14.dp)
        val borderWidth = if (!focused && !selected) 1.dp else 2.5.dp
        val accent = Color(palette.accent.toULong())
        Column(
            modifier
                .background(Color(palette.background.toULong()), shape)
                .border(
                    borderWidth,
                    if (focused) LauncherColors.current().text else if (selected) accent else LauncherColors.current().border,
                    RoundedCornerShape(14.dp),
                )
                .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
                .padding(16.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    palette.name,
                    modifier = Modifier.weight(1.0f),
                    color = Color(palette.text.toULong()),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                )
                if (selected) {
                    Icon(Icons.Filled.Check, "Em uso", Modifier.size(18.dp), tint = Color(palette.accent.toULong()))
                }
            }
            Spacer(Modifier.height(4.dp))
            Text(palette.description, color = Color(palette.weakText.toULong()), fontSize = 13.sp, lineHeight = 17.sp)
            Spacer(Modifier.height(12.dp))
            // Four swatches in a fixed order: accent, danger, surface and text.
            Row(horizontalArrangement = Arrangement.spacedBy(7.dp)) {
                for (color in listOf(accent, Color(palette.danger.toULong()), Color(palette.surface.toULong()), Color(palette.text.toULong()))) {
                    Box(Modifier.size(20.dp).background(color, CircleShape))
                }
            }
        }
    }

    /** A platform's card (ScreenWrapper restarts it): its title, taller when large, marked when selected. */
    @Composable
    @JvmStatic
    fun PlatformItem(platform: app.launcher.ui.ItemPlataforma, title: String, large: Boolean, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
        app.launcher.ui.ToggleCard(onClick, modifier.height(if (large) 124.dp else 88.dp), selected, RoundedCornerShape(14.dp)) {
            Text(title.ifEmpty { platform.nome }, fontSize = if (large) 18.sp else 14.sp)
        }
    }

    /**
     * Builds the settings screen; it is exported to Java as HomeScreen. It filters the sections,
     * builds the detail pane, computes three summary figures and hands all of these to the
     * scaffold. Most callbacks come in typed and are adapted into untyped lambdas with casts, so
     * the detail pane must pass values of exactly those types or the casts throw
     * ClassCastException.
     */
    @Composable
    @JvmStatic
    @JvmName("HomeScreen")
    fun SettingsScreen(
        titulo: String?,
        espacoLivre: String,
        espacoUsado: String,
        emuladores: List<EmulatorStatus>,
        opcoesDeEmulador: List<EmulatorOption>,
        modoRoda: Boolean,
        temaId: String,
        plataformas: List<ThemeCapabilities>,
        frontend: FrontendInfo?,
        sistemas: List<TemaDoServidor>,
        sistemaSelecionado: String?,
        onSelecionarSistema: (String) -> Unit,
        onAlternarSistema: (String?) -> Unit,
        onMoverSistema: (String) -> Unit,
        onRestaurarSistemas: () -> Unit,
        onAlterarIntervalo: (String) -> Unit,
        iniciarAutomaticamente: Boolean,
        intervalo: Long,
        onTestarControle: () -> Unit,
        onMapearControle: () -> Unit,
        novaVersao: String?,
        resumoCores: String,
        frontendPersonalizado: String?,
        onTema: (String) -> Unit,
        onAtualizar: () -> Unit,
        onPermissaoArquivos: () -> Unit,
        onInstalarEmulador: (AppTarget) -> Unit,
        onAbrirEmulador: (AppTarget) -> Unit,
        onEscolherEmulador: (String, String) -> Unit,
        onBaixarCores: () -> Unit,
        onReinstalarCores: () -> Unit,
        onVerificarCores: () -> Unit,
        onLimparIncompletos: () -> Unit,
        pastas: List<String>,
        pastaRoms: String?,
        onEscolherPasta: (online.qualelio.launcher.core.ArquivoNecessario) -> Unit,
        cartoes: List<StorageVolumeInfo>,
        cartaoSelecionado: String?,
        cartaoEncontrado: Boolean,
        onEscolherCartao: (StorageVolumeInfo) -> Unit,
        salas: List<Any>,
        nomeJogador: String?,
        codigoSala: String?,
        onCriarSala: () -> Unit,
        onEntrarSala: (String) -> Unit,
        onConfigurarSala: (Any?, Any?, Any?, Any?) -> Unit,
        onEnviarMensagem: (Any?, Any?) -> Unit,
        onAtualizarSalas: () -> Unit,
        estadoPainel: PanelState?,
        onExportar: () -> Unit,
        onImportar: () -> Unit,
        onSair: () -> Unit,
        onVoltar: () -> Unit,
    ) {
        // A seção "por plataforma" só aparece quando há opções de emulador.
        val secoes = SettingsSection.entries.filter {
            !(it == SettingsSection.PorPlataforma && opcoesDeEmulador.isEmpty())
        }
        // The body of the selected section: SettingsDetailPane (app.launcher.ui.SettingsScreen) is
        // invoked by the scaffold with (section, active).
        val detalhe = S.f.b(
            -1279041726,
            SettingsDetailPane(
                salas, nomeJogador, codigoSala, onCriarSala, { onEntrarSala(it as String) },
                { a, b, c, d -> onConfigurarSala(a, b, c, d) }, { a, b -> onEnviarMensagem(a, b) },
                onAtualizarSalas, estadoPainel, onExportar, onImportar, sistemaSelecionado, frontend,
                onRestaurarSistemas, modoRoda, onPermissaoArquivos, onVerificarCores, pastas,
                frontendPersonalizado, onBaixarCores, onReinstalarCores, cartaoEncontrado, cartoes,
                onLimparIncompletos, novaVersao, onAtualizar, onSair, temaId, { onTema(it as String) },
                { onMoverSistema(it as String) }, plataformas,
                iniciarAutomaticamente, { onAlternarSistema(it as String?) }, onMapearControle, intervalo, onTestarControle, sistemas,
                { onAlterarIntervalo((it as ThemeCapabilities).folder.name) }, { onSelecionarSistema((it as TemaDoServidor).id) }, emuladores,
                { onAbrirEmulador(it as AppTarget) }, { onInstalarEmulador(it as AppTarget) },
                pastaRoms, { onEscolherPasta((it as app.launcher.ui.SupportFileRow).item) }, opcoesDeEmulador,
                { a, b -> onEscolherEmulador((a as EmulatorOption).platform, (b as AppTarget).processName) }, resumoCores, cartaoSelecionado,
                { onEscolherCartao(it as StorageVolumeInfo) }, espacoLivre, espacoUsado, titulo,
            ),
            currentComposer,
        )
        // One FocusRequester per section entry, created once while the screen stays in
        // composition. Sections filtered out above are included, so the map does not have to be
        // rebuilt when opcoesDeEmulador changes.
        val focusRequesters = remember { SettingsSection.entries.associateWith { FocusRequester() } }
        val instalados = emuladores.count { it.installed }
        // Each triple holds a label, a value and whether to highlight it. Emulators are
        // highlighted outside modoRoda, free space when the chosen card is missing, and the
        // version when novaVersao is set. With 3 of 5 emulators installed, the first value reads
        // "3/5".
        val resumo = listOf(
            Triple("EMULADORES", "$instalados/${emuladores.size}", !modoRoda),
            Triple("LIVRE", espacoLivre, !cartaoEncontrado),
            Triple("VERSAO", "1.0.79".removeSuffix("-debug"), novaVersao != null),
        )
        // BoxWithConstraints supplies maxWidth and maxHeight, whose dp values are passed to the
        // scaffold's layout call.
        BoxWithConstraints(
            Modifier
                .fillMaxSize()
                .background(Color(LauncherTheme.palette().background.toULong()), RectangleShape)
                .drawBehind { drawScreenBackdrop() },
        ) {
            SettingsScaffold(
                ArrayList(secoes), focusRequesters, onVoltar, resumo, salas, temaId, sistemaSelecionado, frontend,
                iniciarAutomaticamente, modoRoda, emuladores, opcoesDeEmulador, frontendPersonalizado,
                resumoCores, cartaoEncontrado, espacoLivre, cartoes, novaVersao, cartaoSelecionado, detalhe,
            ).d(androidx.compose.foundation.layout.c_2(maxWidth.value, maxHeight.value), currentComposer, 0)
        }
    }

    @Composable
    @JvmStatic
    fun SubtitleText(text: String) {
        // IntrinsicSize.Min sizes the row to its text, so the accent bar's fillMaxHeight stretches
        // exactly as tall as the text.
        Row(Modifier.height(IntrinsicSize.Min)) {
            Box(
                Modifier
                    .width(2.dp)
                    .fillMaxHeight()
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                LauncherColors.current().accent.copy(alpha = 0.7f),
                                LauncherColors.current().accent.copy(alpha = 0.1f),
                            ),
                        ),
                    ),
            )
            Spacer(Modifier.width(10.dp))
            Text(text, color = LauncherColors.current().textMuted, fontSize = 13.sp, lineHeight = 18.sp)
        }
    }

    // The short explanation at the top of a settings section.
    @Composable
    @JvmStatic
    fun SectionHeader(text: String) {
        Text(
            text,
            modifier = Modifier.fillMaxWidth(),
            color = LauncherColors.current().textMuted,
            fontSize = 13.sp,
            lineHeight = 18.sp,
        )
    }

    // A large faded label filling the back of a games screen (e.g. the platform name).
    @Composable
    @JvmStatic
    fun GamesBackground(text: String) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(
                text.uppercase(Locale.ROOT),
                color = LauncherColors.current().text.copy(alpha = 0.05f),
                fontSize = 64.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Clip,
                maxLines = 1,
            )
        }
    }

    @Composable
    @JvmStatic
    fun SettingsCard(content: @Composable ColumnScope.() -> Unit) {
        Column(
            Modifier
                .fillMaxWidth()
                .cardBackground(RoundedCornerShape(18.dp), false)
                .padding(horizontal = 16.dp, vertical = 4.dp),
        ) {
            content()
        }
    }

    @Composable
    @JvmStatic
    fun IconBadge(icon: ImageVector, active: Boolean, size: Int) {
        val shape = RoundedCornerShape((0.32f * size).dp)
        val brush = if (active) {
            LauncherColors.accentGradient()
        } else {
            Brush.linearGradient(
                listOf(
                    LauncherColors.current().accent.copy(alpha = 0.16f),
                    LauncherColors.current().accent.copy(alpha = 0.06f),
                ),
            )
        }
        Box(
            Modifier
                .size(size.dp)
                .clip(shape)
                .background(brush)
                .border(1.dp, LauncherColors.current().accent.copy(alpha = if (active) 0.0f else 0.25f), shape),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                icon,
                contentDescription = null,
                modifier = Modifier.size((size * 0.5f).dp),
                tint = if (active) LauncherColors.current().onAccent else LauncherColors.current().accent,
            )
        }
    }

    @Composable
    @JvmStatic
    fun SectionListItem(
        section: SettingsSection,
        summary: String,
        alert: Boolean,
        selected: Boolean,
        modifier: Modifier,
        onClick: () -> Unit,
    ) {
        val interactionSource = remember { MutableInteractionSource() }
        val focused by interactionSource.collectIsFocusedAsState()
        val shape = RoundedCornerShape(14.dp)
        val highlighted = focused || selected
        val brush = if (highlighted) {
            Brush.horizontalGradient(
                listOf(
                    LauncherColors.current().accent.copy(alpha = 0.22f),
                    LauncherColors.current().accent.copy(alpha = 0.02f),
                ),
            )
        } else {
            Brush.horizontalGradient(listOf(Color.Transparent, Color.Transparent))
        }
        // The draw lambda is remembered per selected value, so drawBehind receives the same lambda
        // until the selection changes.
        val indicator: DrawScope.() -> Unit = remember(selected) { { drawSelectionBar(selected) } }
        Row(
            modifier
                .fillMaxWidth()
                .padding(vertical = 3.dp)
                .focusGlow(focused, 14f)
                .clip(shape)
                .background(brush)
                .drawBehind(indicator)
                .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
                .padding(horizontal = 12.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconBadge(section.icon, highlighted, 38)
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1.0f)) {
                Text(
                    section.title,
                    color = LauncherColors.current().text,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Text(
                    summary,
                    color = if (alert) LauncherColors.current().highlight else LauncherColors.current().textMuted,
                    fontSize = 11.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            if (alert) {
                StatusDot(true)
            }
        }
    }

    @Composable
    @JvmStatic
    fun SettingsRow(
        title: String,
        subtitle: String,
        leading: (@Composable () -> Unit)? = null,
        highlighted: Boolean = false,
        trailing: (@Composable RowScope.() -> Unit)? = null,
    ) {
        BoxWithConstraints(Modifier.fillMaxWidth()) {
            SettingsRowContent(highlighted, trailing, subtitle, title, leading)
        }
    }

    @Composable
    @JvmStatic
    fun EmulatorOptionRow(option: EmulatorOption, onChoose: (EmulatorOption, AppTarget) -> Unit) {
        val target = option.current
        val state = if (target.reserva) " (reserva)" else if (option.currentInstalled) " (instalado)" else " (nao instalado)"
        val name = target.name
        val label = (if (name.isBlank()) "Emulador" else name) + state
        SettingsRow(
            title = option.platformName,
            subtitle = label,
            trailing = { EmulatorOptionActions(option, onChoose) },
        )
    }

    @Composable
    @JvmStatic
    fun SelectableRow(
        title: String,
        subtitle: String,
        selected: Boolean,
        onUse: () -> Unit,
        onSecondary: (() -> Unit)?,
        buttonLabel: String = "Usar",
    ) {
        val leading = if (selected) SettingsComposables.selectedLeading else null
        val highlighted = !selected && onSecondary != null
        val trailing: (@Composable RowScope.() -> Unit)? = if (!selected || onSecondary != null) {
            { RowActionButtons(selected, buttonLabel, onUse, onSecondary) }
        } else {
            null
        }
        SettingsRow(title, subtitle, leading, highlighted, trailing)
    }

    @Composable
    @JvmStatic
    fun StatsRow(stats: List<Triple<String, String, Boolean>>) {
        Row(
            Modifier
                .fillMaxWidth()
                .cardBackground(RoundedCornerShape(18.dp), false)
                .padding(vertical = 12.dp),
        ) {
            stats.forEachIndexed { index, (label, value, highlighted) ->
                if (index > 0) {
                    Box(
                        Modifier
                            .width(1.dp)
                            .height(34.dp)
                            .align(Alignment.CenterVertically)
                            .background(LauncherColors.current().border),
                    )
                }
                Column(
                    Modifier.weight(1.0f).padding(horizontal = 8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        value,
                        color = if (highlighted) LauncherColors.current().highlight else LauncherColors.current().text,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = FontFamily.Monospace,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    Spacer(Modifier.height(2.dp))
                    Text(
                        label,
                        color = LauncherColors.current().textMuted,
                        fontSize = 9.sp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = 1.5.sp,
                        maxLines = 1,
                    )
                }
            }
        }
    }

    @Composable
    @JvmStatic
    fun StatusDot(active: Boolean) {
        val color = if (active) {
            LauncherColors.current().highlight
        } else {
            LauncherColors.current().inactive
        }
        Box(
            Modifier
                .size(7.dp)
                .shadow(6.dp, CircleShape, ambientColor = color, spotColor = color)
                .background(color, CircleShape),
        )
    }

    @Composable
    @JvmStatic
    fun SectionHeaderText(text: String, first: Boolean = false) {
        if (!first) {
            Spacer(Modifier.height(24.dp))
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(6.dp).background(LauncherColors.current().accent, RoundedCornerShape(1.dp)))
            Spacer(Modifier.width(8.dp))
            Text(
                text.uppercase(Locale.ROOT),
                color = LauncherColors.current().accent,
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily.Monospace,
                letterSpacing = 2.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Spacer(Modifier.width(10.dp))
            Box(
                Modifier
                    .weight(1.0f)
                    .height(1.dp)
                    .background(
                        Brush.horizontalGradient(
                            listOf(LauncherColors.current().accent.copy(alpha = 0.5f), Color.Transparent),
                        ),
                    ),
            )
        }
        Spacer(Modifier.height(12.dp))
    }

    @Composable
    @JvmStatic
    fun PlatformSection(section: SettingsSection, status: String, active: Boolean) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconBadge(section.icon, true, 48)
            Spacer(Modifier.width(14.dp))
            Column(Modifier.weight(1.0f)) {
                Text(
                    section.title,
                    color = LauncherColors.current().text,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    StatusDot(active)
                    Spacer(Modifier.width(6.dp))
                    Text(
                        status,
                        color = if (active) LauncherColors.current().highlight else LauncherColors.current().textMuted,
                        fontSize = 13.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
        }
    }

    /**
     * Clips to shape, fills it with a vertical surface gradient from 92% to 72% alpha, then draws
     * a 1 dp border. highlighted switches the border from a faint text-colored fade to a
     * highlight-to-accent gradient; StorageCard uses this for the selected volume.
     */
    fun Modifier.cardBackground(shape: Shape, highlighted: Boolean): Modifier {
        val filled = clip(shape).background(
            Brush.verticalGradient(
                listOf(
                    LauncherColors.current().surface.copy(alpha = 0.92f),
                    LauncherColors.current().surface.copy(alpha = 0.72f),
                ),
            ),
        )
        val borderBrush = if (highlighted) {
            Brush.linearGradient(
                listOf(
                    LauncherColors.current().highlight.copy(alpha = 0.8f),
                    LauncherColors.current().accent.copy(alpha = 0.5f),
                ),
            )
        } else {
            Brush.verticalGradient(
                listOf(
                    LauncherColors.current().text.copy(alpha = 0.13f),
                    LauncherColors.current().text.copy(alpha = 0.03f),
                ),
            )
        }
        return filled.border(1.dp, borderBrush, shape)
    }

    /**
     * Gives the summary line and alert flag of a section, chosen by section.ordinal, so the
     * branches follow the declaration order of SettingsSection. Ordinals 0 to 7 are handled and
     * any other ordinal throws. Only missing file permission, a missing chosen card and a pending
     * new version set the flag.
     */
    fun sectionSummary(
        salas: List<Any>,
        temaId: String,
        frontendPersonalizado: String?,
        frontend: FrontendInfo?,
        modoRoda: Boolean,
        temPermissao: Boolean,
        emuladores: List<EmulatorStatus>,
        plataformas: List<String>,
        resumoCores: String?,
        resumoPadrao: String,
        cartaoEncontrado: Boolean,
        espacoLivre: String,
        cartoes: List<StorageVolumeInfo>,
        novaVersao: String?,
        cartaoSelecionado: String?,
        section: SettingsSection,
    ): Pair<String, Boolean> {
        return when (section.ordinal) {
            0 -> Pair(ThemeCatalog.findPalette(temaId).name, false)
            1 -> {
                val texto = if (salas.isEmpty()) "Crie uma sala ou entre na de um amigo" else "${salas.size} salas abertas"
                Pair(texto, false)
            }
            2 -> {
                // The name falls back from the custom frontend to the frontend's capacidades name,
                // then to one of two fixed labels picked by modoRoda.
                val nome = frontendPersonalizado
                    ?: frontend?.capacidades?.name
                    ?: if (modoRoda) "Orbit System Wheel" else "Tema padrao"
                Pair(nome, false)
            }
            3 -> {
                if (!temPermissao) {
                    Pair("Falta a permissao de arquivos", true)
                } else {
                    val instalados = emuladores.count { it.installed }
                    Pair("$instalados de ${emuladores.size} instalados", false)
                }
            }
            4 -> Pair("${plataformas.size} plataformas", false)
            5 -> Pair(resumoCores ?: resumoPadrao, false)
            6 -> {
                if (!cartaoEncontrado) {
                    Pair("Cartao escolhido nao encontrado", true)
                } else {
                    // The suffix names the card whose folder path equals cartaoSelecionado. A card
                    // without a folder never matches, and with no match the suffix stays empty.
                    val cartao = cartoes.firstOrNull { it.folder?.absolutePath == cartaoSelecionado && it.folder != null }
                    val sufixo = if (cartao == null) "" else " - ${cartao.label}"
                    Pair("$espacoLivre livres$sufixo", false)
                }
            }
            7 -> {
                if (novaVersao != null) {
                    Pair("Versao $novaVersao disponivel", true)
                } else {
                    Pair("Versao 1.0.79", false)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * When not focused, the modifier is returned unchanged. When focused, drawFocusGlow is painted
     * behind and a 2 dp highlight-to-accent border is added. radius is used both for the glow and,
     * in dp, for the border's corners, so callers pass the radius of their own shape, such as 20
     * for SectionTile's 20 dp corners.
     */
    fun Modifier.focusGlow(focused: Boolean, radius: Float): Modifier {
        var result = this
        if (focused) {
            result = drawBehind { drawFocusGlow(radius) }.border(
                2.dp,
                Brush.linearGradient(listOf(LauncherColors.current().highlight, LauncherColors.current().accent)),
                RoundedCornerShape(radius.dp),
            )
        }
        return result
    }
}
