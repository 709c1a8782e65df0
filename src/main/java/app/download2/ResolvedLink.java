/*
 * Value object for a resolved download link. It holds the URL, an optional filename, referer, user
 * agent, a magic-check flag, a connection count, headers and an optional password. The constructor
 * applies defaults chosen by a bit mask before its null checks. equals, hashCode and toString each
 * cover all eight fields.
 */
package app.download2;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.M_2;

import collections.Defaults;

import hashing.HashUtils;


import strings.HashHelper;

import java.util.Map;

public final class ResolvedLink {
    public final String filename;
    public final int maxParallelConnections;
    public final String password;
    public final String referer;
    public final String url;
    public final String userAgent;
    public final boolean validateMagic;
    public final Map headers;

    // Bits of defaultsMask replace validateMagic, headers and password by their defaults.
    public ResolvedLink(
            String url, String filename, String referer,
            String userAgent, boolean validateMagic,
            int maxParallelConnections,
            Map headers,
            String password,
            int defaultsMask
    ) {
        // Example: mask 0xD0 (0x10 | 0x40 | 0x80) turns off the magic check, empties headers and
        // clears password. Other bits change nothing here.
        if ((defaultsMask & 0x10) != 0) {
            validateMagic = false;
        }
        if ((defaultsMask & 0x40) != 0) {
            headers = Defaults.EMPTY_MAP;
        }
        // The checks run after the defaults, so a null headers argument is accepted when bit 0x40
        // is set. url, referer and headers must end up non-null, while filename, userAgent and
        // password may be null.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(referer, "referer");
        Intrinsics.checkNotNullParameter(headers, "headers");
        String resolvedPassword = (defaultsMask & 0x80) != 0 ? null : password;

        this.url = url;
        this.filename = filename;
        this.referer = referer;
        this.userAgent = userAgent;
        this.validateMagic = validateMagic;
        this.maxParallelConnections = maxParallelConnections;
        this.headers = headers;
        this.password = resolvedPassword;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in equals order with multiplier 31. A null filename or password counts
        // as 0, so equal links hash the same.
        int result = this.url.hashCode();
        int filenameHash = (this.filename == null ? 0 : this.filename.hashCode());
        result = (result * 31 + filenameHash) * 31;
        result = HashHelper.mixString(this.referer, result, 31);
        result = M_2.e(HashHelper.mixString(this.userAgent, result, 31), 31, this.validateMagic);
        result = HashHelper.mixObject(HashUtils.combine(this.maxParallelConnections, result, 31), 31, this.headers);
        return result + (this.password == null ? 0 : this.password.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ResolvedLink)) return false;
        ResolvedLink other = (ResolvedLink) obj;
        // areEqual treats two nulls as equal, which covers the nullable filename, userAgent and
        // password.
        return Intrinsics.areEqual(this.url, other.url) &&
                Intrinsics.areEqual(this.filename, other.filename) &&
                Intrinsics.areEqual(this.referer, other.referer) &&
                Intrinsics.areEqual(this.userAgent, other.userAgent) &&
                this.validateMagic == other.validateMagic &&
                this.maxParallelConnections == other.maxParallelConnections &&
                Intrinsics.areEqual(
                        this.headers, other.headers
                ) &&
                Intrinsics.areEqual(this.password, other.password);
    }

    @Override
    public final String toString() {
        // Lists all eight fields in constructor order.
        return "LinkResolvido(url=" + this.url +
                ", filename=" + this.filename +
                ", referer=" + this.referer +
                ", userAgent=" + this.userAgent +
                ", validateMagic=" + this.validateMagic +
                ", parallelConnections=" + this.maxParallelConnections +
                ", headers=" + this.headers +
                ", senha=" + this.password + ")";
    }
}
