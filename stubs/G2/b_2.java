package G2;

import java.nio.charset.Charset;

/**
 * Stand-in for the minified OkHttp url helpers: b = canonicalize(...) with Kotlin's default mask
 * (bit 0 pos = 0, 1 limit = length, 3 alreadyEncoded, 4 strict, 5 plusIsSpace, 6 unicodeAllowed =
 * false, 7 charset = null), handing on to okhttp3.internal.url.
 */
public final class b_2 {
    public static String b(String input, int pos, int limit, String encodeSet, boolean alreadyEncoded,
            boolean strict, boolean plusIsSpace, boolean unicodeAllowed, Charset charset, int mask) {
        if ((mask & 1) != 0) pos = 0;
        if ((mask & 2) != 0) limit = input.length();
        if ((mask & 8) != 0) alreadyEncoded = false;
        if ((mask & 16) != 0) strict = false;
        if ((mask & 32) != 0) plusIsSpace = false;
        if ((mask & 64) != 0) unicodeAllowed = false;
        if ((mask & 128) != 0) charset = null;
        return okhttp3.internal.url._UrlKt.canonicalizeWithCharset(input, pos, limit, encodeSet,
                alreadyEncoded, strict, plusIsSpace, unicodeAllowed, charset);
    }
}
