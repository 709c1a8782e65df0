package app.nsz

import app.archive.ArchiveSegment
import app.archive.ProgressCallback
import app.archive.ChannelRangeInputStream
import app.archive.ZstdBlockInputStream
import app.download.ProgressForwarder
import com.github.luben.zstd.ZstdInputStream
import java.io.IOException
import java.io.InputStream
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import e2.u_2

// Cabecalho da NCA (copiado como esta) e inicio do corpo comprimido de um .ncz.
private const val NCA_HEADER_SIZE = 0x4000L

// Secao de um .ncz: faixa da NCA e como ela e cifrada (3 e 4 = AES-CTR; as outras vao sem cifrar).
private class NczSection(val offset: Long, val size: Long, val cryptoType: Long, val key: ByteArray, val counter: ByteArray)

/**
 * Converte um .nsz (PFS0 com .ncz comprimidos em zstd) no .nsp equivalente: cada .ncz volta a ser
 * .nca (cabecalho copiado, corpo descomprimido e cifrado de novo em AES-CTR com a chave e o contador
 * de cada secao); os outros arquivos sao copiados. progress recebe (bytes lidos do .nsz, total), no
 * maximo a cada 500 ms (ProgressCallback).
 */
fun convertNszToNsp(nsz: RandomAccessFile, nsp: RandomAccessFile, progress: ProgressForwarder) {
    val header = ByteArray(16)
    nsz.seek(0)
    nsz.readFully(header)
    val hb = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN)
    if (hb.getInt(0) != 0x30534650) { // "PFS0"
        throw IOException("Arquivo .nsz invalido (sem cabecalho PFS0).")
    }
    val count = hb.getInt(4)
    val stringTableSize = hb.getInt(8)
    if (count < 0 || stringTableSize < 0) throw IOException("Arquivo .nsz invalido.")
    val entryTable = ByteArray(count * 24)
    nsz.readFully(entryTable)
    val strings = ByteArray(stringTableSize)
    nsz.readFully(strings)
    val dataStart = 16L + entryTable.size + stringTableSize
    val eb = ByteBuffer.wrap(entryTable).order(ByteOrder.LITTLE_ENDIAN)
    val entries = (0 until count).map { i ->
        val nameOffset = eb.getInt(i * 24 + 16)
        var end = nameOffset
        while (end < strings.size && strings[end] != 0.toByte()) end++
        ArchiveSegment(dataStart + eb.getLong(i * 24), String(strings, nameOffset, end - nameOffset, Charsets.UTF_8), eb.getLong(i * 24 + 8))
    }
    val total = entries.sumOf { it.size }
    var lidos = 0L
    // each call hands ProgressCallback what was read since the last one
    val contados = u_2()
    val informar = ProgressCallback(contados, u_2(), progress, u_2().also { it.a = total })

    // a tabela de nomes so troca ".ncz" por ".nca" (mesmo tamanho); o cabecalho e reescrito no fim
    // com os tamanhos de saida.
    for ((i, entry) in entries.withIndex()) {
        if (entry.name.endsWith(".ncz", ignoreCase = true)) {
            val nameOffset = eb.getInt(i * 24 + 16)
            val ultimo = nameOffset + entry.name.length - 1
            strings[ultimo] = (if (strings[ultimo] == 'Z'.code.toByte()) 'A' else 'a').code.toByte()
        }
    }
    nsp.setLength(0)
    nsp.seek(dataStart)
    val outEntries = ByteBuffer.allocate(entryTable.size).order(ByteOrder.LITTLE_ENDIAN)
    var outOffset = 0L
    val buf = ByteArray(1 shl 20)
    for ((i, entry) in entries.withIndex()) {
        val inicioSaida = nsp.filePointer
        if (entry.name.endsWith(".ncz", ignoreCase = true)) {
            writeNca(nsz, entry, nsp, buf) { n -> informar.g(lidos + n - contados.a) }
        } else {
            nsz.seek(entry.offset)
            var falta = entry.size
            while (falta > 0) {
                val n = nsz.read(buf, 0, minOf(buf.size.toLong(), falta).toInt())
                if (n < 0) throw IOException("Arquivo .nsz incompleto.")
                nsp.write(buf, 0, n)
                falta -= n
                informar.g(lidos + entry.size - falta - contados.a)
            }
        }
        lidos += entry.size
        informar.g(lidos - contados.a)
        val tamanho = nsp.filePointer - inicioSaida
        outEntries.putLong(i * 24, outOffset)
        outEntries.putLong(i * 24 + 8, tamanho)
        outEntries.putInt(i * 24 + 16, eb.getInt(i * 24 + 16))
        outEntries.putInt(i * 24 + 20, eb.getInt(i * 24 + 20))
        outOffset += tamanho
    }
    nsp.seek(0)
    nsp.write(header)
    nsp.write(outEntries.array())
    nsp.write(strings)
}

