/*
 * Turns a downloaded file into usable files in a destination folder. extractArchive reads the
 * leading bytes to choose a path: password-protected zip, 7z and RAR go to extractSevenZip, plain
 * zip and 7z use the T_2 and u_2 readers, and anything else is moved or copied as is. Every path
 * writes through targetFile and appends to one shared out list, which is both the collision record
 * and the result. After extraction, extracted .cue sheets may have their FILE line repointed, and
 * findMainFile picks the main file. normalizeArchiveName and readHeaderBytes give the same
 * header-byte approach to renaming and detection.
 */
package app.archive;

import kotlin.jvm.internal.Intrinsics;
import Q1.B_2;
import kotlin.collections.CollectionsKt;

import app.hook.o_2;
import app.hook.t_2;
import app.hook.u_2;

import i3.K_2;
import i3.L_2;
import i3.O_2;
import i3.P_2;
import i3.T_2;
import i3.X_2;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.channels.SeekableByteChannel;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import m2.p_2;
import m2.w_2;

import net.sf.sevenzipjbinding.ExtractOperationResult;
import net.sf.sevenzipjbinding.IInArchive;
import net.sf.sevenzipjbinding.SevenZip;
import net.sf.sevenzipjbinding.impl.RandomAccessFileInStream;
import net.sf.sevenzipjbinding.simple.ISimpleInArchiveItem;

public abstract class ArchiveExtractor {
    /**
     * Lower-case tokens that isIgnoredName tests each entry's base name against; a matching entry
     * is never written and never added to out.
     */
    public static final Set skipTokens = B_2.Q(new String[]{".txt", ".html", ".htm", ".url", ".nfo", ".diz", ".lnk", ".ds_store"});
    /**
     * Preference order used by findMainFile when the caller gives none: earlier entries win, so if
     * both a .cue and an .iso were extracted, the .cue is returned.
     */
    public static final List defaultExtensions = Q1.m_2.R0(new String[]{".cue", ".gdi", ".m3u", ".chd", ".iso", ".cso", ".pbp"});
    /**
     * Lower-case extensions without a dot; a file whose lower-cased value is in this set comes
     * back from normalizeArchiveName unread. The nsp and xci targets it renames to are here too,
     * so a renamed file passes straight through on a later call.
     */
    public static final Set plainExtensions = B_2.Q(new String[]{"nsp", "xci", "nsz", "xcz", "nca", "nro"});

    /**
     * Gives a file the extension its leading bytes point to and returns the renamed file, or the
     * original when no rule matches or the rename fails.
     */
    public static File normalizeArchiveName(File arquivo) {
        Intrinsics.checkNotNullParameter(arquivo, "arquivo");
        String nome = arquivo.getName();
        Intrinsics.checkNotNullExpressionValue(nome, "getName(...)");
        // Locale.ROOT keeps the test independent of the device language: under a Turkish locale
        // "XCI" would lower-case to a dotless i and miss the set.
        String lowerCase = p_2.R0(nome, '.', "").toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (plainExtensions.contains(lowerCase)) {
            return arquivo;
        }
        // 260 bytes covers both checks below: four bytes at offset 0 and four bytes at offset 256
        // (256 + 4 = 260).
        byte[] inicio = new byte[260];
        Object resultado;
        try {
            FileInputStream in = new FileInputStream(arquivo);
            int lido = 0;
            try {
                // One read may return fewer bytes than asked, so the loop continues until 260
                // bytes are in or read returns -1; lido ends as the number actually filled.
                while (lido < 260) {
                    int n = in.read(inicio, lido, 260 - lido);
                    if (n < 0) {
                        break;
                    }
                    lido += n;
                }
            } catch (Throwable t) {
                g2.a_2.z(in, t);
                throw t;
            }
            g2.a_2.z(in, null);
            resultado = lido;
        } catch (Throwable t) {
            resultado = O2.d_2.C(t);
        }
        // When the result held is a P1.k_2 rather than a count, zero is used, so both header tests
        // fail and the file is returned unchanged instead of an exception escaping.
        Object valor = resultado instanceof P1.k_2 ? Integer.valueOf(0) : resultado;
        int totalLido = ((Number) valor).intValue();
        String novaExtensao;
        // The PFS0 test needs only four bytes, so a file of 4 to 259 bytes can still become .nsp;
        // the HEAD test at offset 256 needs all 260.
        if (totalLido >= 4 && new String(inicio, 0, 4, m2.a_2.b).equals("PFS0")) {
            novaExtensao = "nsp";
        } else {
            if (totalLido < 260) {
                return arquivo;
            }
            if (!new String(inicio, 256, 4, m2.a_2.b).equals("HEAD")) {
                return arquivo;
            }
            novaExtensao = "xci";
        }
        File pasta = arquivo.getParentFile();
        String nomeAtual = arquivo.getName();
        Intrinsics.checkNotNullExpressionValue(nomeAtual, "getName(...)");
        String novoNome = A3.a_2.s(p_2.W0(nomeAtual, '.', ' '), ".", novaExtensao);
        File renomeado = new File(pasta, novoNome);
        // renameTo signals failure by returning false, not by throwing, so on failure the caller
        // keeps the original File under its old name.
        return arquivo.renameTo(renomeado) ? renomeado : arquivo;
    }

