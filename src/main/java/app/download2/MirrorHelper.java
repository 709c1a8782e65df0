/*
 * Shared helpers for resolving mirror links. They provide a default archive extension list, a JSON
 * decoder, patterns for matching page markup, and two URL utilities. resolveUrl turns a link found
 * on a page into an absolute address, and extractFileName picks a file name out of a URL path.
 * Both return null instead of throwing when parsing fails.
 */
package app.download2;

import D2.q_2;

import java.net.URI;
import java.net.URLDecoder;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import m2.p_2;
import m2.w_2;

public abstract class MirrorHelper {
    public static final List ARCHIVE_EXTENSIONS;
    public static final q_2 JSON;
    public static final m2.m_2 LINK_REGEX;
    public static final m2.m_2 MEDIA_ID_REGEX;
    public static final text.RegexPattern TAG_REGEX;

    static {
        // Fallback list used whenever a mirror's rules supply no extensions of their own.
        List extensions = Q1.m_2.R0(new String[]{".7z", ".zip", ".rar", ".iso"});
        ARCHIVE_EXTENSIONS = extensions;
        q_2 json = H3.g_2.L(new app.serial.LambdaDispatcher(15));
        JSON = json;
        MEDIA_ID_REGEX = new m2.m_2("data-media-id\\s*=\\s*[\"']([^\"']+)[\"']", 0);
        // Group 1 is the quoted href value and group 2 the anchor's inner content; the lazy body
        // stops at the first following closing anchor tag.
        LINK_REGEX = new m2.m_2("<a\\b[^>]*\\bhref\\s*=\\s*[\"']([^\"']+)[\"'][^>]*>([\\s\\S]*?)</a>", 0);
        TAG_REGEX = new text.RegexPattern("<[^>]*>");
    }

    public static String resolveUrl(String relativo, String baseUrl) {
        Object str = null;
        try {
            str = new URI(baseUrl).resolve(relativo).toString();
        } catch (Throwable th) {
            str = O2.ResultKt.C(th);
        }
        return (String) (str instanceof P1.k_2 ? null : str);
    }

    // Returns the first path segment ending in one of the extensions, made safe as a file name.
    public static String extractFileName(String url, List extensoes) {
        Object decode;
        try {
            String rawPath = new URI(url).getRawPath();
            if (rawPath == null) {
                return null;
            }
            // A bad percent escape such as %zz makes decode throw, which ends in a null return
            // below.
            decode = URLDecoder.decode(rawPath, "UTF-8");
        } catch (Throwable th) {
            decode = O2.ResultKt.C(th);
        }
        if (decode instanceof P1.k_2) {
            decode = null;
        }
        String str = (String) decode;
        if (str == null) {
            return null;
        }
        // Segments are tried in path order and the first hit wins; an empty extension list always
        // gives null. Example: /files/My%20Game%3F.zip decodes to /files/My Game?.zip, the segment
        // My Game?.zip passes w_2.e0 for .zip, and becomes My Game_.zip.
        for (String str2 : (List<String>) p_2.N0(str, new char[]{'/'})) {
            if (!p_2.B0(str2) && !extensoes.isEmpty()) {
                Iterator it = extensoes.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    String str3 = (String) it.next();
                    // Only the segment is lowercased; list entries are compared exactly as given.
                    String lowerCase = str2.toLowerCase(Locale.ROOT);
                    if (w_2.e0(lowerCase, str3, false)) {
                        Pattern compile = Pattern.compile("[<>:\"/\\\\|?*]");
                        String replaceAll = compile.matcher(str2).replaceAll("_");
                        return p_2.V0(replaceAll).toString();
                    }
                }
            }
        }
        return null;
    }
}
