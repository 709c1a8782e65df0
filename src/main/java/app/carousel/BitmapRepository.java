/*
 * Answers theme and image questions for one theme folder, and keeps per-path results in concurrent
 * maps so later lookups from any thread reuse the first answer. isFile and imageSize compute a
 * value on a miss and store it through putIfAbsent, which keeps whichever value landed first.
 * loadSystemTheme resolves each slug's theme once through a single ThemeLoader, locking on that
 * loader because its warnings list is shared between calls. transitionSettings combines the
 * loader's selected transition name with the capabilities' profile list. The static patterns serve
 * the SVG size probing in imageSize and parseDimension.
 */
package app.carousel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BitmapRepository {

    private static final BitmapRepositoryCompanion Companion = new BitmapRepositoryCompanion();

    /**
     * Accepts names ending in a dot followed by png, jpg, jpeg, gif, webp, svg or bmp.
     */
    public static final m2.m_2 imageExtensionPattern;

    /**
     * Finds the first opening svg tag. The \b stops a tag such as <svgx from matching, and the
     * match ends at the first >.
     */
    public static final m2.m_2 svgTagPattern;

    /**
     * Skips the first two viewBox numbers, which may be negative, and captures the third and
     * fourth as width and height. For example, viewBox="0 0 24 16" yields groups 24 and 16.
     */
    public static final m2.m_2 viewBoxPattern;

    public final ThemeCapabilities capabilities;

    public final ThemeLoader themeLoader;

    /**
     * Resolved themes keyed by slug, filled by loadSystemTheme.
     */
    public final U.x_2 systemThemes;

    public final ConcurrentHashMap pathCache;

    public final ConcurrentHashMap imageSizes;

    /**
     * Existence answers per path. Nothing in this class refreshes an entry, so a file created
     * after its first lookup keeps reading as absent.
     */
    public final ConcurrentHashMap fileExists;

    public final ConcurrentHashMap metadataCache;

    static {
        imageExtensionPattern = new m2.m_2(".*\\.(png|jpe?g|gif|webp|svg|bmp)$", 0);
        svgTagPattern = new m2.m_2("<svg\\b[^>]*>", 0);
        viewBoxPattern = new m2.m_2("viewBox\\s*=\\s*[\"']\\s*[-0-9.]+[\\s,]+[-0-9.]+[\\s,]+([0-9.]+)[\\s,]+([0-9.]+)", 0);
    }

    public BitmapRepository(ThemeCapabilities themeCapabilities, EsdeSelection esdeSelection) {
        this.capabilities = themeCapabilities;
        // The loader is bound to the capabilities' folder and the given selection;
        // transitionSettings later reads its transitions field.
        this.themeLoader = new ThemeLoader(themeCapabilities.folder, esdeSelection);
        this.systemThemes = new U.x_2();
        this.pathCache = new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        this.imageSizes = new ConcurrentHashMap<>();
        this.fileExists = new ConcurrentHashMap<>();
        this.metadataCache = new ConcurrentHashMap<>();
    }

    /** Reads a numeric attribute such as width="12px" from an SVG tag, or 0 when absent. */
    public static final float parseDimension(String str, String str2) {
        // The pattern pieces require the value to be digits and dots, optionally followed by px,
        // inside single or double quotes. For example, width="12px" gives 12, while width="50%"
        // does not match and yields 0.
        String regex = A3.a_2.g("\\b", str2, "\\s*=\\s*[\"']\\s*([0-9.]+)\\s*(px)?\\s*[\"']");
        Intrinsics.checkNotNullParameter(regex, "pattern");
        // Flags 66 combine CASE_INSENSITIVE (2) and UNICODE_CASE (64), so WIDTH= also matches.
        Pattern patternCompile = Pattern.compile(regex, 66);
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        Matcher matcher = patternCompile.matcher(str);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        m2.j_2 match;
        // Only the first occurrence in the tag counts, and a group that converts to null also ends
        // at 0.
        if (!matcher.find(0)) {
            match = null;
        } else {
            match = new m2.j_2(matcher, str);
        }
        if (match != null) {
            String group = (String) ((m2.i_2) match.a()).get(1);
            if (group != null) {
                Float value = m2.v_2.d0(group);
                if (value != null) {
                    return value;
                }
            }
        }
        return 0.0F;
    }

    public final boolean isFile(String str) {
        Intrinsics.checkNotNullParameter(str, "caminho");
        ConcurrentHashMap concurrentHashMap = this.fileExists;
        // On a miss the file system is asked, and putIfAbsent makes callers that race on the same
        // path return the same stored Boolean.
        Object objValueOf = concurrentHashMap.get(str);
        if (objValueOf == null) {
            objValueOf = Boolean.valueOf(new File(str).isFile());
            Object objPutIfAbsent = concurrentHashMap.putIfAbsent(str, objValueOf);
            if (objPutIfAbsent != null) {
                objValueOf = objPutIfAbsent;
            }
        }
        return ((Boolean) objValueOf).booleanValue();
    }

    public final void loadSystemTheme(String slug, String nomeBonito) {
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(nomeBonito, "nomeBonito");
        // A slug that is already resolved returns at once, without taking the lock.
        if ((ResolvedTheme) this.systemThemes.get(slug) != null) {
            return;
        }
        ResolvedTheme resolvedTheme;
        synchronized (this.themeLoader) {
            ThemeLoader themeLoader = this.themeLoader;
            Object folders = ThemeImporter.platformAliases;
            // The slug's alias from platformAliases serves as the folder, or the slug itself when
            // it has no alias. The folder is passed twice to EsdeSystem, along with the slug and
            // the display name.
            String folder = (String) ((Map) ThemeImporter.platformAliases).get(slug);
            if (folder == null) {
                folder = slug;
            }
            resolvedTheme = themeLoader.resolve(new EsdeSystem(slug, folder, nomeBonito, folder));
            // A missing include or a loop does not stop the theme; it is logged as the sync logs its problems.
            for (Object warning : themeLoader.warnings) {
                android.util.Log.w("CronosEsde", (String) warning);
            }
            // Clearing after logging keeps these warnings from being logged again after the next
            // resolve.
            themeLoader.warnings.clear();
        }
        this.systemThemes.put(slug, resolvedTheme);
    }

    /** Returns the image's width and height, read from the SVG header or the bitmap bounds. */
    public final P1.Pair imageSize(String str) {
        Intrinsics.checkNotNullParameter(str, "caminho");
        ConcurrentHashMap concurrentHashMap = this.imageSizes;
        Object objValueOf = concurrentHashMap.get(str);
        // Sizes are computed once per path, and a path that is not a regular file is stored as (0,
        // 0).
        if (objValueOf == null) {
            File file = new File(str);
            if (file.isFile()) {
                if (b2.j_2.a0(file).equalsIgnoreCase("svg")) {
                    try {
                        FileInputStream fileInputStream = new FileInputStream(file);
                        String str2;
                        try {
                            // Only the first 4096 bytes, as far as one read returns them, are
                            // scanned. An svg tag starting later is not found and gives (0, 0). An
                            // empty file reads -1, which is clamped to an empty string.
                            byte[] bArr = new byte[4096];
                            int i = fileInputStream.read(bArr);
                            if (i < 0) {
                                i = 0;
                            }
                            str2 = new String(bArr, 0, i, m2.a_2.a);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                g2.a_2.z(fileInputStream, th);
                            }
                        }
                        g2.a_2.z(fileInputStream, null);
                        m2.j_2 tagMatch = svgTagPattern.a(0, str2);
                        if (tagMatch != null) {
                            String strGroup = tagMatch.matcher.group();
                            Intrinsics.checkNotNullExpressionValue(strGroup, "group(...)");
                            float width = parseDimension(strGroup, "width");
                            float height = parseDimension(strGroup, "height");
                            m2.j_2 viewBoxMatch = viewBoxPattern.a(0, strGroup);
                            // The viewBox replaces both attributes when either one is missing or
                            // not positive. For example, <svg width="100%" viewBox="0 0 24 16">
                            // gives 24 by 16, because the percentage never matches.
                            if ((width <= 0.0F || height <= 0.0F) && viewBoxMatch != null) {
                                width = Float.parseFloat((String) ((m2.i_2) viewBoxMatch.a()).get(1));
                                height = Float.parseFloat((String) ((m2.i_2) viewBoxMatch.a()).get(2));
                            }
                            // Casting truncates fractions, so 23.7 becomes 23, and negative values
                            // clamp to 0.
                            int i3 = (int) width;
                            Integer numValueOf = Integer.valueOf(i3 < 0 ? 0 : i3);
                            int i4 = (int) height;
                            objValueOf = new P1.Pair(numValueOf, Integer.valueOf(i4 < 0 ? 0 : i4));
                        } else {
                            objValueOf = new P1.Pair(0, 0);
                        }
                    } catch (Throwable th3) {
                        objValueOf = O2.d_2.C(th3);
                    }
                    // When the value O2.d_2.C produced for a caught Throwable is a P1.k_2, it is
                    // replaced by (0, 0), so the cache receives a Pair.
                    if (objValueOf instanceof P1.k_2) {
                        objValueOf = new P1.Pair(0, 0);
                    }
                } else {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // inJustDecodeBounds reads only the dimensions and allocates no pixels. When
                    // decoding fails, Android leaves outWidth and outHeight at -1, which clamp to
                    // 0.
                    options.inJustDecodeBounds = true;
                    try {
                        BitmapFactory.decodeFile(str, options);
                    } catch (Throwable th4) {
                        O2.d_2.C(th4);
                    }
                    Integer numValueOf2 = Integer.valueOf(options.outWidth < 0 ? 0 : options.outWidth);
                    Integer numValueOf3 = Integer.valueOf(options.outHeight >= 0 ? options.outHeight : 0);
                    objValueOf = new P1.Pair(numValueOf2, numValueOf3);
                }
            } else {
                objValueOf = new P1.Pair(0, 0);
            }
            // As in isFile, the first stored value wins among concurrent callers.
            Object objPutIfAbsent = concurrentHashMap.putIfAbsent(str, objValueOf);
            if (objPutIfAbsent != null) {
                objValueOf = objPutIfAbsent;
            }
        }
        return (P1.Pair) objValueOf;
    }

    /** Maps every transition key to the selected profile's value, defaulting to "instant". */
    public final LinkedHashMap transitionSettings() {
        // With no selected name, the first profile's name is used. With no profiles at all the
        // name stays null and nothing matches.
        String name = this.themeLoader.transitions;
        ThemeCapabilities themeCapabilities = this.capabilities;
        Object found = null;
        ArrayList profiles = themeCapabilities.transitions;
        if (name == null) {
            TransitionProfile firstProfile = (TransitionProfile) Q1.l_2.g1(profiles);
            if (firstProfile != null) {
                name = firstProfile.name;
            } else {
                name = null;
            }
        }
        for (Object next : profiles) {
            if (Intrinsics.areEqual(((TransitionProfile) next).name, name)) {
                found = next;
                break;
            }
        }
        TransitionProfile transitionProfile = (TransitionProfile) found;
        Iterable keys = ThemeLoader.transitionNames;
        int iMapCapacity = Q1.A_2.X(CollectionsKt.collectionSizeOrDefault(keys, 10));
        if (iMapCapacity < 16) {
            iMapCapacity = 16;
        }
        // Keys keep the iteration order of transitionNames, and the map starts with a capacity of
        // at least 16.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(iMapCapacity);
        for (Object obj : keys) {
            String str2 = (String) obj;
            String string;
            // A key that is missing from the profile's mapping, or the lack of any matching
            // profile, falls back to "instant". For example, with an empty profile list every key
            // maps to "instant".
            if (transitionProfile == null || (string = (String) transitionProfile.mapping.get(str2)) == null) {
                string = "instant";
            }
            linkedHashMap.put(obj, string);
        }
        return linkedHashMap;
    }
}