    /**
     * Lower-cases the name before each test, so "README.TXT" is compared as "readme.txt"; returns
     * true at the first matching token and false if none matches.
     */
    public static boolean isIgnoredName(String nomeNorm) {
        for (Object element : (Iterable) skipTokens) {
            String sufixo = (String) element;
            String lower = nomeNorm.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
            if (w_2.e0(lower, sufixo, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * readHeaderBytes returns an empty array for files shorter than four bytes, so the length test
     * rejects them instead of indexing past the end; errors opening the file propagate.
     */
    public static boolean isZipFile(File arquivo) throws IOException {
        byte[] h = readHeaderBytes(arquivo, 4);
        return h.length == 4 && h[0] == 80 && h[1] == 75 && h[2] == 3 && h[3] == 4;
    }

    /**
     * Checks extensions in preference order, and for each one returns the first file in list order
     * that has it, so list order breaks ties. Each preference entry becomes a lower-case string
     * compared with "." plus the file's lower-cased extension, which makes the match
     * case-insensitive. Returns null only for an empty list.
     */
    public static File findMainFile(List files, List prefer) {
        if (files.isEmpty()) {
            return null;
        }
        List preference;
        // A null or empty prefer falls back to defaultExtensions, so findMainFile(out, null) tries
        // .cue first, then .gdi, .m3u and onward.
        if (prefer != null && !prefer.isEmpty()) {
            preference = prefer;
        } else {
            preference = defaultExtensions;
        }
        for (String p : (List<String>) preference) {
            String wanted;
            if (w_2.m0(p, ".", false)) {
                wanted = p.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(wanted, "toLowerCase(...)");
            } else {
                String lower = p.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                wanted = ".".concat(lower);
            }
            File encontrado = null;
            for (Object element : files) {
                File f = (File) element;
                String n = f.getName();
                Intrinsics.checkNotNullExpressionValue(n, "getName(...)");
                String ext = p_2.R0(n, '.', "").toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(ext, "toLowerCase(...)");
                if (Intrinsics.areEqual(".".concat(ext), wanted)) {
                    encontrado = f;
                    break;
                }
            }
            if (encontrado != null) {
                return encontrado;
            }
        }
        // No preferred extension matched: fall back to the largest file.
        Iterator iterator = files.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        // A tie keeps the earlier file because the swap needs a strictly greater length; a missing
        // file has length 0 and so wins only when every file is 0 bytes and it comes first.
        File maior = (File) iterator.next();
        long tamanho = maior.length();
        while (iterator.hasNext()) {
            File f = (File) iterator.next();
            long tamanhoAtual = f.length();
            if (tamanho < tamanhoAtual) {
                maior = f;
                tamanho = tamanhoAtual;
            }
        }
        return maior;
    }

    /**
     * Picks one extraction path from the leading bytes, then post-processes the collected outputs.
     * Branch order matters: with a password, zip, 7z and RAR signatures all go to extractSevenZip
     * before the dedicated zip and 7z readers are considered. Input without a known signature is
     * moved or copied into destDir. Throws IOException when nothing usable was produced; otherwise
     * returns the outputs and the file findMainFile chooses.
     */
    public static ExtractResult extractArchive(File arquivo, File destDir, d2.e_2 onProgress, String nomeOriginal, String password) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(arquivo, "arquivo");
            Intrinsics.checkNotNullParameter(destDir, "destDir");
            // The mkdirs result is not checked; if the folder cannot be made, the error shows up
            // when the first output stream is opened.
            destDir.mkdirs();
            // Records every written file in write order; targetFile reads it for collisions, then
            // the .cue pass and findMainFile read it.
            ArrayList out = new ArrayList<>();
            if (password != null && !p_2.B0(password) && (isZipFile(arquivo)
                    || Arrays.equals(readHeaderBytes(arquivo, 6), new byte[]{55, 122, (byte) 0xBC, (byte) 0xAF, 39, 28})
                    || Arrays.equals(readHeaderBytes(arquivo, 6), new byte[]{82, 97, 114, 33, 26, 7}))) {
                extractSevenZip(arquivo, destDir, out, onProgress, password);
            } else if (isZipFile(arquivo)) {
                // These options must be filled before the reader is built, because T_2 receives
                // opcoesZip.c and opcoesZip.g and h caps the disk count checked below.
                O_2 opcoesZip = new O_2();
                opcoesZip.g = true;
                opcoesZip.h = Integer.MAX_VALUE;
                Charset charsetPadrao = opcoesZip.d;
                Charset charsetFixo = O_2.i;
                // opcoesZip.c takes the static O_2.i charset when it is set and otherwise the
                // instance's previous d; that charset is the one handed to T_2.
                opcoesZip.c = charsetFixo != null ? charsetFixo : charsetPadrao;
                opcoesZip.d = charsetFixo;
                opcoesZip.b = new p3.a_2(0, arquivo);
                p3.b_2 origem = (p3.b_2) opcoesZip.b;
                if (origem == null) {
                    throw new IllegalStateException("origin == null");
                }
                OpenOption[] opcoesAbertura = opcoesZip.e;
                if (opcoesAbertura.length == 0) {
                    opcoesAbertura = new OpenOption[]{StandardOpenOption.READ};
                }
                if (origem == null) {
                    throw new IllegalStateException("origin == null");
                }
                Path path = origem.e();
                long maxDiscos = opcoesZip.h;
                FileChannel channel = FileChannel.open(path, StandardOpenOption.READ);
                SeekableByteChannel canal = channel;
                ArrayList abertos = new ArrayList<>();
                try {
                    // Read the disk count and open all parts when the archive is split.
                    long discos;
                    // The two branches read the disk count from different layouts. The first skips
                    // 16 bytes and reads 4 little-endian bytes masked to unsigned, so 0xFFFFFFFF
                    // becomes 4294967295 rather than -1. The second skips 4 bytes and reads 2
                    // bytes masked to 0..65535 plus one, so a stored 0 means one disk.
                    if (T_2.d(canal)) {
                        channel.position(channel.position() + 16L);
                        ByteBuffer buffer = ByteBuffer.allocate(4);
                        buffer.order(ByteOrder.LITTLE_ENDIAN);
                        n3.b_2.c(canal, buffer);
                        ((Buffer) buffer).flip();
                        discos = buffer.getInt() & 0xffffffffL;
                    } else {
                        channel.position(channel.position() + 4L);
                        ByteBuffer buffer = ByteBuffer.allocate(2);
                        buffer.order(ByteOrder.LITTLE_ENDIAN);
                        n3.b_2.c(canal, buffer);
                        ((Buffer) buffer).flip();
                        discos = (buffer.getShort() & 0xffff) + 1;
                    }
                    // The comparison is done in long, so an unsigned count above Integer.MAX_VALUE
                    // is refused here before the (int) cast below could wrap it negative.
                    if (discos > Math.min(maxDiscos, 2147483647L)) {
                        String mensagem = "Too many disks for zip archive, max=" + Math.min(maxDiscos, 2147483647L)
                                + " actual=" + discos;
                        throw new IOException(mensagem);
                    }
                    // With more than one disk, the single channel is closed and replaced by one
                    // built from indices 0 to discos-1 mapped through K_2 with the parent folder
                    // and base name; with one disk, the original channel is kept.
                    if (discos > 1L) {
                        channel.close();
                        Path parent = path.getParent();
                        String baseName = o3.b_2.a(Objects.toString(path.getFileName(), null));
                        canal = X_2.a(IntStream.range(0, (int) discos).mapToObj(new K_2(discos, path, parent, baseName))
                                .collect(Collectors.toList()), opcoesAbertura);
                    }
                } catch (Throwable t) {
                    // The close error is swallowed so that the throwable rethrown below is the
                    // original failure, not a secondary one.
                    if (canal != null) {
                        try {
                            canal.close();
                        } catch (IOException ignored) {
                        }
                    }
                    abertos.forEach(new L_2());
                    throw t;
                }
                T_2 zip = new T_2(canal, path.toString(), opcoesZip.c, opcoesZip.g);
                try {
                    Enumeration entradas = Collections.enumeration(zip.a);
                    Intrinsics.checkNotNullExpressionValue(entradas, "getEntries(...)");
                    ArrayList lista = Collections.list(entradas);
                    Intrinsics.checkNotNullExpressionValue(lista, "list(...)");
                    ArrayList arquivos = new ArrayList<>();
                    for (Object element : lista) {
                        // Directories are dropped first, so total and the copy loop cover file
                        // entries only.
                        if (!((P_2) element).isDirectory()) {
                            arquivos.add(element);
                        }
                    }
                    long total = 0L;
                    for (Object element : arquivos) {
                        // total is the sum over file entries of field b passed through H3.g_2.b0,
                        // and it is the fixed denominator for every onProgress call.
                        total += H3.g_2.b0(((P_2) element).b, 0L);
                    }
                    long done = 0L;
                    for (Object element : arquivos) {
                        P_2 entrada = (P_2) element;
                        String nome = entrada.getName();
                        Intrinsics.checkNotNullExpressionValue(nome, "getName(...)");
                        String normalizado = w_2.k0(nome, '\\', '/');
                        String base = p_2.R0(normalizado, '/', normalizado);
                        // Skipped entries still count toward total: with a 90-byte file and a
                        // 10-byte entry that isIgnoredName rejects, the last progress call reports
                        // 90 of 100.
                        if (p_2.B0(base) || isIgnoredName(base)) {
                            continue;
                        }
                        // targetFile must run before destino is added to out, so the collision
                        // test sees only earlier entries.
                        File destino = targetFile(destDir, normalizado, base, out);
                        InputStream in = zip.a(entrada);
                        try {
                            // 256 KiB (262144 bytes) is used for both the stream buffer and the
                            // copy array; onProgress receives the running count after every chunk,
                            // not once per entry.
                            BufferedOutputStream op = new BufferedOutputStream(new FileOutputStream(destino), 262144);
                            try {
                                byte[] buf = new byte[262144];
                                while (true) {
                                    int n = in.read(buf);
                                    if (n < 0) {
                                        break;
                                    }
                                    op.write(buf, 0, n);
                                    done += (long) n;
                                    onProgress.f(done, total);
                                }
                            } catch (Throwable t) {
                                g2.a_2.z(op, t);
                                throw t;
                            }
                            g2.a_2.z(op, null);
                        } catch (Throwable t) {
                            g2.a_2.z(in, t);
                            throw t;
                        }
                        g2.a_2.z(in, null);
                        // The file is recorded only after its copy completes without throwing, so
                        // an entry that fails midway is left on disk but is not in out.
                        out.add(destino);
                    }
                } catch (Throwable t) {
                    g2.a_2.z(zip, t);
                    throw t;
                }
                g2.a_2.z(zip, null);
            } else if (Arrays.equals(readHeaderBytes(arquivo, 6), new byte[]{55, 122, (byte) 0xBC, (byte) 0xAF, 39, 28})) {
                t_2 opcoesSeven = new t_2();
                opcoesSeven.g = Integer.MAX_VALUE;
                opcoesSeven.b = new p3.a_2(0, arquivo);
                p3.b_2 origem = (p3.b_2) opcoesSeven.b;
                if (origem == null) {
                    throw new IllegalStateException("origin == null");
                }
                OpenOption[] opcoesAbertura = opcoesSeven.e;
                if (opcoesAbertura.length == 0) {
                    opcoesAbertura = new OpenOption[]{StandardOpenOption.READ};
                }
                if (origem == null) {
                    throw new IllegalStateException("origin == null");
                }
                Path path = origem.e();
                SeekableByteChannel canal = Files.newByteChannel(path, opcoesAbertura);
                u_2 seven = new u_2(canal, path.toAbsolutePath().toString(), opcoesSeven.g);
                try {
                    // total comes from the reader's entry array, while extraction walks entries
                    // through seven.f() until it returns null; the two walks are separate, so
                    // skipped entries still count toward total.
                    List entradas = Arrays.asList((o_2[]) seven.c.h);
                    ArrayList copia = new ArrayList<>(entradas);
                    ArrayList arquivos = new ArrayList<>();
                    for (Object element : copia) {
                        if (!((o_2) element).c) {
                            arquivos.add(element);
                        }
                    }
                    long total = 0L;
                    for (Object element : arquivos) {
                        total += ((o_2) element).o;
                    }
                    long done = 0L;
                    while (true) {
                        o_2 entrada = seven.f();
                        if (entrada == null) {
                            break;
                        }
                        // The same c flag that kept entries out of arquivos skips them here, so
                        // directories add nothing to either total or out.
                        if (entrada.c) {
                            continue;
                        }
                        String nome = entrada.a;
                        Intrinsics.checkNotNullExpressionValue(nome, "getName(...)");
                        String normalizado = w_2.k0(nome, '\\', '/');
                        String base = p_2.R0(normalizado, '/', normalizado);
                        if (p_2.B0(base) || isIgnoredName(base)) {
                            continue;
                        }
                        File destino = targetFile(destDir, normalizado, base, out);
                        BufferedOutputStream op = new BufferedOutputStream(new FileOutputStream(destino), 262144);
                        try {
                            byte[] buf = new byte[262144];
                            while (true) {
                                int n = seven.read(buf);
                                if (n < 0) {
                                    break;
                                }
                                op.write(buf, 0, n);
                                done += (long) n;
                                onProgress.f(done, total);
                            }
                        } catch (Throwable t) {
                            g2.a_2.z(op, t);
                            throw t;
                        }
                        g2.a_2.z(op, null);
                        out.add(destino);
                    }
                } catch (Throwable t) {
                    g2.a_2.z(seven, t);
                    throw t;
                }
                g2.a_2.z(seven, null);
            } else if (Arrays.equals(readHeaderBytes(arquivo, 6), new byte[]{82, 97, 114, 33, 26, 7})) {
                extractSevenZip(arquivo, destDir, out, onProgress, null);
            } else {
                String nome;
                // nomeOriginal, when given, names the output, and only the part after its last '/'
                // is kept as the file name in destDir.
                if (nomeOriginal == null) {
                    nome = arquivo.getName();
                } else {
                    nome = nomeOriginal;
                }
                Intrinsics.checkNotNull(nome);
                String nomeFinal = p_2.R0(nome, '/', nome);
                File destino = new File(destDir, nomeFinal);
                // An existing target is deleted first so that renameTo is not blocked by it; the
                // delete result is not checked.
                if (destino.exists()) {
                    destino.delete();
                }
                // If the move fails, the file is copied and the source deletion is attempted
                // afterwards, so on success destino holds the data either way.
                if (!arquivo.renameTo(destino)) {
                    FileInputStream in = new FileInputStream(arquivo);
                    try {
                        FileOutputStream op = new FileOutputStream(destino);
                        try {
                            a.a_2.E(in, op, 262144);
                        } catch (Throwable t) {
                            g2.a_2.z(op, t);
                            throw t;
                        }
                        g2.a_2.z(op, null);
                    } catch (Throwable t) {
                        g2.a_2.z(in, t);
                        throw t;
                    }
                    g2.a_2.z(in, null);
                    arquivo.delete();
                }
                out.add(destino);
                // With no byte count available, progress is reported once as complete (1 of 1).
                onProgress.f(1L, 1L);
            }
            // Reached when every entry was skipped or the archive held no files; the message says
            // the package had only discardable files (html/txt) or was empty.
            if (out.isEmpty()) {
                throw new IOException("O pacote so tinha arquivos descartaveis (html/txt) ou veio vazio.");
            }
            // Only .cue outputs are considered; other files pass through this loop untouched.
            for (File extraido : (ArrayList<File>) out) {
                String nome = extraido.getName();
                Intrinsics.checkNotNullExpressionValue(nome, "getName(...)");
                String lower = nome.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                if (!w_2.e0(lower, ".cue", false)) {
                    continue;
                }
                Object lido;
                try {
                    lido = b2.j_2.c0(extraido);
                } catch (Throwable t) {
                    lido = O2.d_2.C(t);
                }
                // A read failure leaves texto null, and that cue is kept as extracted.
                if (lido instanceof P1.k_2) {
                    lido = null;
                }
                String texto = (String) lido;
                if (texto == null) {
                    continue;
                }
                List linhas = p_2.M0(texto, 0, "\n", false);
                ArrayList semCr = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(linhas, 10));
                for (Object linha : linhas) {
                    semCr.add(p_2.K0((String) linha, "\r"));
                }
                ArrayList linhasMut = Q1.l_2.w1(semCr);
                j2.e_2 indices = Q1.m_2.P0(linhasMut);
                // Repoint a single FILE "..." line to the only extracted file with the same extension.
                ArrayList linhasFile = new ArrayList<>();
                Iterator itIndices = indices.iterator();
                while (itIndices.hasNext()) {
                    Object indice = itIndices.next();
                    String linhaLimpa = p_2.V0((String) linhasMut.get(((Number) indice).intValue())).toString();
                    // The first four characters are upper-cased before the comparison, so a
                    // lower-case "file" line counts as well; the line must also contain a double
                    // quote.
                    String prefixo = p_2.U0(4, linhaLimpa).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(prefixo, "toUpperCase(...)");
                    if (prefixo.equals("FILE") && p_2.r0(linhaLimpa, '"')) {
                        linhasFile.add(indice);
                    }
                }
                // Multi-track sheets with several FILE lines, or sheets with none, are left
                // unchanged because there is no single line to repoint.
                if (linhasFile.size() != 1) {
                    continue;
                }
                String linha = (String) linhasMut.get(((Number) linhasFile.get(0)).intValue());
                int abre = p_2.y0(linha, '"', 0, false, 6);
                int inicioNome = abre + 1;
                int fecha = p_2.y0(linha, '"', inicioNome, false, 4);
                // Both quotes are required; a line with only one is skipped.
                if (abre == -1 || fecha == -1) {
                    continue;
                }
                String referenciado = linha.substring(inicioNome, fecha);
                Intrinsics.checkNotNullExpressionValue(referenciado, "substring(...)");
                File pasta = extraido.getParentFile();
                // If the referenced file already exists beside the cue, the sheet is already valid
                // and is not rewritten.
                if (new File(pasta, referenciado).exists()) {
                    continue;
                }
                String extReferenciada = p_2.R0(referenciado, '.', "").toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(extReferenciada, "toLowerCase(...)");
                String extComPonto = ".".concat(extReferenciada);
                ArrayList candidatos = new ArrayList<>();
                for (Object element : out) {
                    String nomeCandidato = ((File) element).getName();
                    Intrinsics.checkNotNullExpressionValue(nomeCandidato, "getName(...)");
                    String extCandidato = p_2.R0(nomeCandidato, '.', "").toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(extCandidato, "toLowerCase(...)");
                    if (Intrinsics.areEqual(".".concat(extCandidato), extComPonto)) {
                        candidatos.add(element);
                    }
                }
                // Example: FILE "Game (Track 1).bin" BINARY with a single extracted game.bin
                // becomes FILE "game.bin" BINARY, because antes keeps the opening quote and depois
                // starts at the closing quote. With two .bin outputs the intended file is
                // ambiguous, so the sheet stays as is.
                if (candidatos.size() == 1) {
                    int indiceLinha = ((Number) linhasFile.get(0)).intValue();
                    String antes = linha.substring(0, inicioNome);
                    Intrinsics.checkNotNullExpressionValue(antes, "substring(...)");
                    String nomeCorreto = ((File) candidatos.get(0)).getName();
                    String depois = linha.substring(fecha);
                    Intrinsics.checkNotNullExpressionValue(depois, "substring(...)");
                    linhasMut.set(indiceLinha, antes + nomeCorreto + depois);
                    // The line ending is chosen by testing the original text for "\r\n", so a CRLF
                    // sheet is written back with CRLF.
                    String quebra = p_2.q0(texto, "\r\n", false) ? "\r\n" : "\n";
                    try {
                        b2.j_2.e0(extraido, Q1.l_2.k1(linhasMut, quebra, null, null, null, 62));
                    } catch (Throwable t) {
                        // A failed rewrite is caught and dropped, so a cue that cannot be written
                        // never fails the extraction.
                        O2.d_2.C(t);
                    }
                }
            }
            // findMainFile returns null only for an empty list, and out is non-empty here, so the
            // check holds.
            File principal = findMainFile(out, null);
            Intrinsics.checkNotNull(principal);
            return new ExtractResult(out, principal);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Opens the archive through 7-Zip-JBinding with the password, or null, extracts file items in
     * archive order through targetFile, and appends each written file to the caller's out. Files
     * that out already holds from earlier calls count as collisions. Any item whose result is not
     * OK aborts with an IOException, and files added before it stay in out.
     */
    public static void extractSevenZip(File arquivo, File destDir, ArrayList out, d2.e_2 onProgress, String password) throws IOException {
        try {
            e2.u_2 cancelled = new e2.u_2();
            RandomAccessFile raf = new RandomAccessFile(arquivo, "r");
            try {
                IInArchive archive = SevenZip.openInArchive(null, new RandomAccessFileInStream(raf), password);
                try {
                    ISimpleInArchiveItem[] itens = archive.getSimpleInterface().getArchiveItems();
                    Intrinsics.checkNotNullExpressionValue(itens, "getArchiveItems(...)");
                    ArrayList arquivos = new ArrayList<>();
                    for (ISimpleInArchiveItem item : itens) {
                        if (!item.isFolder()) {
                            arquivos.add(item);
                        }
                    }
                    long total = 0L;
                    for (Object element : arquivos) {
                        Long size = ((ISimpleInArchiveItem) element).getSize();
                        // A null size counts as 0, so items without a known size add nothing to
                        // total.
                        total += H3.g_2.b0(size != null ? size.longValue() : 0L, 0L);
                    }
                    for (Object element : arquivos) {
                        ISimpleInArchiveItem item = (ISimpleInArchiveItem) element;
                        String path = item.getPath();
                        // A null path becomes an empty string, so the later steps never receive
                        // null.
                        if (path == null) {
                            path = "";
                        }
                        String normalizado = w_2.k0(path, '\\', '/');
                        String base = p_2.R0(normalizado, '/', normalizado);
                        if (p_2.B0(base) || isIgnoredName(base)) {
                            continue;
                        }
                        File destino = targetFile(destDir, normalizado, base, out);
                        BufferedOutputStream op = new BufferedOutputStream(new FileOutputStream(destino), 262144);
                        ExtractOperationResult resultado;
                        try {
                            TrackingOutputStream tracking = new TrackingOutputStream(op, cancelled, onProgress, total);
                            // A password is passed to extractSlow only when one is given, and the
                            // adapter receives a matching flag of 1 rather than 0.
                            if (password != null && !p_2.B0(password)) {
                                resultado = item.extractSlow(new SevenZipOutAdapter(tracking, 1), password);
                            } else {
                                resultado = item.extractSlow(new SevenZipOutAdapter(tracking, 0));
                            }
                        } catch (Throwable t) {
                            g2.a_2.z(op, t);
                            throw t;
                        }
                        g2.a_2.z(op, null);
                        // The result is checked after the stream has been handled, so a failed
                        // item leaves its partial file on disk but not in out.
                        if (resultado != ExtractOperationResult.OK) {
                            throw new IOException("Falha ao extrair " + base + ": " + resultado);
                        }
                        out.add(destino);
                    }
                } catch (Throwable t) {
                    g2.a_2.z(archive, t);
                    throw t;
                }
                g2.a_2.z(archive, null);
            } catch (Throwable t) {
                g2.a_2.z(raf, t);
                throw t;
            }
            g2.a_2.z(raf, null);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Entries land flat in destDir; one whose name an earlier entry of this archive took keeps
    // its folders (inside destDir), so neither file overwrites the other.
    public static File targetFile(File destDir, String normalizado, String base, List out) throws IOException {
        // out.contains relies on File.equals, which compares abstract paths; only files in out
        // count as taken, so an unrelated same-named file already in destDir is not detected.
        File destino = new File(destDir, base);
        if (!out.contains(destino)) {
            return destino;
        }
        destino = new File(destDir, normalizado);
        // Only the nested path is built from the full entry name, so only it gets this check:
        // "a/../../x.bin" resolves outside destDir and is refused. Appending the separator stops a
        // sibling folder such as destDir plus "2" from passing the prefix test.
        if (!destino.getCanonicalPath().startsWith(destDir.getCanonicalPath() + File.separator)) {
            throw new IOException("Entrada fora da pasta de destino: " + normalizado);
        }
        // Creates the entry's folders under destDir so that the caller's FileOutputStream can open
        // the file.
        destino.getParentFile().mkdirs();
        return destino;
    }

    /**
     * Makes one read call and returns the buffer only when that call filled all max bytes; an
     * empty file (read returns -1) or a short one gives an empty array, which callers treat as no
     * match.
     */
    public static byte[] readHeaderBytes(File arquivo, int max) throws IOException {
        byte[] buf = new byte[max];
        RandomAccessFile raf = new RandomAccessFile(arquivo, "r");
        int n;
        try {
            n = raf.read(buf);
        } catch (Throwable t) {
            g2.a_2.z(raf, t);
            throw t;
        }
        g2.a_2.z(raf, null);
        return n != max ? new byte[0] : buf;
    }

    /**
     * The cast to T is erased, so the throwable is rethrown as is, checked or not; the method
     * never returns, and its RuntimeException type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
