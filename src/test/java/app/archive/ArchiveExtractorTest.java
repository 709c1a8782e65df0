/*
 * Checks ArchiveExtractor against archives built during each test. Plain ZIPs and split ZIPs come
 * from java.util.zip and Commons Compress, 7z files from Commons Compress, and password-protected
 * ZIP and 7z files from 7-Zip-JBinding through writeWithPassword and PasswordCallback. Every
 * extraction goes through the extract helper into the same "out" folder under the temporary root,
 * and its progress callback appends (done, total) pairs to the shared progress list. The tests
 * then assert on the flattened file names, the chosen main file and the extracted bytes.
 * findMainFile and normalizeArchiveName are also called directly on loose files.
 */
package app.archive;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import net.sf.sevenzipjbinding.ArchiveFormat;
import net.sf.sevenzipjbinding.ICryptoGetTextPassword;
import net.sf.sevenzipjbinding.IOutCreateArchive;
import net.sf.sevenzipjbinding.IOutCreateCallback;
import net.sf.sevenzipjbinding.IOutItemAllFormats;
import net.sf.sevenzipjbinding.ISequentialInStream;
import net.sf.sevenzipjbinding.SevenZip;
import net.sf.sevenzipjbinding.impl.OutItemFactory;
import net.sf.sevenzipjbinding.impl.RandomAccessFileOutStream;
import net.sf.sevenzipjbinding.util.ByteArrayStream;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipArchiveOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ArchiveExtractorTest {
    /**
     * TemporaryFolder gives each test a fresh root directory and deletes it afterwards, so the
     * "out" folder never holds files from another test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * JUnit builds a new instance for each test method, so this list starts empty per test; the
     * done value of its last pair is the byte count reported when extraction ends.
     */
    private final List<long[]> progress = new ArrayList<>();

    /**
     * The callback receives boxed values, hence the Long casts; originalName and password are
     * passed through unchanged and may be null.
     */
    private ExtractResult extract(File archive, String originalName, String password) throws IOException {
        return ArchiveExtractor.extractArchive(archive, new File(tmp.getRoot(), "out"),
                (done, total) -> progress.add(new long[]{(Long) done, (Long) total}), originalName, password);
    }

    /**
     * Keeps the order of result.files, so the assertions on names also check the order in which
     * files come out.
     */
    private static List<String> names(ExtractResult result) {
        List<String> names = new ArrayList<>();
        for (Object f : result.files) {
            names.add(((File) f).getName());
        }
        return names;
    }

    /**
     * A fixed seed makes the content reproducible, so expected bytes can be compared with what was
     * extracted.
     */
    private static byte[] bytes(int size, int seed) {
        byte[] data = new byte[size];
        new Random(seed).nextBytes(data);
        return data;
    }

    @Test
    public void zipIsFlattenedWithoutThrowAwayFilesAndTheCueGetsItsOnlyBin() throws Exception {
        // The archive mixes a directory entry, a cue sheet, a bin under a backslash path and two
        // one-byte text and HTML files, to cover flattening, separator handling, discarding and
        // cue rewriting in one run.
        File zip = tmp.newFile("jogo.zip");
        byte[] bin = bytes(5000, 1);
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("Jogo/"));
            out.putNextEntry(new ZipEntry("Jogo/Jogo.cue"));
            out.write("FILE \"Jogo (USA).bin\" BINARY\r\n  TRACK 01 MODE2/2352\r\n".getBytes(StandardCharsets.UTF_8));
            // The backslash is a path separator here: only "faixa.bin" is expected in the output,
            // with no folder prefix.
            out.putNextEntry(new ZipEntry("Jogo\\faixa.bin"));
            out.write(bin);
            // These two entries must not appear in the result, which proves text and HTML files
            // are dropped.
            out.putNextEntry(new ZipEntry("LEIA-ME.TXT"));
            out.write(1);
            out.putNextEntry(new ZipEntry("site.html"));
            out.write(2);
        }
        // With no original name and no password, the format has to be recognised from the .zip
        // file itself.
        ExtractResult result = extract(zip, null, null);

        assertEquals(Arrays.asList("Jogo.cue", "faixa.bin"), names(result));
        assertEquals("Jogo.cue", result.mainFile.getName());
        assertArrayEquals(bin, Files.readAllBytes(new File(tmp.getRoot(), "out/faixa.bin").toPath()));
        // The cue names "Jogo (USA).bin", which is not in the archive, and is rewritten to
        // reference the only extracted bin, "faixa.bin"; the line breaks and the TRACK line stay
        // as they were.
        assertEquals("FILE \"faixa.bin\" BINARY\r\n  TRACK 01 MODE2/2352\r\n",
                new String(Files.readAllBytes(result.mainFile.toPath()), StandardCharsets.UTF_8));
        // The cue text written above is 53 bytes, so 5000 + 53 = 5053 means the last progress
        // count covers the bin and the original cue, but not the two one-byte discarded entries.
        assertEquals(5000 + 53, progress.get(progress.size() - 1)[0]);
    }

    @Test
    public void splitZipIsReadAcrossItsParts() throws Exception {
        File zip = new File(tmp.getRoot(), "grande.zip");
        // The first entry is 64 KiB less 4 and 35 bytes. This leaves room for the 4-byte split
        // marker that opens the first part and for a.bin's 30-byte local header plus its
        // 5-character name, so the entries go past the first part.
        byte[] first = bytes(64 * 1024 - 4 - 35, 2);
        byte[] rom = bytes(3000, 3);
        // The second argument is the part size; Commons Compress then writes the earlier parts as
        // .z01 and so on, next to the final .zip.
        try (ZipArchiveOutputStream out = new ZipArchiveOutputStream(zip, 64 * 1024)) {
            for (Object[] item : new Object[][]{{"a.bin", first}, {"b.iso", rom}}) {
                byte[] data = (byte[]) item[1];
                ZipArchiveEntry entry = new ZipArchiveEntry((String) item[0]);
                CRC32 crc = new CRC32();
                crc.update(data);
                // STORED keeps the data uncompressed, so the byte sizes above decide where the
                // parts split; size and CRC are set before each entry is written.
                entry.setMethod(ZipEntry.STORED);
                entry.setSize(data.length);
                entry.setCrc(crc.getValue());
                out.putArchiveEntry(entry);
                out.write(data);
                out.closeArchiveEntry();
            }
        }
        // The test only means something if the archive really has more than one part.
        assertTrue(new File(tmp.getRoot(), "grande.z01").exists());

        ExtractResult result = extract(zip, null, null);

        assertEquals(Arrays.asList("a.bin", "b.iso"), names(result));
        assertArrayEquals(first, Files.readAllBytes(new File(tmp.getRoot(), "out/a.bin").toPath()));
        // b.iso is chosen as the main file although a.bin is far larger, so the .iso extension
        // outranks size and the .bin extension.
        assertArrayEquals(rom, Files.readAllBytes(result.mainFile.toPath()));
    }

    @Test
    public void sevenZipIsUnpackedAndTheLargestFileIsMainWithoutAKnownExtension() throws Exception {
        // Both entries have the unknown .dat extension and sit in a folder, so the main file can
        // only be chosen by size.
        File archive = tmp.newFile("jogo.7z");
        try (SevenZOutputFile out = new SevenZOutputFile(archive)) {
            for (String[] item : new String[][]{{"dados/pequeno.dat", "100"}, {"dados/grande.dat", "9000"}}) {
                SevenZArchiveEntry entry = new SevenZArchiveEntry();
                entry.setName(item[0]);
                out.putArchiveEntry(entry);
                out.write(bytes(Integer.parseInt(item[1]), 3));
                out.closeArchiveEntry();
            }
        }
        ExtractResult result = extract(archive, null, null);

        // The "dados/" folder is stripped and the archive's entry order is kept.
        assertEquals(Arrays.asList("pequeno.dat", "grande.dat"), names(result));
        assertEquals("grande.dat", result.mainFile.getName());
        assertEquals(9000, result.mainFile.length());
    }

    @Test
    public void passwordZipAndSevenZipGoThroughSevenZipJBinding() throws Exception {
        byte[] rom = bytes(20_000, 4);
        for (ArchiveFormat format : new ArchiveFormat[]{ArchiveFormat.ZIP, ArchiveFormat.SEVEN_ZIP}) {
            // The .pkg extension says nothing about the format, so it has to be detected from the
            // content; the format in the name keeps the two files apart.
            File archive = tmp.newFile("protegido-" + format + ".pkg");
            writeWithPassword(archive, format, new String[]{"jogo.iso"}, new byte[][]{rom}, "s3nha");

            // The right password must extract the single entry, and it becomes the main file.
            ExtractResult result = extract(archive, null, "s3nha");

            assertEquals("jogo.iso", result.mainFile.getName());
            assertArrayEquals(rom, Files.readAllBytes(result.mainFile.toPath()));
            try {
                // With the wrong password the call has to throw an IOException whose message
                // starts with the failing entry's name; returning normally fails the test.
                extract(archive, null, "errada");
                fail("wrong password must not extract " + format);
            } catch (IOException expected) {
                assertTrue(expected.getMessage(), expected.getMessage().startsWith("Falha ao extrair jogo.iso"));
            }
        }
    }

    @Test
    public void equallyNamedFilesInOtherFoldersAreAllKept() throws Exception {
        byte[] disc1 = bytes(3000, 6);
        byte[] disc2 = bytes(4000, 7);
        // The same file name in two folders would clash once paths are flattened, so both contents
        // must survive under distinct files.
        String[] names = {"Disco 1/jogo.bin", "Disco 2/jogo.bin"};
        File zip = tmp.newFile("discos.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry(names[0]));
            out.write(disc1);
            out.putNextEntry(new ZipEntry(names[1]));
            out.write(disc2);
        }
        File sevenZip = tmp.newFile("discos.7z");
        try (SevenZOutputFile out = new SevenZOutputFile(sevenZip)) {
            for (int i = 0; i < 2; i++) {
                SevenZArchiveEntry entry = new SevenZArchiveEntry();
                entry.setName(names[i]);
                out.putArchiveEntry(entry);
                out.write(i == 0 ? disc1 : disc2);
                out.closeArchiveEntry();
            }
        }
        File locked = tmp.newFile("discos.pkg");
        // The third copy is an encrypted 7z, so the JBinding route is checked for the name clash
        // as well as the Commons Compress routes.
        writeWithPassword(locked, ArchiveFormat.SEVEN_ZIP, names, new byte[][]{disc1, disc2}, "s3nha");

        // The password is passed only for the encrypted archive; the other two get null.
        for (File archive : new File[]{zip, sevenZip, locked}) {
            ExtractResult result = extract(archive, null, archive == locked ? "s3nha" : null);

            assertEquals(archive.getName(), 2, result.files.size());
            // Contents are matched by position, so result.files must list disc 1 before disc 2, as
            // stored in each archive; the file names are not asserted.
            assertArrayEquals(disc1, Files.readAllBytes(((File) result.files.get(0)).toPath()));
            assertArrayEquals(disc2, Files.readAllBytes(((File) result.files.get(1)).toPath()));
        }
    }

    @Test
    public void plainFileIsMovedUnderItsOriginalName() throws Exception {
        // The download has a meaningless name and extension and is not an archive, so it is
        // handled as a single file.
        File download = tmp.newFile("123.pacote");
        Files.write(download.toPath(), bytes(700, 5));

        // Only the last segment of "roms/Jogo.iso" is used as the name in the output folder.
        ExtractResult result = extract(download, "roms/Jogo.iso", null);

        assertEquals(new File(tmp.getRoot(), "out/Jogo.iso"), result.mainFile);
        assertEquals(700, result.mainFile.length());
        // The download no longer exists, so the file was moved, not copied.
        assertTrue(!download.exists());
    }

    @Test
    public void archiveOfOnlyThrowAwayFilesIsRefused() throws Exception {
        // Both entries are empty, and one has an upper-case ".HTM" extension, so discarding
        // ignores case.
        File zip = tmp.newFile("vazio.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("leia.txt"));
            out.putNextEntry(new ZipEntry("pagina.HTM"));
        }
        try {
            extract(zip, null, null);
            fail();
        } catch (IOException e) {
            // When every entry is discarded, extraction fails with this exact message instead of
            // returning an empty result.
            assertEquals("O pacote so tinha arquivos descartaveis (html/txt) ou veio vazio.", e.getMessage());
        }
    }

    @Test
    public void mainFileFollowsThePreferenceOrder() throws Exception {
        File big = tmp.newFile("a.bin");
        // a.bin has 50 bytes and the other two files are empty, so a.bin wins wherever size
        // decides.
        Files.write(big.toPath(), new byte[50]);
        File cue = tmp.newFile("a.cue");
        File nsp = tmp.newFile("b.NSP");
        List<File> files = Arrays.asList(big, cue, nsp);

        // No .xci file exists, so the next listed extension, ".nsp", picks "b.NSP". Extensions
        // match with or without the leading dot and regardless of case.
        assertEquals(nsp, ArchiveExtractor.findMainFile(files, Arrays.asList("xci", ".nsp")));
        // With no list, the cue beats the larger bin, so cue is ahead of bin in the default order.
        assertEquals(cue, ArchiveExtractor.findMainFile(files, null));
        // The cue is not chosen here, so a non-null list replaces the default order; with no match
        // the largest file, a.bin, is returned.
        assertEquals(big, ArchiveExtractor.findMainFile(files, Arrays.asList(".chd")));
    }

    @Test
    public void archiveNameFollowsItsMagic() throws Exception {
        File pfs = tmp.newFile("jogo.bin");
        // "PFS0" is written at offset 0 of a file named .bin.
        Files.write(pfs.toPath(), "PFS0 resto".getBytes(StandardCharsets.US_ASCII));
        File xci = tmp.newFile("outro.bin");
        // "HEAD" is written at offset 256 of a 300-byte file of zeros.
        byte[] header = new byte[300];
        System.arraycopy("HEAD".getBytes(StandardCharsets.US_ASCII), 0, header, 256, 4);
        Files.write(xci.toPath(), header);

        // The name returned follows the content: the .bin extension is replaced by .nsp and .xci
        // respectively.
        assertEquals("jogo.nsp", ArchiveExtractor.normalizeArchiveName(pfs).getName());
        assertEquals("outro.xci", ArchiveExtractor.normalizeArchiveName(xci).getName());
    }

    private static void writeWithPassword(File file, ArchiveFormat format, String[] names, byte[][] data, String password)
            throws Exception {
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            IOutCreateArchive<IOutItemAllFormats> out = SevenZip.openOutArchive(format);
            // The callback supplies each item's path, size, data stream and the password;
            // names.length is the item count, so names and data must be parallel arrays.
            out.createArchive(new RandomAccessFileOutStream(raf), names.length, new PasswordCallback(names, data, password));
            out.close();
        }
    }

    /**
     * Because this callback also implements ICryptoGetTextPassword, 7-Zip-JBinding asks it for the
     * password and writes an encrypted archive.
     */
    private static final class PasswordCallback implements IOutCreateCallback<IOutItemAllFormats>, ICryptoGetTextPassword {
        private final String[] names;
        private final byte[][] data;
        private final String password;

        PasswordCallback(String[] names, byte[][] data, String password) {
            this.names = names;
            this.data = data;
            this.password = password;
        }

        @Override
        public String cryptoGetTextPassword() {
            return password;
        }

        @Override
        public IOutItemAllFormats getItemInformation(int index, OutItemFactory<IOutItemAllFormats> factory) {
            IOutItemAllFormats item = factory.createOutItem();
            // The declared size has to match the stream length of the same index.
            item.setDataSize((long) data[index].length);
            item.setPropertyPath(names[index]);
            return item;
        }

        @Override
        public ISequentialInStream getStream(int index) {
            return new ByteArrayStream(data[index], false);
        }

        /**
         * Progress and result callbacks are not needed to build the test archives, so they do
         * nothing.
         */
        @Override
        public void setOperationResult(boolean ok) {
        }

        @Override
        public void setTotal(long total) {
        }

        @Override
        public void setCompleted(long complete) {
        }
    }
}
