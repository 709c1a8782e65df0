/*
 * Lays out text into lines of measured glyphs and draws them through cached alpha-mask bitmaps.
 * buildTextStyle turns a font file path and size into a TextMetrics with one Paint per font, and
 * applyTextTransform can change the text's case first. layoutText splits the text into code
 * points, gives each an advance width that includes kerning with the next one, then wraps,
 * truncates and aligns it into lines. It caches the resulting ItemLayout. drawCachedText turns
 * that layout into an ALPHA_8 bitmap with renderToBitmap, caches it, and paints it in the
 * requested colour. For large layouts it hands the rendering to a single background thread
 * instead. The static caches are shared by every caller; only layoutCache is read and written
 * under a lock.
 */
package app.carousel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.icu.text.BreakIterator;
import android.os.Handler;
import android.os.Looper;

import factories.SoundPoolFactory;
import G.RenderTask;
import J3.LruMap;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TextRenderer {
    /**
     * Must be assigned before loadAssetTypeface runs, because that method throws on a null context
     * through checkNotNull and then returns null from its catch.
     */
    public static Context context;

    /**
     * Keyed by font file path. A failed load is stored as null, which get() cannot tell apart from
     * a missing key, so such a path is tried again on each style-cache miss.
     */
    public static final HashMap typefaceCache = new HashMap<>();
    /**
     * Read through getValue(): defaultFont yields a List of typefaces appended after the primary
     * one in every style, and fallbackFont a single Typeface used when no usable path is given.
     */
    public static final P1.n_2 defaultFont = H3.g_2.v0(new SoundPoolFactory(7));
    public static final P1.n_2 fallbackFont = H3.g_2.v0(new SoundPoolFactory(8));

    /**
     * Maps a ChaveFonte of (path, size) to the TextMetrics built for it.
     */
    public static final HashMap styleCache = new HashMap<>();

    /**
     * Keyed by a ChaveBloco built from all nine layoutText arguments, so a change to any argument
     * gives a new layout.
     */
    public static final LruMap layoutCache = new LruMap(256, 0.75f, true, 1);
    /**
     * Keyed by the pair (original text, normalised transform name).
     */
    public static final LruMap transformCache = new LruMap(256, 0.75f, true, 2);
    public static final HashSet pendingSet = new HashSet<>();
    public static final ConcurrentHashMap activeBlocks = new ConcurrentHashMap<>();
    /**
     * Maps an ItemLayout to the ThemeImage rendered from it, so the same layout object is drawn
     * again without re-rendering.
     */
    public static final SizedLruCache bitmapCache = new SizedLruCache(16777216, 1);

    /**
     * Shared by every drawCachedText call, which overwrites its colour each time; with an ALPHA_8
     * bitmap that colour becomes the colour of the text.
     */
    public static final Paint drawPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    /**
     * One thread, so queued background renders run one at a time in the order they were submitted.
     */
    public static final ExecutorService renderExecutor = Executors.newSingleThreadExecutor();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Layouts already handed to renderExecutor; a false result from add() stops a second
     * submission of the same layout.
     */
    public static final HashSet pendingRenders = new HashSet<>();

    /**
     * Loads a font from the app assets by file name and gives null instead of throwing when
     * loading fails.
     */
    public static Typeface loadAssetTypeface(String str) {
        Object result;
        try {
            Context context2 = context;
            Intrinsics.checkNotNull(context2);
            result = Typeface.createFromAsset(context2.getAssets(), "esde/fontes/" + str);
        } catch (Throwable th) {
            // Any Throwable is passed to O2.d_2.C; a result of type P1.k_2 makes the method return
            // null rather than a Typeface.
            result = O2.d_2.C(th);
        }
        return (Typeface) (result instanceof P1.k_2 ? null : result);
    }

    /**
     * Only "uppercase", "lowercase" and "capitalize" change the text, after normalising the mode
     * with V0 and a ROOT lower-casing, so "UPPERCASE" also works. A null or other mode returns the
     * text unchanged and stores nothing in the cache.
     */
    public static String applyTextTransform(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "texto");
        if (str2 != null) {
            str2 = m2.p_2.V0(str2).toString();
        }
        if (str2 != null) {
            str2 = str2.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(str2, "toLowerCase(...)");
        }
        if (str2 == null || !(str2.equals("uppercase") || str2.equals("lowercase") || str2.equals("capitalize"))) {
            return str;
        }
        P1.i_2 pair = new P1.i_2(str, str2);
        LruMap lruMap = transformCache;
        Object cached = lruMap.get(pair);
        if (cached != null) {
            return (String) cached;
        }
        if (str2 != null) {
            str2 = m2.p_2.V0(str2).toString();
        }
        if (str2 != null) {
            str2 = str2.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(str2, "toLowerCase(...)");
        }
        if (str2 != null) {
            // The switch picks a case by hash, and each case still calls equals, so a hash
            // collision falls through with the text unchanged.
            switch (str2.hashCode()) {
                case -1765638420:
                    if (str2.equals("capitalize")) {
                        Locale locale = Locale.ROOT;
                        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                        // The whole string is lower-cased first, so "hELLO wORLD" becomes "Hello
                        // World" rather than keeping its inner capitals.
                        String lowerCase = str.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        // Upper-case the first code point of every word
                        BreakIterator wordInstance = BreakIterator.getWordInstance(Locale.US);
                        wordInstance.setText(lowerCase);
                        StringBuilder sb = new StringBuilder();
                        int first = wordInstance.first();
                        // Every segment between boundaries is appended, spaces and punctuation
                        // included, so no character is lost. For "ab cd" the segments are "ab", "
                        // " and "cd", giving "Ab Cd"; upper-casing a space leaves it as it is.
                        for (int next = wordInstance.next(); next != -1; next = wordInstance.next()) {
                            String substring = lowerCase.substring(first, next);
                            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                            if (substring.length() > 0) {
                                int codePointAt = substring.codePointAt(0);
                                // Works on a whole code point, so a letter outside the BMP is
                                // upper-cased without splitting its surrogate pair.
                                char[] chars = Character.toChars(Character.toUpperCase(codePointAt));
                                Intrinsics.checkNotNullExpressionValue(chars, "toChars(...)");
                                sb.append(new String(chars));
                                String substring2 = substring.substring(Character.charCount(codePointAt));
                                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                                sb.append(substring2);
                            }
                            first = next;
                        }
                        String sb2 = sb.toString();
                        Intrinsics.checkNotNull(sb2);
                        str = sb2;
                        break;
                    }
                    break;
                case -514507343:
                    if (str2.equals("lowercase")) {
                        Locale locale2 = Locale.ROOT;
                        Intrinsics.checkNotNullExpressionValue(locale2, "ROOT");
                        str = str.toLowerCase(locale2);
                        Intrinsics.checkNotNullExpressionValue(str, "toLowerCase(...)");
                        break;
                    }
                    break;
                case 223523538:
                    if (str2.equals("uppercase")) {
                        Locale locale3 = Locale.ROOT;
                        Intrinsics.checkNotNullExpressionValue(locale3, "ROOT");
                        str = str.toUpperCase(locale3);
                        Intrinsics.checkNotNullExpressionValue(str, "toUpperCase(...)");
                        break;
                    }
                    break;
            }
        }
        lruMap.put(pair, str);
        return str;
    }

    /**
     * Builds or fetches the TextMetrics for a font file path and a size. A null or rejected path,
     * or a file that fails to load, falls back to fallbackFont.
     */
    public static TextMetrics buildTextStyle(String str, float f) {
        HashMap hashMap = styleCache;
        ChaveFonte fontKey = new ChaveFonte(str, f);
        Object cached = hashMap.get(fontKey);
        if (cached == null) {
            // The TextMetrics name is "path|size", with a null path written as empty.
            String str2 = str == null ? "" : str;
            StringBuilder sb = new StringBuilder();
            sb.append(str2);
            sb.append('|');
            sb.append(f);
            String sb2 = sb.toString();
            // Truncates the size to a multiple of 1/64 for the paints only: 13.3 × 64 = 851.2
            // becomes 851, giving 13.296875. The unrounded size still goes to TextMetrics and the
            // cache key.
            float fFloor = ((int) ((f * ((float) 64)) + (0.0f * ((float) 64)))) / ((float) 64);
            Typeface akrobat;
            // Only a non-null path for which m2.p_2.B0 returns false is looked up as a file;
            // anything else goes straight to fallbackFont.
            if (str != null && !m2.p_2.B0(str)) {
                HashMap hashMap2 = typefaceCache;
                Object cachedTypeface = hashMap2.get(str);
                if (cachedTypeface == null) {
                    File file = new File(str);
                    // A path that is not an existing regular file gives a null typeface without
                    // trying to load it.
                    if (file.isFile()) {
                        Object result = null;
                        try {
                            result = Typeface.createFromFile(file);
                        } catch (Throwable th) {
                            result = O2.d_2.C(th);
                        }
                        if (!(result instanceof P1.k_2)) {
                            cachedTypeface = result;
                        }
                        cachedTypeface = (Typeface) cachedTypeface;
                    } else {
                        cachedTypeface = null;
                    }
                    hashMap2.put(str, cachedTypeface);
                }
                Typeface typeface = (Typeface) cachedTypeface;
                akrobat = typeface != null ? typeface : (Typeface) fallbackFont.getValue();
            } else {
                akrobat = (Typeface) fallbackFont.getValue();
            }
            // The primary typeface comes first and the defaultFont list follows. A position in
            // this list is the font index that fontIndexFor returns and that TextSpec.weight
            // stores.
            ArrayList listPlus = Q1.l_2.o1(H3.g_2.w0(akrobat), (List) defaultFont.getValue());
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listPlus, 10));
            Iterator it = listPlus.iterator();
            while (it.hasNext()) {
                // Flag 1 is ANTI_ALIAS_FLAG; hinting 1 is HINTING_ON, and subpixel and linear text
                // are off so glyphs snap to whole pixels.
                Paint paint = new Paint(1);
                paint.setTypeface((Typeface) it.next());
                paint.setTextSize(fFloor);
                paint.setSubpixelText(false);
                paint.setLinearText(false);
                paint.setHinting(1);
                arrayList.add(paint);
            }
            TextMetrics textMetrics = new TextMetrics(sb2, f, arrayList);
            hashMap.put(fontKey, textMetrics);
            cached = textMetrics;
        }
        return (TextMetrics) cached;
    }

    /**
     * Renders a layout into a white-on-transparent ALPHA_8 mask sized to its lines plus padding.
     * The returned offsets tell where the mask's top-left corner sits relative to the layout
     * origin.
     */
    public static ThemeImage renderToBitmap(ItemLayout textLayout) {
        ArrayList arrayList = textLayout.lines;
        Iterator it = arrayList.iterator();
        float f = 0.0f;
        float f2 = 0.0f;
        float f3 = 0.0f;
        while (it.hasNext()) {
            ScrollState scrollState = (ScrollState) it.next();
            // f2 starts at 0, so the left edge is never placed right of 0 even when every line is
            // indented.
            f2 = Math.min(f2, scrollState.scrollStart);
            float f4 = scrollState.scrollStart;
            Iterator it2 = scrollState.items.iterator();
            float f5 = 0.0f;
            while (it2.hasNext()) {
                f5 += ((TextSpec) it2.next()).fontSize;
            }
            // The right edge is the furthest line end: its start plus the summed advances.
            f3 = Math.max(f3, f4 + f5);
        }
        TextMetrics textMetrics = textLayout.metrics;
        float f6 = textMetrics.textSize;
        // Horizontal padding is ceil(0.6 × size) + 2 and vertical padding is ceil(size) + 2. For
        // size 20, with lines from 0 to 100, this gives 14 and 22: left edge −14 and width 100 +
        // 14 + 14 = 128.
        float fCeil = ((float) Math.ceil(f6 * 0.6f)) + 2.0f;
        float fCeil2 = ((float) Math.ceil(f6)) + 2.0f;
        float fFloor = ((float) Math.floor(f2)) - fCeil;
        float f7 = -fCeil2;
        int fCeil3 = (int) ((((float) Math.ceil(f3)) - fFloor) + fCeil);
        // Width and height are held to at least 1, because Bitmap.createBitmap rejects zero sizes.
        if (fCeil3 < 1) {
            fCeil3 = 1;
        }
        Iterator it3 = arrayList.iterator();
        Float fValueOf = null;
        if (it3.hasNext()) {
            float f8 = ((ScrollState) it3.next()).scrollEnd;
            while (it3.hasNext()) {
                f8 = Math.max(f8, ((ScrollState) it3.next()).scrollEnd);
            }
            fValueOf = Float.valueOf(f8);
        }
        if (fValueOf != null) {
            f = fValueOf.floatValue();
        }
        // The height covers the larger of the layout height and the lowest baseline, plus the
        // vertical padding above and below. With height 48 and a last baseline of 40, size 20
        // gives 44 + 48 = 92.
        int iCeil = (int) ((fCeil2 * 2.0f) + ((float) Math.ceil(Math.max(textLayout.height, f))));
        int i = iCeil >= 1 ? iCeil : 1;
        // Skip bitmaps that would be too large
        if ((long) fCeil3 * i > 8000000L) {
            // A null result makes drawCachedText draw nothing and cache nothing, so the check runs
            // again on the next draw.
            return null;
        }
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(fCeil3, i, Bitmap.Config.ALPHA_8);
        Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmapCreateBitmap);
        ArrayList arrayList2 = textMetrics.paints;
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        Iterator it4 = arrayList2.iterator();
        while (it4.hasNext()) {
            // Draws with copies so the shared paints inside TextMetrics keep their colour; white
            // (−1) gives full coverage in the alpha mask.
            Paint paint = new Paint((Paint) it4.next());
            paint.setColor(-1);
            arrayList3.add(paint);
        }
        Iterator it5 = arrayList.iterator();
        while (it5.hasNext()) {
            ScrollState scrollState2 = (ScrollState) it5.next();
            float f9 = scrollState2.scrollStart;
            // The line baseline moves down by the top padding (f7 is negative), and x values move
            // right by −fFloor, which places the layout origin inside the padded bitmap.
            float fRoundHalfAway = LibraryScreenKt.roundHalfAway(scrollState2.scrollEnd) - f7;
            Iterator it6 = scrollState2.items.iterator();
            while (it6.hasNext()) {
                TextSpec textSpan = (TextSpec) it6.next();
                // Spaces and newlines are not drawn but still advance the pen. The paint is chosen
                // by the font index stored in weight.
                if (!Intrinsics.areEqual(textSpan.text, " ") && !Intrinsics.areEqual(textSpan.text, "\n")) {
                    canvas.drawText(textSpan.text, LibraryScreenKt.roundHalfAway(f9) - fFloor, fRoundHalfAway, (Paint) arrayList3.get(textSpan.weight));
                }
                // fontSize holds the rounded advance that layoutText computed, kerning included,
                // not a text size.
                f9 += textSpan.fontSize;
            }
        }
        bitmapCreateBitmap.prepareToDraw();
        // fFloor and f7 are returned so the caller can shift the bitmap back by the same padding.
        return new ThemeImage(bitmapCreateBitmap, fFloor, f7);
    }

    /**
     * A maxWidth or maxHeight of 0 means no limit, and an alignWidth of 0 aligns each line within
     * its own width. Lookup and store hold the layoutCache lock, but the layout itself is computed
     * outside it, so two threads may build the same layout.
     */
    public static ItemLayout layoutText(TextMetrics textMetrics, String text, float alignWidth, float maxWidth, float maxHeight, float lineSpacingScale, String alignment, boolean wordWrap, float baselineOffset) {
        Intrinsics.checkNotNullParameter(text, "texto");
        Intrinsics.checkNotNullParameter(alignment, "alinhamento");
        ChaveBloco textBlock = new ChaveBloco(textMetrics, text, alignWidth, maxWidth, maxHeight, lineSpacingScale, alignment, wordWrap, baselineOffset);
        LruMap lruMap = layoutCache;
        ItemLayout textLayout;
        synchronized (lruMap) {
            textLayout = (ItemLayout) lruMap.get(textBlock);
        }
        if (textLayout != null) {
            return textLayout;
        }
        // Line height is the font's lineSpacing scaled by lineSpacingScale.
        float lineHeight = textMetrics.lineSpacing * lineSpacingScale;
        ArrayList arrayList = new ArrayList();
        int i = 0;
        // Steps by code point, so a surrogate pair stays one entry; each entry later becomes one
        // TextSpec.
        while (i < text.length()) {
            int iCharCount = Character.charCount(text.codePointAt(i)) + i;
            String strSubstring = text.substring(i, iCharCount);
            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
            arrayList.add(strSubstring);
            i = iCharCount;
        }
        ArrayList arrayList2 = arrayList;
        int[] iArr = new int[arrayList2.size()];
        int size = arrayList2.size();
        for (int i2 = 0; i2 < size; i2++) {
            // Each code point gets the index of the paint that fontIndexFor chooses for it; a
            // newline is given index 0 without asking.
            iArr[i2] = Intrinsics.areEqual(arrayList.get(i2), "\n") ? 0 : textMetrics.fontIndexFor((String) arrayList.get(i2));
        }
        int[] iArr2 = new int[arrayList2.size()];
        int size2 = arrayList2.size();
        for (int i3 = 0; i3 < size2; i3++) {
            String str3 = (String) arrayList.get(i3);
            Intrinsics.checkNotNullExpressionValue(str3, "get(...)");
            iArr2[i3] = str3.codePointAt(0);
        }
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        Iterator it = arrayList2.iterator();
        int i4 = 0;
        while (it.hasNext()) {
            int i5 = i4 + 1;
            if (i4 < 0) {
                Q1.m_2.W0();
                throw null;
            }
            String str4 = (String) it.next();
            if (Intrinsics.areEqual(str4, "\n")) {
                // A newline is kept as a zero-width entry so the wrapping and splitting steps can
                // find line breaks.
                arrayList3.add(new TextSpec(str4, 0.0f, 0));
            } else {
                int i6 = iArr[i4];
                float fMeasureRangeWidth = textMetrics.measureRangeWidth(str4, i6, iArr2[i4]);
                String strOrNull = (String) Q1.l_2.h1(i5, arrayList2);
                float kerning;
                // Kerning is only measured against a following code point that exists, is not a
                // newline and uses the same font, because a pair drawn with two paints cannot be
                // measured as one string.
                if (strOrNull != null && !strOrNull.equals("\n") && iArr[i5] == i6) {
                    String pairText = str4.concat(strOrNull);
                    ConcurrentHashMap pairWidths = textMetrics.pairWidthCache;
                    // Key packs both code points and the font index
                    Long key = (long) iArr2[i4] << 21 | (long) i6 << 42 | iArr2[i5];
                    Object pairWidth = pairWidths.get(key);
                    if (pairWidth == null) {
                        pairWidth = ((Paint) textMetrics.paintsForThread().get(i6)).measureText(pairText);
                        // putIfAbsent keeps whichever width was stored first, so threads measuring
                        // the same pair at once all use one value.
                        Object previous = pairWidths.putIfAbsent(key, pairWidth);
                        if (previous != null) {
                            pairWidth = previous;
                        }
                    }
                    // The kerning is the pair width minus both single widths; it is negative when
                    // the pair draws tighter than its parts.
                    kerning = ((Number) pairWidth).floatValue() - fMeasureRangeWidth - textMetrics.measureRangeWidth(strOrNull, i6, iArr2[i5]);
                } else {
                    kerning = 0.0f;
                }
                // Width and kerning are each scaled by 256 and passed through roundHalfAway before
                // being added and scaled back. The sum then goes through roundHalfAway again, and
                // that result is the advance stored in the TextSpec.
                float roundedWidth = LibraryScreenKt.roundHalfAway(fMeasureRangeWidth * 256.0f);
                arrayList3.add(new TextSpec(str4, LibraryScreenKt.roundHalfAway((LibraryScreenKt.roundHalfAway(kerning * 256.0f) + roundedWidth) / 256.0f), i6));
            }
            i4 = i5;
        }
        ArrayList arrayList4 = arrayList3;
        // A maxWidth of 0 means no width limit, so only newlines split the text.
        if (maxWidth != 0.0f) {
            // Wrap when the text has explicit line breaks or is wider than the limit
            Iterator it2 = arrayList4.iterator();
            // The scan stops at the first newline; without one, it compares the full summed width
            // with maxWidth.
            float f8 = 0.0f;
            boolean wrap;
            while (true) {
                if (!it2.hasNext()) {
                    wrap = f8 > maxWidth;
                    break;
                }
                TextSpec textSpan = (TextSpec) it2.next();
                if (Intrinsics.areEqual(textSpan.text, "\n")) {
                    wrap = true;
                    break;
                }
                f8 += textSpan.fontSize;
            }
            if (!wrap) {
                // No newline and the text fits, so splitLines returns the single line with its
                // width.
                arrayList2 = splitLines(arrayList4);
            } else {
                ArrayList arrayList5 = new ArrayList();
                ArrayList arrayList6 = new ArrayList();
                // lastSpace is the index of the last space on the current line, or -1. lineWidth is the
                // current width, storedWidth the width that gets stored, and usedHeight the height used
                // so far, which already counts one line.
                int lastSpace = -1;
                float lineWidth = 0.0f;
                float storedWidth = 0.0f;
                float usedHeight = lineHeight;
                int i8 = 0;
                while (i8 < arrayList4.size()) {
                    TextSpec textSpan2 = (TextSpec) arrayList4.get(i8);
                    if (Intrinsics.areEqual(textSpan2.text, "\n")) {
                        // A newline closes the current line with its stored width; the newline
                        // itself joins no line, and the used height grows by one line.
                        arrayList5.add(new ScrollState(arrayList6, storedWidth));
                        arrayList6 = new ArrayList();
                        usedHeight += lineHeight;
                        i8++;
                        lastSpace = -1;
                        storedWidth = 0.0f;
                        lineWidth = 0.0f;
                        continue;
                    }
                    if (wordWrap && Intrinsics.areEqual(textSpan2.text, " ")) {
                        // The index the space will take once it is appended below, so lastSpace
                        // always points at a space inside the current line.
                        lastSpace = arrayList6.size();
                    }
                    float f12 = textSpan2.fontSize;
                    // Overflow is checked before the code point is appended, so lineWidth never
                    // exceeds maxWidth except through one code point wider than maxWidth.
                    if (lineWidth + f12 > maxWidth) {
                        // Without word wrap, or once the height limit maxHeight is reached, the line
                        // is cut with an ellipsis and the rest of the text is dropped.
                        if (!wordWrap || (maxHeight != 0.0f && usedHeight >= maxHeight)) {
                            // Truncate the last line and end it with an ellipsis
                            float fRoundHalfAway2 = LibraryScreenKt.roundHalfAway(textMetrics.measureTextWidth(textMetrics.fontIndexFor("…"), "…"));
                            int iFontIndexFor = textMetrics.fontIndexFor("…");
                            TextSpec textSpan3 = new TextSpec("…", fRoundHalfAway2, iFontIndexFor);
                            // A trailing space is dropped first, and glyphs are then removed from
                            // the end until the ellipsis fits.
                            if (!arrayList6.isEmpty() && Intrinsics.areEqual(((TextSpec) Q1.l_2.l1(arrayList6)).text, " ")) {
                                lineWidth -= ((TextSpec) arrayList6.remove(Q1.m_2.Q0(arrayList6))).fontSize;
                            }
                            // This can empty the line when the ellipsis alone is wider than maxWidth.
                            while (!arrayList6.isEmpty() && textSpan3.fontSize + lineWidth > maxWidth) {
                                lineWidth -= ((TextSpec) arrayList6.remove(Q1.m_2.Q0(arrayList6))).fontSize;
                            }
                            // A space uncovered by that trimming is removed too, so the ellipsis
                            // follows the last kept glyph directly.
                            if (!arrayList6.isEmpty() && Intrinsics.areEqual(((TextSpec) Q1.l_2.l1(arrayList6)).text, " ")) {
                                arrayList6.remove(Q1.m_2.Q0(arrayList6));
                            }
                            arrayList6.add(textSpan3);
                            storedWidth = sumLineWidths(arrayList6);
                            // Leaves the loop with the rest of the text unread; the truncated line
                            // is added after the loop because it is not empty.
                            break;
                        }
                        // A maxHeight of 0 means no height limit.
                        if (maxHeight == 0.0f || usedHeight < maxHeight) {
                            // The code point that overflowed is itself the space. It stays on the
                            // line, which closes with storedWidth that leaves the space out. With
                            // maxWidth 50, "hello" at 48 plus a 4-wide space gives 52, so the line
                            // is stored at 48 and the next one starts empty.
                            if (lastSpace == arrayList6.size()) {
                                arrayList6.add(textSpan2);
                                arrayList5.add(new ScrollState(arrayList6, storedWidth));
                                arrayList6 = new ArrayList();
                                usedHeight += lineHeight;
                                i8++;
                                lastSpace = -1;
                                lineWidth = 0.0f;
                                storedWidth = 0.0f;
                                continue;
                            }
                            // Move the word after the last space to the next line
                            ArrayList list = new ArrayList();
                            // The word after the last space moves down and the line keeps text up
                            // to and including that space, stored without the space's width. With
                            // 10-wide glyphs and maxWidth 45, the "d" of "ab cd" overflows: "ab "
                            // is stored at 20 and "c" starts the next line. With no space on the
                            // line, the line closes as it is and the overflowing code point begins
                            // the next one.
                            if (lastSpace >= 0) {
                                List listSubList = arrayList6.subList(lastSpace + 1, arrayList6.size());
                                ArrayList arrayList7 = new ArrayList();
                                arrayList7.addAll(listSubList);
                                list = arrayList7;
                                while (arrayList6.size() > lastSpace + 1) {
                                    arrayList6.remove(Q1.m_2.Q0(arrayList6));
                                }
                                storedWidth = sumLineWidths(arrayList6) - ((TextSpec) arrayList6.get(lastSpace)).fontSize;
                            }
                            arrayList5.add(new ScrollState(arrayList6, storedWidth));
                            lineWidth = sumLineWidths(list);
                            arrayList6 = new ArrayList();
                            arrayList6.addAll(list);
                            usedHeight += lineHeight;
                            lastSpace = -1;
                            storedWidth = lineWidth;
                        }
                    }
                    // Reached both when the code point fits and after a wrap, so the overflowing
                    // code point always lands on the current line.
                    arrayList6.add(textSpan2);
                    lineWidth += f12;
                    storedWidth += f12;
                    i8++;
                }
                // The last line is added when it has content, and also when no line exists yet, so
                // an empty text still gives one line.
                if (!arrayList6.isEmpty() || arrayList5.isEmpty()) {
                    arrayList5.add(new ScrollState(arrayList6, storedWidth));
                }
                arrayList2 = arrayList5;
            }
        } else {
            arrayList2 = splitLines(arrayList4);
        }
        // The first baseline sits midway between the line height and the font baseline, plus
        // baselineOffset. For example, 24 and 18 give 21.
        float f13 = (lineHeight + textMetrics.baseline) / 2.0f + baselineOffset;
        Iterator it3 = arrayList2.iterator();
        float f14 = 0.0f;
        int i9 = 0;
        while (it3.hasNext()) {
            int i10 = i9 + 1;
            if (i9 < 0) {
                Q1.m_2.W0();
                throw null;
            }
            ScrollState scrollState = (ScrollState) it3.next();
            // With alignWidth at 0, each line aligns within its own width, which gives an offset of
            // 0. Centring a 60-wide line in 100 gives 20.
            float f15 = alignWidth == 0.0f ? scrollState.position : alignWidth;
            // position holds the line width without a trailing space. "center" halves the spare
            // room, "right" uses all of it, and any other alignment starts at 0.
            scrollState.scrollStart = alignment.equals("center") ? (f15 - scrollState.position) / 2.0f : alignment.equals("right") ? f15 - scrollState.position : 0.0f;
            // Each following baseline is one lineHeight lower: line i sits at i × lineHeight +
            // f13.
            scrollState.scrollEnd = (i9 * lineHeight) + f13;
            // The widest line is taken from summed advances, which count a trailing space that
            // position leaves out.
            float fSumLineWidths = sumLineWidths(scrollState.items);
            if (fSumLineWidths > f14) {
                f14 = fSumLineWidths;
            }
            i9 = i10;
        }
        // The layout height is the line count times lineHeight, not the extent of the drawn
        // glyphs.
        ItemLayout textLayout2 = new ItemLayout(arrayList2, f14, arrayList2.size() * lineHeight, textMetrics);
        synchronized (lruMap) {
            lruMap.put(textBlock, textLayout2);
        }
        return textLayout2;
    }

    /**
     * Draws a layout at (f, f2) in colour i. Each layout is rendered at most once into bitmapCache
     * while its entry stays cached.
     */
    public static void drawCachedText(Canvas canvas, ItemLayout textLayout, int i, float f, float f2) {
        ThemeImage themeImageRenderToBitmap;
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        ArrayList arrayList = textLayout.lines;
        if (arrayList.isEmpty()) {
            return;
        }
        // Draw only when some line holds a visible glyph
        boolean hasVisibleText = false;
        Iterator it = arrayList.iterator();
        search:
        while (it.hasNext()) {
            Iterator itemIterator = ((ScrollState) it.next()).items.iterator();
            while (itemIterator.hasNext()) {
                TextSpec textSpan = (TextSpec) itemIterator.next();
                if (!Intrinsics.areEqual(textSpan.text, " ") && !Intrinsics.areEqual(textSpan.text, "\n")) {
                    hasVisibleText = true;
                    break search;
                }
            }
        }
        if (!hasVisibleText) {
            return;
        }
        SizedLruCache sizedLruCache = bitmapCache;
        ThemeImage themeImage = (ThemeImage) sizedLruCache.get(textLayout);
        if (themeImage == null) {
            // A layout with more than two lines and more than 80 code points is handed to
            // renderExecutor, and this call draws nothing; a layout already queued is not
            // submitted again.
            if (arrayList.size() > 2) {
                Iterator it2 = arrayList.iterator();
                int size = 0;
                while (it2.hasNext()) {
                    size += ((ScrollState) it2.next()).items.size();
                }
                // Large layouts are rendered in the background
                if (size > 80) {
                    if (pendingRenders.add(textLayout)) {
                        renderExecutor.execute(new RenderTask(3, textLayout));
                        return;
                    }
                    return;
                }
            }
            // Smaller layouts are rendered on the calling thread and cached before they are drawn.
            themeImageRenderToBitmap = renderToBitmap(textLayout);
            if (themeImageRenderToBitmap == null) {
                return;
            } else {
                sizedLruCache.put(textLayout, themeImageRenderToBitmap);
            }
        } else {
            themeImageRenderToBitmap = themeImage;
        }
        Paint paint = drawPaint;
        // Drawing an ALPHA_8 bitmap uses the paint colour for its pixels, so one cached mask
        // serves any text colour.
        paint.setColor(i);
        // Adding the stored offsets cancels the padding renderToBitmap added, so the layout origin
        // lands at (f, f2).
        canvas.drawBitmap(themeImageRenderToBitmap.bitmap, f + themeImageRenderToBitmap.offsetX, f2 + themeImageRenderToBitmap.offsetY, paint);
    }

    /**
     * Cuts measured code points into lines at each newline and sums each line's advances into
     * position. It starts with one empty line, so "a\nb" gives two lines and a trailing newline
     * gives an empty last line.
     */
    public static final ArrayList splitLines(ArrayList arrayList) {
        ArrayList arrayList2 = Q1.m_2.T0(new ScrollState[]{new ScrollState(new ArrayList(), 0.0f)});
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            TextSpec textSpan = (TextSpec) it.next();
            if (Intrinsics.areEqual(textSpan.text, "\n")) {
                arrayList2.add(new ScrollState(new ArrayList(), 0.0f));
            } else {
                ScrollState scrollState = (ScrollState) Q1.l_2.l1(arrayList2);
                scrollState.items.add(textSpan);
                scrollState.position += textSpan.fontSize;
            }
        }
        return arrayList2;
    }

    /**
     * Adds the advances of a line's entries; an empty list gives 0.
     */
    public static float sumLineWidths(ArrayList arrayList) {
        Iterator it = arrayList.iterator();
        float width = 0.0f;
        while (it.hasNext()) {
            width += ((TextSpec) it.next()).fontSize;
        }
        return width;
    }

    /**
     * Scales f by the smaller screen dimension and clamps the result between 0.001 and 1.5 times
     * that dimension. It is then capped at f2 when f2 is positive. On a 1920 × 1080 screen, f =
     * 0.05 gives 54, and f2 = 40 lowers that to 40.
     */
    public static float clampScale(float f, EsdeScreen t, float f2) {
        Intrinsics.checkNotNullParameter(t, "t");
        float f3 = t.height;
        if (f3 >= t.width) {
            f3 = t.width;
        }
        float f4 = f * f3;
        float fMax = Math.max(f4, 0.001f * f3);
        float f5 = 1.5f * f3;
        if (fMax > f5) {
            fMax = f5;
        }
        // An f2 of zero or below leaves the clamped value as it is.
        return (!(f2 > 0.0f) || !(fMax > f2)) ? fMax : f2;
    }
}
