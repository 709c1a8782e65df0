package app.carousel;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import util.StdlibHelpers;

/*
 * Draws the badges of a game entry and builds the colour filters and tints used for its images.
 */
public abstract class BadgeRenderer {

    /**
     * This matches only "systemName", "systemFullname" and the same two with a "source" prefix.
     */
    public static final Regex systemNamePattern = new Regex("^(source)?system(Name|Fullname)$");

    public static final Regex fallbackPattern;

    public static final long defaultColor;

    public static final Object lock;

    public static final ConcurrentHashMap cache;

    public static final Regex idPattern;

    public static final List blankItems;

    public static final PorterDuffXfermode clearXfermode;

    public static final HashMap cachedLayouts;

    public static final HashMap fontIdCache;

    public static final Paint bitmapPaint2;

    public static final List buttonNames;

    public static final Object cacheLock;

    public static final Object stateLock;

    public static final Paint bitmapPaint3;

    public static final void drawBadges(Canvas c, RenderContext ctx, Element el, GameEntry game) {
        int widthAlign;
        int iFloatValue;
        Float value;
        Float value2;
        if (game.metadata == null) {
            return;
        }
        String slots = el.getString("slots");
        if (slots == null) {
            return;
        }
        String str = slots.toLowerCase(Locale.ROOT);
        Pattern compiledPattern2 = Pattern.compile("[\\s,]+");
        StringsKt.requireNonNegativeLimit(0);
        Matcher matcherM1 = compiledPattern2.matcher(str);
        // Split the slot list on whitespace and commas
        Iterable strings;
        if (!matcherM1.find()) {
            strings = StdlibHelpers.listOf(str.toString());
        } else {
            ArrayList parts = new ArrayList<>(10);
            int start = 0;
            do {
                parts.add(str.subSequence(start, matcherM1.start()).toString());
                start = matcherM1.end();
            } while (matcherM1.find());
            parts.add(str.subSequence(start, str.length()).toString());
            strings = parts;
        }
        ArrayList arrayList = new ArrayList();
        for (Object string : strings) {
            if (((String) string).length() > 0) {
                arrayList.add(string);
            }
        }
        List arrayListW1 = CollectionsKt.toMutableList(arrayList);
        // "all" appends every known slot that is not already listed, after the listed ones.
        if (arrayListW1.contains("all")) {
            for (String str2 : (List<String>) blankItems) {
                if (!arrayListW1.contains(str2)) {
                    arrayListW1.add(str2);
                }
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object string2 : arrayListW1) {
            // Unknown slot names are dropped and the listed order is kept.
            if (blankItems.contains((String) string2)) {
                arrayList2.add(string2);
            }
        }
        List arrayListW12 = CollectionsKt.toMutableList(arrayList2);
        ArrayList arrayList3 = new ArrayList();
        for (Object string3 : arrayListW12) {
            // Only the favourite badge is drawn, and only for favourite games. With nothing to
            // draw, the method returns before any layout work.
            if (((String) string3).equals("favorite") && game.favorite) {
                arrayList3.add(string3);
            }
        }
        if (arrayList3.isEmpty()) {
            return;
        }
        Pair pairE = el.getPair("size");
        if (pairE == null) {
            pairE = new Pair(0.0f, 0.0f);
        }
        Dimensions screen = ctx.screenSize;
        float screenWidth = screen.width;
        // Each side is at least 3% of the screen and at most the full screen, so a missing size
        // gives the minimum.
        float width = clamp(((Number) pairE.getFirst()).floatValue() * screenWidth, screenWidth * 0.03f, screenWidth);
        float screenHeight = screen.height;
        float height = clamp(((Number) pairE.getSecond()).floatValue() * screenHeight, 0.03f * screenHeight, screenHeight);
        String strF = el.getString("direction");
        if (strF == null) {
            strF = "row";
        }
        boolean zEquals = strF.equals("column");
        String strF2 = el.getString("horizontalAlignment");
        if (strF2 != null) {
            // Only "center" and "right" are kept; any other value means left.
            if (!strF2.equals("center") && !strF2.equals("right")) {
                strF2 = null;
            }
            if (strF2 == null) {
                strF2 = "left";
            }
        } else {
            strF2 = "left";
        }
        if (el.getString("lines") != null) {
            float fC = el.getFloat("lines", 3.0f);
            // Values outside 1 to 10 fall back to the default, and fractions are truncated.
            value = 1.0f <= fC && fC <= 10.0f ? Float.valueOf(fC) : null;
            widthAlign = value != null ? (int) value.floatValue() : 3;
        } else {
            widthAlign = 3;
        }
        if (el.getString("itemsPerLine") != null) {
            float fC2 = el.getFloat("itemsPerLine", 4.0f);
            value2 = 1.0f <= fC2 && fC2 <= 10.0f ? Float.valueOf(fC2) : null;
            iFloatValue = value2 != null ? (int) value2.floatValue() : 4;
        } else {
            iFloatValue = 4;
        }
        float fRoundHalfAway = ExternalsJVM.roundHalfAway(screenWidth * 0.01f);
        float fRoundHalfAway2 = ExternalsJVM.roundHalfAway(0.01f * screenHeight);
        Pair pairE2 = el.getPair("itemMargin");
        if (pairE2 != null) {
            // A margin of -1 on one axis takes the margin of the other axis
            Number marginX = (Number) pairE2.getFirst();
            Number marginY = (Number) pairE2.getSecond();
            fRoundHalfAway = ExternalsJVM.roundHalfAway(marginX.floatValue() == -1.0f ? marginY.floatValue() * screenHeight : marginX.floatValue() * screenWidth);
            fRoundHalfAway2 = ExternalsJVM.roundHalfAway(marginY.floatValue() == -1.0f ? marginX.floatValue() * screenWidth : marginY.floatValue() * screenHeight);
        }
        // Margins never go below zero or beyond half the element's size.
        float fClamp = clamp(fRoundHalfAway, 0.0f, width / 2.0f);
        float fClamp2 = clamp(fRoundHalfAway2, 0.0f, height / 2.0f);
        // When the grid has fewer cells than there are badges, the line length grows so one line
        // holds them all.
        if (iFloatValue * widthAlign < arrayListW12.size()) {
            iFloatValue = arrayListW12.size();
        }
        // Row direction fills lines across. Column direction swaps the roles, so itemsPerLine
        // counts down each column.
        Pair pair = zEquals ? new Pair(widthAlign, iFloatValue) : new Pair(iFloatValue, widthAlign);
        Number columns = (Number) pair.getFirst();
        Number rows = (Number) pair.getSecond();
        float[] fArr = new float[2];
        // The span minus the gaps between cells is shared out among the cells. E.g. width 400,
        // margin 10 and 4 columns give (400 + 10 - 40) / 4 = 92.5.
        fArr[0] = (width + fClamp - columns.floatValue() * fClamp) / columns.floatValue();
        fArr[1] = (height + fClamp2 - rows.floatValue() * fClamp2) / rows.floatValue();
        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
        for (String str3 : (ArrayList<String>) arrayList3) {
            String strF3 = el.getString("badge_" + str3);
            Pair pair2;
            found:
            {
                if (strF3 != null) {
                    Pair pairC = ctx.images.imageSize(strF3);
                    // A zero or negative width means the image size is unknown, so the 80x92
                    // default applies.
                    if (((Number) pairC.getFirst()).intValue() <= 0) {
                        pairC = null;
                    }
                    if (pairC != null) {
                        pair2 = new Pair((float) ((Number) pairC.getFirst()).intValue(), (float) ((Number) pairC.getSecond()).intValue());
                        break found;
                    }
                }
                pair2 = new Pair(80.0f, 92.0f);
            }
            boolean z = strF3 == null || StringsKt.endsWith(strF3, ".svg", true);
            if (strF3 == null) {
                strF3 = "asset:esde/graficos/badge_" + str3 + ".svg";
            }
            // SVGs and the built-in asset get a width of 64 and keep their aspect ratio, so the
            // 80x92 default becomes 64x73.6.
            float badgeWidth = z ? 64.0f : ((Number) pair2.getFirst()).floatValue();
            float badgeHeight = z ? ((Number) pair2.getSecond()).floatValue() / ((Number) pair2.getFirst()).floatValue() * 64.0f : ((Number) pair2.getSecond()).floatValue();
            arrayList4.add(new FontID(str3, strF3, badgeWidth, badgeHeight));
        }
        // Fit every badge into a cell; the first badge decides the cell width
        float maxHeight = 0.0f;
        int i = 0;
        for (Object obj2 : arrayList4) {
            int i3 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            FontID fontID = (FontID) obj2;
            float f = fontID.width;
            float f2 = f / fArr[0];
            float f3 = fontID.height / fArr[1];
            if (i == 0) {
                // The first badge fixes the cell width: it becomes that badge's fitted width, and
                // later badges fit into it. E.g. a 92.5x100 cell and a 64x73.6 badge give ratios
                // 0.69 and 0.74, so the cell width becomes 64 / 0.74, about 87.
                float cellWidth = fArr[0] = f / Math.max(f2, f3);
                f2 = fontID.width / cellWidth;
                f3 = fontID.height / fArr[1];
            }
            // Dividing by the larger ratio fits the badge inside the cell and keeps its aspect
            // ratio. A ratio below 1 enlarges the badge.
            float fMax = Math.max(f2, f3);
            fontID.width /= fMax;
            maxHeight = Math.max(maxHeight, fontID.height /= fMax);
            i = i3;
        }
        Iterator it5 = arrayList4.iterator();
        if (!it5.hasNext()) {
            // This cannot be reached, because the list holds at least one badge here.
            throw new NoSuchElementException();
        }
        float f6 = ((FontID) it5.next()).height;
        while (it5.hasNext()) {
            f6 = Math.max(f6, ((FontID) it5.next()).height);
        }
        // The row height is the tallest fitted badge.
        fArr[1] = f6;
        fArr[0] = ExternalsJVM.roundHalfAway(fArr[0]);
        fArr[1] = ExternalsJVM.roundHalfAway(fArr[1]);
        boolean zEquals2 = strF2.equals("right");
        float felem;
        if (zEquals2 && !zEquals) {
            // For right alignment in rows, every slot starts after the width the grid leaves
            // unused.
            felem = ExternalsJVM.roundHalfAway(width - columns.floatValue() * (fArr[0] + fClamp) + fClamp);
        } else {
            felem = 0.0f;
        }
        ArrayList arrayList5 = new ArrayList();
        if (!zEquals) {
            int rowCount = rows.intValue();
            for (int iIntValue4 = 0; iIntValue4 < rowCount; iIntValue4++) {
                int columnCount = columns.intValue();
                for (int iIntValue5 = 0; iIntValue5 < columnCount; iIntValue5++) {
                    arrayList5.add(new Pair((fArr[0] + fClamp) * iIntValue5 + felem, (maxHeight + fClamp2) * iIntValue4));
                }
            }
        } else {
            int columnCount = columns.intValue();
            for (int iIntValue = 0; iIntValue < columnCount; iIntValue++) {
                int rowCount = rows.intValue();
                for (int iIntValue2 = 0; iIntValue2 < rowCount; iIntValue2++) {
                    float x;
                    if (zEquals2) {
                        // In column layout, right alignment mirrors the columns from the right
                        // edge.
                        x = width - (fArr[0] + fClamp) * iIntValue - fArr[0];
                    } else {
                        x = iIntValue * (fArr[0] + fClamp);
                    }
                    arrayList5.add(new Pair(x, (maxHeight + fClamp2) * iIntValue2));
                }
            }
        }
        float fB = 0.0f;
        int i4 = 0;
        int i5 = 0;
        for (Object obj3 : arrayList4) {
            int i6 = i4 + 1;
            if (i4 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            FontID fontID2 = (FontID) obj3;
            // In row layout, a larger y than the previous slot starts a new row, so fB takes that
            // row's y and i5 restarts its count. In column layout neither changes, so i5 ends as
            // the badge count.
            if (!zEquals && i4 > 0 && ((Number) ((Pair) arrayList5.get(i4 - 1)).getSecond()).floatValue() < ((Number) ((Pair) arrayList5.get(i4)).getSecond()).floatValue()) {
                fB = ((Number) ((Pair) arrayList5.get(i4)).getSecond()).floatValue();
                i5 = 0;
            }
            // A badge shorter than the row is centred vertically in it, with the offset rounded
            // down.
            float fFloor = fontID2.height < fArr[1] ? (float) Math.floor((fArr[1] - fontID2.height) / 2.0f) : 0.0f;
            fontID2.sizeX = ((Number) ((Pair) arrayList5.get(i4)).getFirst()).floatValue();
            fontID2.sizeY = ((Number) ((Pair) arrayList5.get(i4)).getSecond()).floatValue() + fFloor;
            i5++;
            i4 = i6;
        }
        // Right alignment: shift the items of the last row to the right edge
        if (zEquals2 && !zEquals) {
            for (FontID fontID3 : (ArrayList<FontID>) arrayList4) {
                float f8 = fontID3.sizeY;
                float fFloor2 = fontID3.height < fArr[1] ? (float) Math.floor((fArr[1] - fontID3.height) / 2.0f) : 0.0f;
                // Taking the centring offset back out gives the row y, which picks out the badges
                // of the last row. They move right by the number of cells that row leaves empty.
                if (f8 - fFloor2 == fB) {
                    fontID3.sizeX += (fArr[0] + fClamp) * (float) (columns.intValue() - i5);
                }
            }
        }
        if (strF2.equals("center")) {
            if (!zEquals) {
                // This is the number of completely filled rows. When it is 0, the single partial
                // row is centred before the loop.
                int iSize = arrayList4.size() / columns.intValue();
                float fRoundHalfAway7 = ExternalsJVM.roundHalfAway((width - columns.floatValue() * (fArr[0] + fClamp) + fClamp) / 2.0f);
                if (iSize == 0) {
                    float missing = columns.intValue() - arrayList4.size();
                    fRoundHalfAway7 += fClamp / 2.0f * missing + fArr[0] * missing / 2.0f;
                }
                int i7 = 0;
                for (Object obj4 : arrayList4) {
                    int i8 = i7 + 1;
                    if (i7 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ((FontID) obj4).sizeX += fRoundHalfAway7;
                    if (i8 == columns.intValue() * iSize) {
                        // After the last full row, the partial row moves right by half of its
                        // empty cells. E.g. 4 columns and 6 badges leave 2 missing, which adds one
                        // cell plus one margin.
                        float missing = columns.intValue() - (arrayList4.size() - i8);
                        fRoundHalfAway7 = fClamp / 2.0f * missing + fArr[0] * missing / 2.0f + fRoundHalfAway7;
                    }
                    i7 = i8;
                }
            } else {
                int fullColumns = arrayList4.size() / rows.intValue();
                // Centring uses the number of columns in use, counting a partial column as one.
                int iIntValue7 = arrayList4.size() % rows.intValue() != 0 ? fullColumns + 1 : fullColumns;
                float fRoundHalfAway6 = ExternalsJVM.roundHalfAway((width - (fArr[0] + fClamp) * iIntValue7 + fClamp) / 2.0f);
                Iterator it6 = arrayList4.iterator();
                while (it6.hasNext()) {
                    ((FontID) it6.next()).sizeX += fRoundHalfAway6;
                }
            }
        }
        Pair pairE3 = el.getPair("pos");
        if (pairE3 == null) {
            pairE3 = new Pair(0.0f, 0.0f);
        }
        Pair pairE4 = el.getPair("origin");
        if (pairE4 == null) {
            pairE4 = new Pair(0.0f, 0.0f);
        }
        float posX = ExternalsJVM.roundHalfAway(((Number) pairE3.getFirst()).floatValue() * screenWidth);
        // pos is a fraction of the screen and origin a fraction of the element's size, so origin
        // 0.5 centres the element on pos.
        float fRoundHalfAway8 = ExternalsJVM.roundHalfAway(-((Number) pairE4.getFirst()).floatValue() * width) + posX;
        float posY = ExternalsJVM.roundHalfAway(((Number) pairE3.getSecond()).floatValue() * screenHeight);
        float fRoundHalfAway9 = ExternalsJVM.roundHalfAway(-((Number) pairE4.getSecond()).floatValue() * height) + posY;
        Long badgeColor = el.getColor("badgeIconColor");
        float fC3 = el.getFloat("opacity", 1.0f);
        c.save();
        c.translate(fRoundHalfAway8, fRoundHalfAway9);
        for (FontID fontID4 : (ArrayList<FontID>) arrayList4) {
            float iHeight = ExternalsJVM.roundHalfAway(fontID4.width);
            float iHeight2 = ExternalsJVM.roundHalfAway(fontID4.height);
            String path = fontID4.fontPath;
            Bitmap bitmapD;
            if (StringsKt.endsWith(path, ".svg", true)) {
                // SVGs are rasterised at the target size. Other images load at their own size and
                // are scaled by drawBitmap.
                bitmapD = BitmapCache.load(path, (int) iHeight, (int) iHeight2, false, 8);
            } else {
                bitmapD = BitmapCache.load(path, 0, 0, false, 14);
            }
            if (bitmapD == null) {
                continue;
            }
            Paint paint = bitmapPaint2;
            // The paint is shared, so it is reset before each badge to drop the previous badge's
            // settings.
            paint.reset();
            paint.setFilterBitmap("linear".equals(el.getString("interpolation")) || StringsKt.endsWith(path, ".svg", true));
            // Opacity 1 gives 255, and values outside 0..1 are clamped.
            paint.setAlpha(StdlibHelpers.coerceIn((int) (255.0f * fC3), 0, 255));
            // With no badgeIconColor, or the default colour, this yields a null filter and the
            // badge is drawn untinted.
            paint.setColorFilter(colorFilter(1.0f, 0.0f, badgeColor, false));
            float left = ExternalsJVM.roundHalfAway(fontID4.sizeX);
            float top = ExternalsJVM.roundHalfAway(fontID4.sizeY);
            float right = ExternalsJVM.roundHalfAway(fontID4.sizeX) + iHeight;
            float bottom = ExternalsJVM.roundHalfAway(fontID4.sizeY) + iHeight2;
            c.drawBitmap(bitmapD, null, new RectF(left, top, right, bottom), paint);
        }
        c.restore();
    }

    /** Scales the RGB channels of a colour by the given factor, keeping its alpha. */
    public static final long scaleColor(float f, long color) {
        // Factors of 1 or more return the colour unchanged, so this only darkens. E.g. 0xFF804020
        // at 0.5 gives 0xFF402010, with each channel truncated.
        if (f >= 1.0f) {
            return color;
        }
        return color & 0xff000000L | (long) ((color >> 16 & 0xffL) * f) << 16 | (long) ((color >> 8 & 0xffL) * f) << 8
                | (long) ((0xffL & color) * f);
    }

    /**
     * Filters are cached per saturation, brightness, tint and weighting flag. Saturation is
     * applied first, then brightness, then tint. The result is null when none of them would change
     * the image.
     */
    public static final ColorMatrixColorFilter colorFilter(float f, float f2, Long color, boolean z) {
        HashMap map = cachedLayouts;
        ColorFilterKey colorFilterKey = new ColorFilterKey(f, f2, color, z);
        Object colorMatrixColorFilterApplyFilter = map.get(colorFilterKey);
        if (colorMatrixColorFilterApplyFilter == null) {
            boolean noTint = color == null || color.longValue() == defaultColor;
            if (f >= 1.0f && f2 == 0.0f && noTint) {
                colorMatrixColorFilterApplyFilter = null;
            } else {
                ColorMatrix saturationMatrix = new ColorMatrix();
                if (f < 1.0f) {
                    if (z) {
                        // Desaturate with luminance weights
                        float f3 = 1 - f;
                        float f4 = 0.299f * f3;
                        float f5 = 0.587f * f3;
                        float f6 = f3 * 0.114f;
                        // The weights in each row sum to 1, so greys stay unchanged. At 0, all
                        // three rows match and the image turns grey.
                        saturationMatrix.set(new float[]{f4 + f, f5, f6, 0.0f, 0.0f, f4, f5 + f, f6, 0.0f, 0.0f, f4, f5, f + f6, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f});
                    } else {
                        // This uses the platform's own channel weights instead of the luminance
                        // weights above.
                        saturationMatrix.setSaturation(f);
                    }
                }
                if (f2 != 0.0f) {
                    // Brightness is an offset from 1: -0.5 scales RGB by 0.5, and anything at or
                    // below -1 gives black.
                    float fMax = Math.max(0.0f, f2 + 1.0f);
                    ColorMatrix colorMatrix = new ColorMatrix();
                    colorMatrix.setScale(fMax, fMax, fMax, 1.0f);
                    saturationMatrix.postConcat(colorMatrix);
                }
                if (!noTint) {
                    long jR0 = color;
                    ColorMatrix colorMatrix2 = new ColorMatrix();
                    // The tint multiplies each channel, alpha included, by the tint's channel over
                    // 255. E.g. 0x80FF8000 keeps red, halves green and alpha, and removes blue.
                    colorMatrix2.setScale((jR0 >> 16 & 0xffL) / 255.0f, (jR0 >> 8 & 0xffL) / 255.0f, (jR0 & 0xffL) / 255.0f, (jR0 >> 24 & 0xffL) / 255.0f);
                    saturationMatrix.postConcat(colorMatrix2);
                }
                colorMatrixColorFilterApplyFilter = new ColorMatrixColorFilter(saturationMatrix);
            }
            map.put(colorFilterKey, colorMatrixColorFilterApplyFilter);
        }
        return (ColorMatrixColorFilter) colorMatrixColorFilterApplyFilter;
    }

    /**
     * This works like colorFilter with luminance weights, plus an RGB scale by f. At f of 1 or
     * more the cached filter is returned; otherwise a new, uncached filter is built on each call.
     */
    public static final ColorMatrixColorFilter tintFilter(float f2, Long color, float f) {
        ColorMatrixColorFilter colorMatrixColorFilterColorFilter = colorFilter(f2, 0.0f, color, true);
        if (f >= 1.0f) {
            return colorMatrixColorFilterColorFilter;
        }
        ColorMatrix colorMatrix = new ColorMatrix();
        long noTintColor = defaultColor;
        // Desaturation applies only when saturation is below 1, and the tint only when it is set
        // and not the default. The brightness scale comes after both.
        if (f2 < 1.0f || color != null && color.longValue() != noTintColor) {
            float f3 = 1 - f2;
            float f4 = 0.299f * f3;
            float f5 = 0.587f * f3;
            float f6 = f3 * 0.114f;
            if (f2 < 1.0f) {
                colorMatrix.set(new float[]{f4 + f2, f5, f6, 0.0f, 0.0f, f4, f5 + f2, f6, 0.0f, 0.0f, f4, f5, f2 + f6, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f});
            }
            if (color != null && color.longValue() != noTintColor) {
                long jR0 = color;
                ColorMatrix colorMatrix2 = new ColorMatrix();
                colorMatrix2.setScale((jR0 >> 16 & 0xffL) / 255.0f, (jR0 >> 8 & 0xffL) / 255.0f, (jR0 & 0xffL) / 255.0f, (jR0 >> 24 & 0xffL) / 255.0f);
                colorMatrix.postConcat(colorMatrix2);
            }
        }
        // Darken by the brightness factor
        ColorMatrix colorMatrix3 = new ColorMatrix();
        // E.g. f of 0.5 halves RGB and leaves alpha as it is.
        colorMatrix3.setScale(f, f, f, 1.0f);
        colorMatrix.postConcat(colorMatrix3);
        return new ColorMatrixColorFilter(colorMatrix);
    }
}
