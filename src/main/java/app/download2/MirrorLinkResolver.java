/*
 * Coroutine body that turns a mirror page URL into a ResolvedLink carrying the file URL, a file
 * name, a referer, the user agent and per-mirror options. The MirrorRules strategy picks the path.
 * "direto" follows redirects by hand with HEAD requests. "espelho2" reads a media id from the page
 * and asks the mirror for the link by POST, reading JSON back. Any other value, including null
 * rules, searches the page's anchors for a labelled or archive link. Failures surface as
 * IOExceptions rethrown unchecked from m.
 */
package app.download2;

import kotlin.jvm.internal.Intrinsics;
import E0.q_2;

import G2.FormBody;
import G2.HttpUrl;
import G2.OkHttpClient;
import G2.Response;
import G2.ResponseBody;
import G2.u_2;

import P1.Pair;
import P1.Unit;

import java.io.IOException;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import m2.p_2;
import m2.w_2;

import online.qualelio.launcher.core.MirrorRules;
import online.qualelio.launcher.net.MirrorResolver$RespostaEspelho2;

import kotlinx.coroutines.CoroutineScope;

public final class MirrorLinkResolver extends W1.SuspendLambda implements d2.Function2 {
    /**
     * Replaced by the built-in Chrome string in m when null or caught by the p_2.B0 check.
     */
    public final String userAgent;
    /**
     * May be null; the anchor-search path then runs with the default extensions, the built-in
     * label and one parallel connection.
     */
    public final MirrorRules rules;
    public final OkHttpClient client;
    public final String pageUrl;

    /**
     * k builds a fresh instance from these four captured values for each new continuation.
     */
    public MirrorLinkResolver(String str, MirrorRules mirrorRules, OkHttpClient httpClient, String str2, U1.Continuation continuation) {
        super(2, continuation);
        this.userAgent = str;
        this.rules = mirrorRules;
        this.client = httpClient;
        this.pageUrl = str2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((MirrorLinkResolver) k((U1.Continuation) obj2, (CoroutineScope) obj)).m(Unit.a);
    }

    @Override
    public final U1.Continuation k(U1.Continuation continuation, Object obj) {
        return new MirrorLinkResolver(this.userAgent, this.rules, this.client, this.pageUrl, continuation);
    }

