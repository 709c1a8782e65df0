/*
 * Static helpers that locate, fill and check emulator system directories on shared storage. Two
 * directories are used: a package's own Android/data/<package>/files/system and a system folder
 * under StorageHelper.rootDir(). systemFileExists looks for the marker file in both (disksys.rom
 * when the name is blank). extractZip unpacks a zip and confirms that the marker exists, and
 * copyBundledBios writes two BIOS images from raw resources when they are missing or empty. The
 * installers in this package check for the marker before extracting.
 */
package app.api;

import android.os.Environment;

import com.retroarch.R;

import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;
import collections.JoinUtils;
import collections.ListHelper;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.io.ConstantsKt;
import results.ResultUtils;
import kotlin.io.ByteStreamsKt;
import strings.TextConcat;
import kotlin.text.StringsKt;
import text.StringUtils;
import values.Failure;
import values.ValuePair;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import online.qualelio.launcher.CronosApp;

public final class SystemFiles {
    /**
     * Writes each bundled BIOS image into dir, skipping any target that already has content, so
     * repeated calls only fill gaps and a zero-length file is rewritten. The second image goes
     * into a nested path whose parent folders are created first. I/O errors propagate to the
     * caller.
     */
    public static final void copyBundledBios(CronosApp app, File dir) throws IOException {
        ValuePair[] entries = new ValuePair[2];
        Integer ps1Bios = R.raw.ps1_bios;
        File ps1File = new File(dir, "ps1-bios.bin");
        entries[0] = new ValuePair(ps1Bios, ps1File);
        Integer ps2Bios = R.raw.ps2_bios_usa;
        File ps2File = new File(dir, "pcsx2/bios/ps2-bios-usa-v2.20.bin");
        entries[1] = new ValuePair(ps2Bios, ps2File);
        for (ValuePair entry : (List<ValuePair>) ListHelper.asList(entries)) {
            int resourceId = ((Number) entry.first).intValue();
            File target = (File) entry.second;
            if (target.exists() && target.length() > 0L) {
                continue;
            }
            File parentFile = target.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            InputStream inputStream = app.getResources().openRawResource(resourceId);
            try {
                FileOutputStream outputStream = new FileOutputStream(target);
                try {
                    // Copies in 8192-byte chunks.
                    ByteStreamsKt.copyTo(inputStream, outputStream, 8192);
                } catch (Throwable error) {
                    CloseableKt.closeFinally(outputStream, error);
                    throw error;
                }
                CloseableKt.closeFinally(outputStream, null);
            } catch (Throwable error) {
                CloseableKt.closeFinally(inputStream, error);
                throw error;
            }
            CloseableKt.closeFinally(inputStream, null);
        }
    }

    /**
     * Returns false instead of throwing for any error, such as an unreadable zip or an unwritable
     * directory. It returns true only if expectedName exists in targetDir once every entry has
     * been written, whether or not that file came from this zip.
     */
    public static final boolean extractZip(File zipFile, File targetDir, String expectedName) {
        Object extracted;
        try {
            targetDir.mkdirs();
            // Probe write so an unwritable directory fails before extraction starts
            File probe = new File(targetDir, ".launcher-teste");
            FilesKt.writeText(probe, "ok", Charsets.UTF_8);
            probe.delete();
            ZipInputStream zipStream = new ZipInputStream(new BufferedInputStream(new FileInputStream(zipFile), 8192));
            try {
                ZipEntry nextEntry;
                while ((nextEntry = zipStream.getNextEntry()) != null) {
                    String name = nextEntry.getName();
                    // Backslashes are turned into slashes first, so an entry named a\b\c.bin lands
                    // at a/b/c.bin.
                    Iterable parts = StringUtils.split(StringsKt.replace(name, '\\', '/', false), new char[]{'/'});
                    // Keep only real path segments so entries cannot leave the target directory
                    ArrayList segments = new ArrayList<>();
                    for (Object part : parts) {
                        String segment = (String) part;
                        if (!StringUtils.isBlank(segment) && !segment.equals(".") && !segment.equals("..")) {
                            segments.add(part);
                        }
                    }
                    // For example, "../sys/./bios.bin" joins to "sys/bios.bin", and an entry made
                    // only of dots and slashes joins to blank and is skipped.
                    String relativePath = JoinUtils.joinToString(segments, "/", null, null, null, 62);
                    if (StringUtils.isBlank(relativePath)) {
                        continue;
                    }
                    File target = new File(targetDir, relativePath);
                    if (nextEntry.isDirectory()) {
                        target.mkdirs();
                        continue;
                    }
                    File parentFile = target.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    // An existing file at the target is overwritten.
                    BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(target), 8192);
                    try {
                        // ZipInputStream reports end of stream at the end of the current entry, so
                        // this copies one entry and leaves zipStream open for the next
                        // getNextEntry.
                        ByteStreamsKt.copyTo(zipStream, outputStream, 65536);
                    } catch (Throwable error) {
                        CloseableKt.closeFinally(outputStream, error);
                        throw error;
                    }
                    CloseableKt.closeFinally(outputStream, null);
                }
            } catch (Throwable error) {
                CloseableKt.closeFinally(zipStream, error);
                throw error;
            }
            CloseableKt.closeFinally(zipStream, null);
            extracted = new File(targetDir, expectedName).exists();
        } catch (Throwable error) {
            // The failure marker is mapped to false below.
            extracted = ResultUtils.createFailure(error);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (extracted instanceof Failure ? fallback : extracted);
    }