// Escreve a .nca de um .ncz: cabecalho de 0x4000 bytes, depois o corpo descomprimido (NCZBLOCK ou
// um fluxo zstd so), cifrado de novo secao por secao.
private fun writeNca(nsz: RandomAccessFile, entry: ArchiveSegment, nsp: RandomAccessFile, buf: ByteArray, lidos: (Long) -> Unit) {
    val ncaHeader = ByteArray(NCA_HEADER_SIZE.toInt())
    nsz.seek(entry.offset)
    nsz.readFully(ncaHeader)
    nsp.write(ncaHeader)
    val magic = ByteArray(16)
    nsz.readFully(magic)
    if (String(magic, 0, 8, Charsets.US_ASCII) != "NCZSECTN") {
        throw IOException("Arquivo .ncz invalido: ${entry.name}")
    }
    val sectionCount = ByteBuffer.wrap(magic, 8, 8).order(ByteOrder.LITTLE_ENDIAN).long
    if (sectionCount < 0 || sectionCount > 64) throw IOException("Arquivo .ncz invalido: ${entry.name}")
    val sections = (0 until sectionCount.toInt()).map {
        val s = ByteArray(0x40)
        nsz.readFully(s)
        val sb = ByteBuffer.wrap(s).order(ByteOrder.LITTLE_ENDIAN)
        NczSection(sb.getLong(0), sb.getLong(8), sb.getLong(16), s.copyOfRange(32, 48), s.copyOfRange(48, 64))
    }
    val corpoInicio = nsz.filePointer
    val fim = entry.offset + entry.size
    val blockMagic = ByteArray(24)
    val input: InputStream = if (fim - corpoInicio >= 24 && run { nsz.readFully(blockMagic); true } &&
        String(blockMagic, 0, 8, Charsets.US_ASCII) == "NCZBLOCK") {
        val bb = ByteBuffer.wrap(blockMagic).order(ByteOrder.LITTLE_ENDIAN)
        val blockSize = 1L shl blockMagic[11].toInt()
        val blockCount = bb.getInt(12)
        val decompressedSize = bb.getLong(16)
        val sizes = ByteArray(blockCount * 4)
        nsz.readFully(sizes)
        ZstdBlockInputStream(corpoInicio, blockCount, ByteBuffer.wrap(sizes).order(ByteOrder.LITTLE_ENDIAN), blockSize, decompressedSize, nsz)
    } else {
        nsz.channel.position(corpoInicio)
        ZstdInputStream(ChannelRangeInputStream(nsz.channel, fim, corpoInicio))
    }
    val cipher = Cipher.getInstance("AES/CTR/NoPadding")
    var pos = NCA_HEADER_SIZE
    input.use { stream ->
        while (true) {
            val n = stream.read(buf)
            if (n < 0) break
            var feito = 0
            while (feito < n) {
                val off = pos + feito
                val secao = sections.firstOrNull { off >= it.offset && off < it.offset + it.size }
                // o pedaco vai ate o fim do que foi lido ou da secao, o que vier antes
                var len = n - feito
                if (secao != null) {
                    len = minOf(len.toLong(), secao.offset + secao.size - off).toInt()
                } else {
                    val proxima = sections.filter { it.offset > off }.minOfOrNull { it.offset }
                    if (proxima != null) len = minOf(len.toLong(), proxima - off).toInt()
                }
                if (secao != null && (secao.cryptoType == 3L || secao.cryptoType == 4L)) {
                    val iv = secao.counter.copyOf()
                    ByteBuffer.wrap(iv, 8, 8).order(ByteOrder.BIG_ENDIAN).putLong(off ushr 4)
                    cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(secao.key, "AES"), IvParameterSpec(iv))
                    // a cifra comeca no bloco de 16 bytes de off; descarta o que vem antes dele
                    val pular = (off and 15L).toInt()
                    if (pular > 0) cipher.update(ByteArray(pular))
                    val cifrado = cipher.update(buf, feito, len)
                    nsp.write(cifrado)
                } else {
                    // fora das secoes, ou secao sem AES-CTR: vai como veio
                    nsp.write(buf, feito, len)
                }
                feito += len
            }
            pos += n
            lidos(if (input is ZstdBlockInputStream) input.filePos - entry.offset else nsz.channel.position() - entry.offset)
        }
    }
}
