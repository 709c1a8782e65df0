package app.download

import app.api.KeyTables
import app.archive.ArchiveExtractor
import app.download2.downloadParallel
import app.download2.GameLinkResolver
import app.download2.ResolvedLink
import app.nsz.convertNszToNsp
import app.progress.Progress
import app.launcher.util2.LauncherUtils
import com.github.luben.zstd.ZstdException
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import kotlin.jvm.internal.Ref
import online.qualelio.launcher.core.EmulatorInfo
import online.qualelio.launcher.core.Game
import online.qualelio.launcher.core.GameDownloadInfo
import online.qualelio.launcher.core.LauncherApi

// Baixa o jogo (espelho, pacote de rom ou jogo base) e devolve o arquivo principal.
class GameDownloader2(val launcher: LauncherApi) {

    companion object {
        // plataformas cujo download fica como .zip na pasta do jogo, sem extrair.
        val PLATFORMs = setOf("psvita")
    }

    // baixa o jogo pela pagina do espelho. pras plataformas em PLATFORMs o arquivo baixado
    // vai como .zip pra pasta do jogo; nas outras, extrai e devolve o arquivo principal.
    suspend fun downloadGame(
        game: Game,
        info: GameDownloadInfo,
        emulatorInfo: EmulatorInfo?,
        pkg: File,
        destinoJogo: File,
        progress: Progress,
    ): File {
        val pageUrl = info.pageUrl ?: throw IOException("O espelho nao mandou a pagina do jogo.")
        // recebe o link que a pagina do espelho resolveu (nome do arquivo e senha do pacote)
        val resolved = Ref.ObjectRef<ResolvedLink>()
        // MirrorFetcher fills resolved while the download runs; the hints are lambdas, so they
        // read the name and password at the time they are called.
        val resolveLink = MirrorFetcher(this, pageUrl, info, resolved)
        val rules = info.resolveRules
        downloadParallel(
            client = launcher.longPollClient,
            resolveLink = resolveLink,
            output = pkg,
            userAgent = info.userAgent,
            filenameHint = { resolved.element?.filename },
            passwordHint = { resolved.element?.password },
            connections = rules?.parallelConnections ?: 1,
            onFirstChunk = ChunkVerifier(0, resolved),
            onProgress = DownloadProgressMapper(progress),
        )
        if (game.platform in PLATFORMs) {
            // only keeps the name if it ends in .zip; any other name becomes "jogo.zip".
            val nome = info.romFilename
                ?.substringAfterLast('/')
                ?.takeIf { it.endsWith(".zip", ignoreCase = true) }
                ?: "jogo.zip"
            val destino = File(destinoJogo, nome)
            // renameTo can fail, for example across disks; then it copies and deletes. copyTo
            // without overwrite fails if destino already exists.
            if (!pkg.renameTo(destino)) {
                pkg.copyTo(destino)
                pkg.delete()
            }
            return destino
        }

        // puts progress at 0 before extraction starts, so the bar doesn't stay at the end of the
        // download.
        progress.accept(ExtractProgress(0, 1))
        val zip = ArchiveExtractor.extractArchive(
            pkg,
            destinoJogo,
            ProgressForwarder(progress),
            resolved.element?.filename,
            resolved.element?.password,
        )
        return ArchiveExtractor.findMainFile(zip.files, emulatorInfo?.romPreferredExtensions) ?: zip.mainFile
    }

    // baixa o pacote de rom e extrai com a senha fixa do pacote. com um arquivo so dentro,
    // extrai direto pro nome do jogo; com varios, extrai tudo e procura o arquivo principal.
    suspend fun extractRomPackage(
        game: Game,
        info: GameDownloadInfo,
        emulatorInfo: EmulatorInfo?,
        pkg: File,
        destinoJogo: File,
        log: Progress,
    ): File {
        downloadParallel(
            client = launcher.longPollClient,
            resolveLink = RomLinkResolver(this, game),
            output = pkg,
            connections = info.parallelConnections,
            onProgress = DownloadProgressMapper(log),
        )
        log.accept(ExtractProgress(0, 1))
        val senha = KeyTables.PKG_KEY
        // so arquivos; entradas de pasta terminam em "/"
        val arquivos = LauncherUtils.readZipEntries(pkg).filter { !it.name.endsWith("/") }
        if (arquivos.isEmpty()) {
            throw IOException("O pacote da rom veio vazio.")
        }
        if (arquivos.size == 1) {
            val nome = info.romFilename?.takeUnless { it.isBlank() }
                ?: arquivos[0].name.substringAfterLast('/')
            // strips folders from romFilename too, so the file always lands directly in
            // destinoJogo.
            val destino = File(destinoJogo, nome.substringAfterLast('/'))
            val total = arquivos[0].uncompressedSize
            var escrito = 0L
            LauncherUtils.extrairEntrada(pkg, senha, arquivos[0], destino) { n ->
                escrito += n
                log.accept(ExtractProgress(escrito, total))
            }
            return destino
        }

        val extracao = ProgressForwarder(log)
        // lists the entries again with the folder entries included, so mkdirs can create empty
        // folders too; total adds up every entry's size.
        val entradas = LauncherUtils.readZipEntries(pkg)
        val total = entradas.sumOf { it.uncompressedSize }
        var escrito = 0L
        val raiz = destinoJogo.canonicalFile
        for (entrada in entradas) {
            // canonicalFile resolves ".." and links before the check below; the check adds
            // File.separator so a sibling like "jogo2" doesn't pass as inside "jogo".
            val alvo = File(destinoJogo, entrada.name.replace('\\', '/')).canonicalFile
            // recusa entradas que sairiam da pasta de destino
            if (alvo != raiz && !alvo.path.startsWith(raiz.path + File.separator)) {
                throw IOException("Entrada de zip suspeita (fora da pasta de destino): " + entrada.name)
            }
            if (entrada.name.endsWith("/")) {
                alvo.mkdirs()
            } else {
                LauncherUtils.extrairEntrada(pkg, senha, entrada, alvo) { n ->
                    escrito += n
                    extracao.f(escrito, total)
                }
            }
        }
        // walks the whole destinoJogo, so files that were already there also count when looking
        // for the main file.
        val extraidos = destinoJogo.walkTopDown().filter { it.isFile }.toList()
        return ArchiveExtractor.findMainFile(extraidos, emulatorInfo?.romPreferredExtensions)
            ?: throw IOException("Nao consegui identificar o arquivo principal do jogo.")
    }

