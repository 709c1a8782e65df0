/*
 * Checks that each entry of $files exists as a non-empty file under the bios folder of
 * StorageHelper.getBaseFolder(), fetches the missing ones (or all of them when $redownloadAll is
 * set) with $client, and returns Boolean true only if every listed file is present afterwards. The
 * constructor captures the inputs, k builds a fresh instance that holds the scope value, and f
 * runs k and then m. Each transfer writes into a separate part file, and the target is deleted
 * only once that part file is complete and non-empty. Any per-file problem sets a failure flag
 * that forces the result to false.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;
import online.qualelio.launcher.core.ArquivoNecessario;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class BiosDownloader extends W1.i_2 implements d2.e_2 {
    public final String $baseUrl;
    public final G2.v_2 $client;
    /**
     * Each element is cast to ArquivoNecessario and must have a name. An entry whose url makes
     * m2.p_2.B0 true is never requested and is not counted as a failure, but it is still checked
     * by the final presence test.
     */
    public final List $files;
    public final boolean $redownloadAll;
    public final String $token;
    public Object scope;

    public BiosDownloader(List files, boolean redownloadAll, String baseUrl, String token, G2.v_2 client, U1.d_2 continuation) {
        super(2, continuation);
        this.$files = files;
        this.$redownloadAll = redownloadAll;
        this.$baseUrl = baseUrl;
        this.$token = token;
        this.$client = client;
    }

    @Override
    public final Object f(Object value, Object completion) {
        return ((BiosDownloader) k((U1.d_2) completion, (p2.y_2) value)).m(P1.z_2.a);
    }

    @Override
    public final U1.d_2 k(U1.d_2 continuation, Object value) {
        BiosDownloader biosDownloader = new BiosDownloader(this.$files, this.$redownloadAll, this.$baseUrl, this.$token, this.$client, continuation);
        biosDownloader.scope = value;
        return biosDownloader;
    }

    @Override
    public final Object m(Object result) {
        O2.d_2.T(result);
        List list = this.$files;
        // An empty list succeeds at once, without creating the folder or making any request.
        if (list.isEmpty()) {
            return Boolean.TRUE;
        }
        try {
            // Errors from creating the folder go to O2.d_2.C and are not fatal here. A folder that
            // is still missing shows up later as per-file failures.
            new File(StorageHelper.getBaseFolder(), "bios").mkdirs();
        } catch (Throwable th) {
            O2.d_2.C(th);
        }
        // Unless everything is downloaded again, only missing or empty files are fetched
        List pending = this.$redownloadAll ? list : new ArrayList();
        // Used as a flag: any per-file failure sets it to 1, which skips the final check and
        // yields false.
        int failed = 0;
        if (!this.$redownloadAll) {
            for (Object item : list) {
                String name = ((ArquivoNecessario) item).name;
                Intrinsics.checkNotNullParameter(name, "nome");
                File file = biosFile(name);
                // A null from biosFile means the name resolves outside the folder, and it is
                // treated like a missing file.
                if (file == null || !file.exists() || file.length() <= 0) {
                    pending.add(item);
                }
            }
        }
        for (ArquivoNecessario arquivoNecessario : (List<ArquivoNecessario>) pending) {
            String url = arquivoNecessario.url;
            if (!m2.p_2.B0(url)) {
                String name = arquivoNecessario.name;
                Intrinsics.checkNotNullParameter(name, "nome");
                File file = biosFile(name);
                // A name that resolves outside the folder is marked failed and no request is sent.
                if (file == null) {
                    failed = 1;
                    continue;
                }
                File partFile = new File(file.getParentFile(), A3.a_2.f(file.getName(), ".part"));
                G2.v_2 client = this.$client;
                boolean renamed = false;
                try {
                    boolean relative = m2.w_2.m0(url, "/", false);
                    E0.q_2 requestBuilder = new E0.q_2();
                    // The url is prefixed with $baseUrl, or with an empty string when that is
                    // null, only in the relative case.
                    if (relative) {
                        String baseUrl = this.$baseUrl;
                        url = (baseUrl != null ? baseUrl : "") + url;
                    }
                    requestBuilder.t(url);
                    requestBuilder.k();
                    // Only requests to the base URL carry the token
                    if (relative) {
                        String token = this.$token;
                        if (token != null && !m2.p_2.B0(token)) {
                            requestBuilder.p("Authorization", "Bearer " + token);
                        }
                    }
                    G2.z_2 response = client.b(requestBuilder.g()).e();
                    boolean complete = false;
                    try {
                        if (response.c()) {
                            G2.B_2 responseBody = response.g;
                            if (responseBody != null) {
                                long contentLength = responseBody.d();
                                FileOutputStream fileOutputStream = new FileOutputStream(partFile);
                                try {
                                    a.a_2.E(responseBody.a(), fileOutputStream, 131072);
                                } catch (Throwable copyError) {
                                    g2.a_2.z(fileOutputStream, copyError);
                                    throw copyError;
                                }
                                g2.a_2.z(fileOutputStream, null);
                                // When contentLength is zero or negative, any written size is
                                // accepted. Otherwise the sizes must match exactly: an expected
                                // 4096 against 4000 written leaves complete false.
                                complete = contentLength <= 0 || partFile.length() == contentLength;
                            }
                        }
                    } catch (Throwable error) {
                        g2.a_2.z(response, error);
                        throw error;
                    }
                    g2.a_2.z(response, null);
                    // An empty part file is never promoted. The old target is deleted first
                    // because File.renameTo is platform-dependent and may refuse an existing
                    // destination.
                    if (complete && partFile.length() > 0) {
                        file.delete();
                        renamed = partFile.renameTo(file);
                    }
                } catch (Throwable th) {
                    O2.d_2.C(th);
                }
                // Every path that does not end in a successful rename, including any caught
                // exception, deletes the part file and marks the failure.
                if (!renamed) {
                    partFile.delete();
                    failed = 1;
                }
            }
        }
        boolean allPresent = false;
        // The re-check covers the whole list rather than only pending entries, so a skipped entry
        // whose file is absent still makes the result false.
        if (failed == 0) {
            ArrayList missing = new ArrayList();
            for (Object item : list) {
                String name = ((ArquivoNecessario) item).name;
                Intrinsics.checkNotNullParameter(name, "nome");
                File file = biosFile(name);
                if (file == null || !file.exists() || file.length() <= 0) {
                    missing.add(item);
                }
            }
            allPresent = missing.isEmpty();
        }
        return Boolean.valueOf(allPresent);
    }

    /**
     * Returns the file for name inside the bios folder, or null when its canonical path escapes
     * that folder. For example "../x" resolves beside the folder and is rejected. The appended
     * separator stops a sibling folder such as "bios2" from passing the prefix test. A
     * canonicalization IOException also gives null.
     */
    private static File biosFile(String name) {
        File folder = new File(StorageHelper.getBaseFolder(), "bios");
        File file = new File(folder, name);
        try {
            String base = folder.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base) ? file : null;
        } catch (IOException e) {
            return null;
        }
    }
}
