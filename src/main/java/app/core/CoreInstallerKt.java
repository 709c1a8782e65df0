/*
 * Helpers for native libraries. extractSo copies the first non-directory zip entry that m2.w_2.e0
 * accepts for ".so" into target through a temporary part file. detectAbi picks an ABI string from
 * another package's native library directory, then from its package name, then from
 * Build.SUPPORTED_ABIS. downloadCore passes a CoreDownloader job to p2.A_2.B with a progress
 * callback that ignores its values.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Build;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class CoreInstallerKt {

    public static final void extractSo(File archive, File target) throws IOException {
        File partFile = new File(target.getParentFile(), A3.a_2.f(target.getName(), ".part"));
        // A stale part file left by an earlier run is removed first. The finally block deletes it
        // again, so it never outlasts the call.
        partFile.delete();
        try {
            ZipInputStream zipInputStream = new ZipInputStream(new BufferedInputStream(new FileInputStream(archive), 8192));
            boolean found = false;
            try {
                // Only the first .so entry of the archive is extracted
                while (true) {
                    ZipEntry nextEntry = zipInputStream.getNextEntry();
                    if (nextEntry == null) {
                        break;
                    }
                    if (!nextEntry.isDirectory()) {
                        String name = nextEntry.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        if (m2.w_2.e0(name, ".so", false)) {
                            found = true;
                            break;
                        }
                    }
                }
                // ZipInputStream is now positioned at the matching entry, so reading from it
                // yields only that entry's bytes.
                if (found) {
                    BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(partFile), 8192);
                    try {
                        a.a_2.E(zipInputStream, bufferedOutputStream, 131072);
                    } catch (Throwable copyError) {
                        g2.a_2.z(bufferedOutputStream, copyError);
                        throw copyError;
                    }
                    g2.a_2.z(bufferedOutputStream, null);
                    // The existing target is deleted so it cannot block the move. If the rename
                    // still fails, an IOException naming the target is thrown.
                    target.delete();
                    if (!partFile.renameTo(target)) {
                        throw new IOException("Nao consegui gravar " + target.getName() + ".");
                    }
                }
            } catch (Throwable error) {
                g2.a_2.z(zipInputStream, error);
                throw error;
            }
            g2.a_2.z(zipInputStream, null);
            // An archive with no matching entry is an error, raised only after the stream handling
            // has finished.
            if (!found) {
                throw new IOException(A3.a_2.g("Nenhum .so dentro de ", archive.getName(), "."));
            }
        } finally {
            partFile.delete();
        }
    }

    public static String detectAbi(Context context, String packageName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(packageName, "pacoteRetroarch");
        Object nativeLibraryDir;
        try {
            nativeLibraryDir = context.getPackageManager().getApplicationInfo(packageName, 0).nativeLibraryDir;
        } catch (Throwable th) {
            nativeLibraryDir = O2.d_2.C(th);
        }
        // The catch stores whatever O2.d_2.C returns. A P1.k_2 value is treated as failure and
        // becomes an empty path, which leaves the decision to the package-name and device
        // fallbacks.
        boolean failed = nativeLibraryDir instanceof P1.k_2;
        Object obj = nativeLibraryDir;
        if (failed) {
            obj = null;
        }
        String libraryDir = (String) obj;
        if (libraryDir == null) {
            libraryDir = "";
        }
        // Order matters: "/arm64" is tested before "/arm" and "/x86_64" before "/x86". A directory
        // ending in "/lib/arm64" gives arm64-v8a.
        boolean isArm64 = m2.w_2.e0(libraryDir, "/arm64", false);
        String abi = "arm64-v8a";
        if (!isArm64) {
            if (!m2.w_2.e0(libraryDir, "/arm", false)) {
                if (m2.w_2.e0(libraryDir, "/x86_64", false)) {
                    return "x86_64";
                }
                if (m2.w_2.e0(libraryDir, "/x86", false)) {
                    return "x86";
                }
                if (m2.p_2.q0(packageName, "aarch64", false)) {
                    return abi;
                }
                // A package name accepted for "ra32" falls through to armeabi-v7a. Otherwise the
                // device's first supported ABI is used, or arm64-v8a when that array is empty.
                if (!m2.w_2.e0(packageName, "ra32", false)) {
                    String[] SUPPORTED_ABIS = Build.SUPPORTED_ABIS;
                    Intrinsics.checkNotNullExpressionValue(SUPPORTED_ABIS, "SUPPORTED_ABIS");
                    String firstAbi = SUPPORTED_ABIS.length != 0 ? SUPPORTED_ABIS[0] : null;
                    return firstAbi == null ? abi : firstAbi;
                }
            }
            // Reached only when the path matched "/arm" or the package name matched "ra32".
            abi = "armeabi-v7a";
        }
        return abi;
    }

    public static Object downloadCore(G2.v_2 client, String coreName, String token, String targetDir, String abi, W1.i_2 continuation) {
        // Kind 0 of LambdaFunction only unboxes its two Long arguments and returns z_2.a, so no
        // progress reaches the caller.
        LambdaFunction progressCallback = new LambdaFunction(0);
        w2.e_2 dispatcher = p2.I_2.a;
        return p2.A_2.B(w2.d_2.c, new CoreDownloader(coreName, targetDir, abi, client, token, progressCallback, null), continuation);
    }
}