    // baixa a parte base do jogo (fontes espelho5 e torrent nao sao aceitas), extrai e,
    // se o arquivo principal for .nsz, converte pra .nsp.
    suspend fun downloadBaseGame(
        game: Game,
        info: GameDownloadInfo,
        pkg: File,
        destinoJogo: File,
        log: Progress,
    ): File {
        // checked before downloading, so no bytes are fetched from a source the app rejects.
        if (info.strategy == "espelho5" ||
            info.parts.any { it.kind == "torrent" }) {
            throw IOException("Esta fonte e torrent, que o app nao baixa. " +
                    "Escolha a Fonte 1 ou a Fonte 2 deste jogo.")
        }
        val i = info.parts.indexOfFirst { it.kind == "base" }
        if (i < 0)
            throw IOException("A fonte nao mandou o jogo base.")
        val part = info.parts[i]
        // passes the index i so the resolver asks for that same part again.
        val resolver = GameLinkResolver(part.url, PartUrlResolver(this, game, i))
        downloadParallel(
            client = launcher.longPollClient,
            resolveLink = { resolver.resolveLink() },
            output = pkg,
            filenameHint = { part.filename },
            passwordHint = { part.password },
            connections = part.parallelConnections,
            onFailure = { resolver.bad = it },
            onFirstChunk = ChunkVerifier(1, part),
            onProgress = DownloadProgressMapper(log),
        )
        log.accept(ExtractProgress(0, 1))
        val key = ArchiveExtractor.extractArchive(
            pkg,
            destinoJogo,
            ProgressForwarder(log),
            part.filename,
            part.password,
        )
        // preference order; the compressed .nsz and .xcz come last.
        val switchPreferred = listOf(".nsp", ".xci", ".nsz", ".xcz")
        val found = ArchiveExtractor.findMainFile(key.files, switchPreferred) ?: key.mainFile
        val found2 = found
        if (found2
                .name.endsWith(".nsz", ignoreCase = true)) {
            // drops the 4 chars of ".nsz", e.g. "Jogo.NSZ" becomes "Jogo.nsp".
            val nsp = File(found.parentFile, found.name.dropLast(4) + ".nsp")
            log.accept(ExtractProgress(0, 1))
            val forwardProgress = ProgressForwarder(log)
            // converte num .tmp e so renomeia no fim, pra nao deixar um .nsp pela metade
            val tmpNsp = File(nsp.parentFile, "${nsp.name}.tmp")
            try {
                RandomAccessFile(found, "r").use { rNsz ->
                    RandomAccessFile(tmpNsp, "rw").use { rNsp ->
                        rNsp.setLength(0)
                        convertNszToNsp(rNsz, rNsp, progress = forwardProgress)
                    }
                }
                // clears an old .nsp so the rename doesn't run into an existing file.
                nsp.delete()
                if (!tmpNsp.renameTo(nsp)) {
                    throw IOException("nao consegui renomear o .nsp convertido")
                }
            } catch (e: ZstdException) {
                // o zstd nao conseguiu descomprimir: o arquivo baixado veio quebrado
                throw IOException("o arquivo do jogo veio corrompido -- baixe de novo", e)
            } finally {
                // after a successful rename the .tmp no longer exists and this does nothing; on
                // any failure it removes the partial file.
                tmpNsp.delete()
            }
            // only reached if the conversion and the rename worked, so the .nsz is never lost when
            // they fail.
            found.delete()
            return ArchiveExtractor.normalizeArchiveName(nsp)
        }
        return ArchiveExtractor.normalizeArchiveName(found)
    }
}