    /**
     * Copies each of files into every system directory that already holds the marker file, leaving
     * the other directories alone. For each directory, copying stops at the first file that fails.
     */
    public static void copyToSystemDirs(String packageName, ArrayList files, String fileName) {
        Iterable dirs = ListHelper.asList(new File[]{packageSystemDir(packageName), launcherSystemDir()});
        ArrayList found = new ArrayList<>();
        for (Object dir : dirs) {
            if (new File((File) dir, StringUtils.isBlank(fileName) ? "disksys.rom" : fileName).exists()) {
                found.add(dir);
            }
        }
        if (found.isEmpty()) {
            return;
        }
        ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(found, 10));
        for (File dir : (ArrayList<File>) found) {
            boolean empty = files.isEmpty();
            boolean allCopied = true;
            check: {
                if (!empty) {
                    Iterator iterator = files.iterator();
                    boolean copied;
                    do {
                        if (!iterator.hasNext()) {
                            break check;
                        }
                        File source = (File) iterator.next();
                        File target = new File(dir, source.getName());
                        Object outcome = target;
                        // A target of the same size counts as copied, without its contents being
                        // compared.
                        if (target.exists() && target.length() == source.length()) {
                            copied = true;
                        } else {
                            try {
                                // With overwrite set to false, an existing target of a different
                                // size makes copyTo throw, so that file counts as failed and ends
                                // that directory's loop.
                                FilesKt.copyTo(source, target, false, ConstantsKt.DEFAULT_BUFFER_SIZE);
                            } catch (Throwable error) {
                                outcome = ResultUtils.createFailure(error);
                            }
                            copied = !(outcome instanceof Failure);
                        }
                    } while (copied);
                    // Reached only when a copy failed; running out of files, or an empty list,
                    // leaves allCopied true.
                    allCopied = false;
                }
            }
            results.add(Boolean.valueOf(allCopied));
        }
        if (!results.isEmpty()) {
            Iterator iterator = results.iterator();
            while (iterator.hasNext() && !(Boolean) iterator.next()) {}
        }
    }

    /**
     * The marker in either directory counts as present.
     */
    public static boolean systemFileExists(String packageName, String fileName) {
        return new File(packageSystemDir(packageName), StringUtils.isBlank(fileName) ? "disksys.rom" : fileName).exists()
                || new File(launcherSystemDir(), StringUtils.isBlank(fileName) ? "disksys.rom" : fileName).exists();
    }

    public static File launcherSystemDir() {
        return new File(StorageHelper.rootDir(), "system");
    }

    public static File packageSystemDir(String packageName) {
        // For package p this is <external storage>/Android/data/p/files/system.
        return new File(Environment.getExternalStorageDirectory(), TextConcat.concat("Android/data/", packageName, "/files/system"));
    }
}
