/*
 * Checks downloads and walks parent jobs through one two-argument callback, with `kind` choosing
 * the branch. Kinds 0 and 1 look at the first bytes of a download and throw an IOException when
 * DownloadUtils.passesMagicCheck rejects them, but only if the owner has validateMagic set. Kind 0
 * reads the owner as a Ref.ObjectRef holding a ResolvedLink, and kind 1 reads it as a
 * ParteDownload. Any other kind takes a running count and an element, compares the element with
 * the one the owner's lookup returns for the same key, and returns the next count. Every throwable
 * is rethrown unchecked through sneakyThrow.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;
import P1.z_2;

import e2.v_2;

import app.download2.DownloadUtils;
import app.download2.ResolvedLink;

import java.io.IOException;
import java.util.List;

import online.qualelio.launcher.core.ParteDownload;

import p2.a0_2;
import p2.h0_2;

/**
 * The type `owner` must have depends on `kind`: Ref.ObjectRef for 0, ParteDownload for 1, t2.r_2
 * otherwise. Any other type makes the cast in f fail.
 */
public final class ChunkVerifier implements d2.e_2 {
    public final Object owner;
    public final int kind;

    public ChunkVerifier(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        try {
            switch (this.kind) {
                case 0:
                    byte[] head = (byte[]) obj;
                    int headLength = ((Integer) obj2).intValue();
                    Intrinsics.checkNotNullParameter(head, "inicio");
                    // The ref may still hold null. In that case no check runs and the bytes are
                    // accepted.
                    ResolvedLink resolvedLink = (ResolvedLink) ((kotlin.jvm.internal.Ref.ObjectRef) this.owner).element;
                    if (resolvedLink != null && resolvedLink.validateMagic) {
                        List htmlPrefixes = DownloadUtils.HTML_PREFIXES;
                        // A failed check throws IOException with a retry-later message. The catch
                        // below passes it on to the caller unchanged.
                        if (!DownloadUtils.passesMagicCheck(head, headLength)) {
                            throw new IOException("o espelho respondeu uma pagina em vez do arquivo -- tente de novo mais tarde");
                        }
                    }
                    break;
                case 1:
                    byte[] partHead = (byte[]) obj;
                    int partHeadLength = ((Integer) obj2).intValue();
                    Intrinsics.checkNotNullParameter(partHead, "inicio");
                    // Same check as kind 0, but the flag comes straight from the part being
                    // downloaded.
                    if (((ParteDownload) this.owner).validateMagic) {
                        List partHtmlPrefixes = DownloadUtils.HTML_PREFIXES;
                        if (!DownloadUtils.passesMagicCheck(partHead, partHeadLength)) {
                            throw new IOException("a fonte respondeu uma pagina em vez do arquivo -- tente de novo mais tarde");
                        }
                    }
                    break;
                default:
                    int count = ((Integer) obj).intValue();
                    U1.g_2 element = (U1.g_2) obj2;
                    U1.h_2 key = element.getKey();
                    // The owner's lookup gives the element stored under the same key, which is
                    // what the emitted element is compared against.
                    U1.g_2 collectElement = ((t2.r_2) this.owner).e.j(key);
                    int result;
                    if (key == p2.v_2.b) {
                        // Walks up from the emitting job to check that it belongs to the collecting job.
                        a0_2 collectJob = (a0_2) collectElement;
                        a0_2 emissionJob = (a0_2) element;
                        while (true) {
                            a0_2 parentJob = null;
                            if (emissionJob == null) {
                                emissionJob = null;
                                break;
                            }
                            // The walk stops at the collecting job, or at the first job that is
                            // not a u2.q_2. In the second case the mismatch check below throws.
                            if (emissionJob == collectJob || !(emissionJob instanceof u2.q_2)) {
                                break;
                            }
                            u2.q_2 scope = (u2.q_2) emissionJob;
                            p2.o_2 handle = (p2.o_2) h0_2.b.get(scope);
                            if (handle != null) {
                                parentJob = handle.getParent();
                            }
                            emissionJob = parentJob;
                        }
                        // Reaching null or an unrelated job means the emission came from outside
                        // the collector's job tree.
                        if (emissionJob != collectJob) {
                            throw new IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + emissionJob + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                        }
                        // For this key the count grows only when the collector has a job. With no
                        // job on either side the count passes through unchanged, for example 2
                        // stays 2.
                        result = collectJob != null ? count + 1 : count;
                    } else {
                        // Any other key needs the very same instance on both sides. For example,
                        // count 3 with a match returns 4, and a mismatch returns
                        // Integer.MIN_VALUE.
                        result = element != collectElement ? Integer.MIN_VALUE : count + 1;
                    }
                    return Integer.valueOf(result);
            }
            return z_2.a;
        } catch (Throwable thrown) {
            // The original throwable, checked or not, leaves f as is, so callers can still catch
            // IOException by type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