    @Override
    public final Object m(Object obj) {
        try {
            V1.CoroutineSingletons coroutineSingletons = V1.CoroutineSingletons.COROUTINE_SUSPENDED;
            // O2.ResultKt.T is applied to the resumed value before any request is made.
            O2.ResultKt.T(obj);
            String str = this.userAgent;
            String str2 = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/131.0.0.0 Safari/537.36";
            if (str != null) {
                if (p_2.B0(str)) {
                    str = null;
                }
                if (str != null) {
                    str2 = str;
                }
            }
            MirrorRules mirrorRules = this.rules;
            // For "direto", pageUrl itself is treated as the file address and no page body is
            // read.
            if (Intrinsics.areEqual(mirrorRules != null ? mirrorRules.strategy : null, "direto")) {
                OkHttpClient httpClient = this.client;
                List<String> list = MirrorHelper.ARCHIVE_EXTENSIONS;
                // A derived client is built from the shared client's builder with fields h and i
                // set to false; the loop below reads each 3xx Location itself through it.
                u_2 builder = httpClient.a();
                builder.h = false;
                builder.i = false;
                OkHttpClient noRedirectClient = new OkHttpClient(builder);
                String resolveUrl = this.pageUrl;
                // Follow redirects by hand, at most six hops, to learn the final file URL.
                for (int i = 0; i < 6; i++) {
                    q_2 requestBuilder = new q_2();
                    requestBuilder.t(resolveUrl);
                    requestBuilder.r("HEAD", null);
                    requestBuilder.p("User-Agent", str2);
                    // mirrorRules cannot be null here, because its strategy just equalled
                    // "direto".
                    for (Map.Entry<String, String> entry : mirrorRules.headers.entrySet()) {
                        requestBuilder.p(entry.getKey(), entry.getValue());
                    }
                    Response response = noRedirectClient.b(requestBuilder.g()).e();
                    int i2 = response.d;
                    String location;
                    try {
                        // Only a 3xx carrying a Location header yields a next hop. The next URL is
                        // built from the request's URL and the header by G2.q_2.e; an
                        // IllegalArgumentException there leaves location null and ends the loop.
                        if (300 <= i2 && i2 < 400) {
                            String header = Response.a(response, "Location");
                            if (header != null) {
                                HttpUrl httpUrl = (HttpUrl) response.a.b;
                                G2.q_2 urlBuilder = null;
                                try {
                                    G2.q_2 candidateBuilder = new G2.q_2();
                                    candidateBuilder.e(httpUrl, header);
                                    urlBuilder = candidateBuilder;
                                } catch (IllegalArgumentException unused) {
                                }
                                HttpUrl target = urlBuilder != null ? urlBuilder.b() : null;
                                location = target != null ? target.h : null;
                            } else {
                                location = null;
                            }
                        } else {
                            // A non-3xx answer failing response.c() aborts with the status code in
                            // the message; otherwise the current URL is taken as final.
                            if (!response.c()) {
                                throw new IOException("o arquivo do espelho respondeu " + i2);
                            }
                            location = null;
                        }
                    } catch (Throwable th) {
                        // On failure the response is passed to g2.CloseableKt.z with the throwable
                        // before rethrowing; the normal path passes null instead.
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            g2.CloseableKt.z(response, th);
                            throw th2;
                        }
                    }
                    g2.CloseableKt.z(response, null);
                    // Example: a 302 to /get, then a 301 to the file host, then a 200 stops with
                    // the file host URL. After six redirects the sixth Location is kept without
                    // being requested.
                    if (location == null) {
                        break;
                    }
                    resolveUrl = location;
                }
                String str3 = resolveUrl;
                // An empty rule list falls back to ARCHIVE_EXTENSIONS. The file name is taken from
                // pageUrl, not from the followed URL.
                List<String> extensions = mirrorRules.extensions;
                if (extensions.isEmpty()) {
                    extensions = null;
                }
                // The referer is empty and no password is set; validateMagic, parallelConnections
                // and headers come straight from the rules.
                return new ResolvedLink(str3, MirrorHelper.extractFileName(this.pageUrl, extensions == null ? MirrorHelper.ARCHIVE_EXTENSIONS : extensions), "", str2, mirrorRules.validateMagic, mirrorRules.parallelConnections, mirrorRules.headers, null, 128);
            }
            // Every other strategy fetches the page first. Its body (empty when absent) and the
            // URL taken from the response, str4, feed both remaining paths.
            q_2 requestBuilder2 = new q_2();
            requestBuilder2.t(this.pageUrl);
            requestBuilder2.p("User-Agent", str2);
            requestBuilder2.p("Accept", "text/html,*/*;q=0.8");
            requestBuilder2.k();
            Response pageResponse = this.client.b(requestBuilder2.g()).e();
            String pageBody;
            String str4;
            try {
                if (!pageResponse.c()) {
                    throw new IOException("pagina do espelho respondeu " + pageResponse.d);
                }
                ResponseBody body = pageResponse.g;
                pageBody = body != null ? body.j() : null;
                if (pageBody == null) {
                    pageBody = "";
                }
                str4 = ((HttpUrl) pageResponse.a.b).h;
            } catch (Throwable th6) {
                try {
                    throw th6;
                } catch (Throwable th7) {
                    g2.CloseableKt.z(pageResponse, th6);
                    throw th7;
                }
            }
            g2.CloseableKt.z(pageResponse, null);
            // Anchor search runs for any strategy other than "espelho2", including when rules are
            // null.
            if (!Intrinsics.areEqual(mirrorRules != null ? mirrorRules.strategy : null, "espelho2")) {
                List<String> extensions = mirrorRules != null ? mirrorRules.extensions : null;
                if (extensions != null && extensions.isEmpty()) {
                    extensions = null;
                }
                if (extensions == null) {
                    extensions = MirrorHelper.ARCHIVE_EXTENSIONS;
                }
                // A label that is null or caught by the p_2.B0 check falls back to the built-in
                // label text.
                String str5 = mirrorRules != null ? mirrorRules.linkText : null;
                if (str5 != null && p_2.B0(str5)) {
                    str5 = null;
                }
                if (str5 == null) {
                    str5 = "continuar o download no meu navegador atual";
                }
                // Each LINK_REGEX match is mapped by LambdaDispatcher case 16 and filtered by case
                // 17 into Pairs used as (href, text). l2.h_2.c0 collects them, and the result is
                // iterated twice below.
                b2.h_2 matches = m2.m_2.b(MirrorHelper.LINK_REGEX, pageBody);
                app.serial.LambdaDispatcher lambdaDispatcher = new app.serial.LambdaDispatcher(16);
                b2.h_2 mappedLinks = new b2.h_2(matches, lambdaDispatcher);
                app.serial.LambdaDispatcher filter = new app.serial.LambdaDispatcher(17);
                Iterable links = l2.h_2.c0(new l2.e_2(mappedLinks, true, filter));
                String lowerCase = str5.toLowerCase(Locale.ROOT);
                // Prefer the link whose text holds the configured label.
                Iterator it = links.iterator();
                Object match;
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                    // Both the link text and the label are lowercased, so the label comparison
                    // ignores case.
                    String lowerCase2 = ((String) ((Pair) match).b).toLowerCase(Locale.ROOT);
                    if (p_2.q0(lowerCase2, lowerCase, false)) {
                        break;
                    }
                }
                Pair pair = (Pair) match;
                List<String> list2 = MirrorHelper.ARCHIVE_EXTENSIONS;
                String fileUrl;
                // A labelled link whose href fails resolveUrl also falls through to the archive
                // search.
                if (pair == null || (fileUrl = MirrorHelper.resolveUrl((String) pair.a, str4)) == null) {
                    // Otherwise take the first link whose address points at an archive.
                    Iterator it2 = links.iterator();
                    Object archiveLink = null;
                    search:
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        String lowerCase3 = ((String) ((Pair) next).a).toLowerCase(Locale.ROOT);
                        for (String str6 : extensions) {
                            // Each lowercased href is tested against every extension twice: with a
                            // slash appended through p_2.q0, and plain through w_2.e0. The first
                            // href passing either test ends both loops.
                            if (p_2.q0(lowerCase3, str6.concat("/"), false) || w_2.e0(lowerCase3, str6, false)) {
                                archiveLink = next;
                                break search;
                            }
                        }
                    }
                    Pair pair2 = (Pair) archiveLink;
                    fileUrl = pair2 != null ? MirrorHelper.resolveUrl((String) pair2.a, str4) : null;
                }
                // Reached when neither search produced a resolvable link.
                if (fileUrl == null) {
                    throw new IOException("nao achei o link do arquivo na pagina do espelho");
                }
                // Optional pattern whose first group holds the archive password shown on the page.
                String passwordPattern = mirrorRules != null ? mirrorRules.senhaNaPagina : null;
                String password;
                // A pattern that does not compile is swallowed rather than thrown. So are a
                // missing match, a missing group 1, or an empty result after p_2.V0; each leaves
                // password null. Example: pattern Senha:\s*(\S+) on a page containing Senha:
                // abc123 yields abc123.
                if (passwordPattern != null && !p_2.B0(passwordPattern)) {
                    Object compiled;
                    try {
                        compiled = new m2.m_2(passwordPattern, 0);
                    } catch (Throwable th) {
                        compiled = O2.ResultKt.C(th);
                    }
                    m2.m_2 passwordRegex = (m2.m_2) (compiled instanceof P1.k_2 ? null : compiled);
                    m2.j_2 passwordMatch;
                    String group;
                    if (passwordRegex == null || (passwordMatch = passwordRegex.a(0, pageBody)) == null
                            || (group = (String) Q1.l_2.h1(1, passwordMatch.a())) == null
                            || (password = p_2.V0(group).toString()) == null || password.length() <= 0) {
                        password = null;
                    }
                } else {
                    password = null;
                }
                // The referer is the page URL, validateMagic is always false on this path, and no
                // custom headers are passed.
                return new ResolvedLink(fileUrl, MirrorHelper.extractFileName(fileUrl, extensions), str4, str2, false, mirrorRules != null ? mirrorRules.parallelConnections : 1, null, password, 80);
            }
            // Only the first data-media-id attribute on the page is used. Without one, the method
            // ends with the IOException at the bottom.
            m2.j_2 mediaMatch = MirrorHelper.MEDIA_ID_REGEX.a(0, pageBody);
            if (mediaMatch != null) {
                String str8 = (String) ((m2.i_2) mediaMatch.a()).get(1);
                if (str8 != null) {
                    String mediaId = p_2.V0(str8).toString();
                    if (mediaId != null) {
                        URI uri = new URI(str4);
                        String origin = A3.HashHelper.s(uri.getScheme(), "://", uri.getAuthority());
                        q_2 requestBuilder3 = new q_2();
                        // The POST goes to the page URL with ?download appended, carrying mediaId
                        // as the only form field.
                        requestBuilder3.t(str4.concat("?download"));
                        requestBuilder3.p("User-Agent", str2);
                        requestBuilder3.p("Accept", "application/json");
                        requestBuilder3.p("Origin", origin);
                        requestBuilder3.p("Referer", str4);
                        requestBuilder3.p("X-Requested-With", "XMLHttpRequest");
                        ArrayList arrayList = new ArrayList();
                        ArrayList arrayList2 = new ArrayList();
                        // The field name and value pass through G2.b_2.b with identical arguments
                        // and are placed at the same index in the parallel name and value lists
                        // that FormBody takes.
                        arrayList.add(G2.b_2.b("mediaId", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));
                        arrayList2.add(G2.b_2.b(mediaId, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));
                        requestBuilder3.r("POST", new FormBody(arrayList, arrayList2));
                        Response linkResponse = this.client.b(requestBuilder3.g()).e();
                        String linkBody;
                        try {
                            if (!linkResponse.c()) {
                                throw new IOException("pedido de link do espelho respondeu " + linkResponse.d);
                            }
                            ResponseBody body = linkResponse.g;
                            linkBody = body != null ? body.j() : null;
                        } catch (Throwable th4) {
                            try {
                                throw th4;
                            } catch (Throwable th5) {
                                g2.CloseableKt.z(linkResponse, th4);
                                throw th5;
                            }
                        }
                        // A missing body becomes the empty string, which then fails JSON decoding
                        // and raises the no-JSON IOException.
                        String responseText = linkBody != null ? linkBody : "";
                        g2.CloseableKt.z(linkResponse, null);
                        Object parsed;
                        try {
                            D2.c_2 json = MirrorHelper.JSON;
                            // Any decoding error is turned into null by the P1.k_2 check below
                            // rather than propagating.
                            parsed = (MirrorResolver$RespostaEspelho2) json.a(responseText, MirrorResolver$RespostaEspelho2.Companion.serializer());
                        } catch (Throwable th3) {
                            parsed = O2.ResultKt.C(th3);
                        }
                        MirrorResolver$RespostaEspelho2 respostaEspelho2 = (MirrorResolver$RespostaEspelho2) (parsed instanceof P1.k_2 ? null : parsed);
                        if (respostaEspelho2 == null) {
                            throw new IOException("pedido de link do espelho nao devolveu JSON");
                        }
                        String str9 = respostaEspelho2.downloadUrl;
                        if (str9 == null || p_2.B0(str9)) {
                            str9 = null;
                        }
                        String str10 = respostaEspelho2.downloadName;
                        if (str10 == null || p_2.B0(str10)) {
                            str10 = null;
                        }
                        // downloadUrl and downloadName must both be present and pass the p_2.B0
                        // check, or the request fails.
                        if (str9 == null || str10 == null) {
                            throw new IOException("resposta do espelho sem o link do arquivo");
                        }
                        String encode = URLEncoder.encode(str10, "UTF-8");
                        String str11 = str9 + "?mediaId=" + URLEncoder.encode(mediaId, "UTF-8") + "&attach=" + encode;
                        Object decoded;
                        try {
                            decoded = URLDecoder.decode(str10, "UTF-8");
                        } catch (Throwable th) {
                            decoded = O2.ResultKt.C(th);
                        }
                        // The name is decoded for local use and kept raw if decoding throws; e.g.
                        // Game%3A1.zip becomes Game:1.zip, then Game_1.zip after the replacement.
                        String decode = (String) (decoded instanceof P1.k_2 ? str10 : decoded);
                        Pattern compile = Pattern.compile("[<>:\"/\\\\|?*]");
                        String replaceAll = compile.matcher(decode).replaceAll("_");
                        String obj3 = p_2.V0(replaceAll).toString();
                        // A name caught by the p_2.B0 check leaves fileName null.
                        String fileName = p_2.B0(obj3) ? null : obj3;
                        // mirrorRules is non-null here because its strategy equalled "espelho2".
                        // The referer is the origin plus a slash, and headers and password are
                        // null.
                        return new ResolvedLink(str11, fileName, origin.concat("/"), str2, mirrorRules.validateMagic, mirrorRules.parallelConnections, null, null, 192);
                    }
                }
            }
            throw new IOException("nao achei o identificador do arquivo na pagina do espelho");
        } catch (Throwable thrown) {
            // Every throwable, including IOException and URISyntaxException, leaves m unchanged
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the body without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
