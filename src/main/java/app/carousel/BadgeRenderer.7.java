package app.carousel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

// Helpers that draw a scrolling text list with its selector and highlight, and the clamping helpers they use.
public abstract class BadgeRenderer {
    public static final m2.m_2 systemNamePattern = new m2.m_2("^(source)?system(Name|Fullname)$");
    public static final m2.m_2 idPattern;
    public static final long defaultColor;
    public static final Object lock;
    public static final ConcurrentHashMap cache;
    public static final m2.m_2 fallbackPattern;
    public static final Paint bitmapPaint;
    public static final Paint fillPaint;
    public static final PorterDuffXfermode clearXfermode;
    public static final PorterDuffXfermode maskXfermode;
    public static final HashMap fontIdCache;
    public static final Paint backgroundPaint;
    public static final HashMap cachedMetrics;
    public static final Paint overlayPaint;

    /**
     * Results are cached per path, so a file that appears after its first check still reads as
     * false until the cache entry goes. A null path is always false.
     */
    public static final boolean isEnabled(BitmapRepository repository, String str) {
        boolean booleanValue = false;
        if (str != null) {
            ConcurrentHashMap concurrentHashMap = repository.svgCache;
            Object obj = concurrentHashMap.get(str);
            if (obj == null) {
                m2.m_2 regexPattern = BitmapRepository.imageFilePattern;
                Boolean valid = regexPattern.c(str) && repository.fileExists(str) && ((Number) repository.getImageSize(str).a).intValue() > 0;
                // putIfAbsent keeps the first value stored; a thread that loses the race uses the
                // winner's result so all callers agree.
                Object putIfAbsent = concurrentHashMap.putIfAbsent(str, valid);
                obj = putIfAbsent == null ? valid : putIfAbsent;
            }
            if ((Boolean) obj) {
                booleanValue = true;
            }
        }
        return booleanValue;
    }

    /**
     * Upper bound 3.0, lower 0.001 so a scale can never reach zero.
     */
    public static final float clampScale(float f) {
        return clamp(f, 0.001f, 3.0f);
    }

    public static final float clampRatio(float f) {
        return clamp(f, 0.01f, 2.0f);
    }

    public static final selection.ItemPositions drawTextList(Canvas canvas, RenderContext renderContext, Element element, List items, int selectedIndex, List suffixes) {
        P1.i_2 floatPair = element.getFloatPair("size");
        EsdeScreen esdeScreen = renderContext.screen;
        float sizedWidth = floatPair != null ? ((Number) floatPair.a).floatValue() * esdeScreen.width : esdeScreen.width;
        float screenWidth = esdeScreen.width;
        // The list is never narrower than 5% of the screen nor wider than it; height works the
        // same way, defaulting to 80% of the screen height.
        float width = clamp(sizedWidth, screenWidth * 0.05f, screenWidth);
        float screenHeight = esdeScreen.height;
        float height = clamp(floatPair != null ? ((Number) floatPair.b).floatValue() * screenHeight : 0.8f * screenHeight, 0.05f * screenHeight, screenHeight);
        P1.i_2 fPair = element.getFloatPair("pos");
        if (fPair == null) {
            fPair = new P1.i_2(Float.valueOf(0.0f), Float.valueOf(0.1f));
        }
        P1.i_2 origin = element.getFloatPair("origin");
        if (origin == null) {
            origin = new P1.i_2(Float.valueOf(0.0f), Float.valueOf(0.0f));
        }
        float posX = ((Number) fPair.a).floatValue();
        float roundHalfAway = MathUtil.roundHalfAway(posX * screenWidth);
        // Position and origin offset are rounded separately, then added, so the list's corner
        // always lands on a whole pixel.
        float left = MathUtil.roundHalfAway(-((Number) origin.a).floatValue() * width) + roundHalfAway;
        float roundHalfAway3 = MathUtil.roundHalfAway(((Number) fPair.b).floatValue() * screenHeight);
        float top = MathUtil.roundHalfAway(-((Number) origin.b).floatValue() * height) + roundHalfAway3;
        Context context = TextRenderer.context;
        float fontSize = TextRenderer.clampScale$graphics_release(element.getFloat("fontSize", 0.045f), esdeScreen, 0.0f);
        TextMetrics buildTextStyle = TextRenderer.buildTextStyle(element.getString("fontPath"), fontSize);
        // Example: fontSize 40 and the default spacing 1.5 give 60 px rows. With height 864 there
        // are floor((10 + 864) / 60) = 14 visible rows, counting half the inter-line gap as extra
        // room.
        float lineHeight = clamp(element.getFloat("lineSpacing", 1.5f), 0.5f, 3.0f) * fontSize;
        // Number of rows that fit into the list height
        int visibleCount = (int) (float) Math.floor(((lineHeight - fontSize) / 2.0f + height) / lineHeight);
        int size = items.size();
        int firstIndex;
        if (size >= visibleCount) {
            // Keep the selected row centred while staying inside the list bounds
            firstIndex = selectedIndex - visibleCount / 2;
            if (firstIndex < 0) {
                firstIndex = 0;
            }
            int lastStart = size - visibleCount;
            if (firstIndex >= lastStart) {
                firstIndex = lastStart;
            }
        } else {
            firstIndex = 0;
        }
        int endIndex = Math.min(size, visibleCount + firstIndex);
        float selectorHeight;
        if (element.getString("selectorHeight") != null) {
            selectorHeight = clamp(element.getFloat("selectorHeight", 0.0f), 0.0f, 1.0f) * screenHeight;
        } else {
            selectorHeight = fontSize * 1.5f;
        }
        float selectorWidth;
        if (element.getString("selectorWidth") != null) {
            selectorWidth = clamp(element.getFloat("selectorWidth", 0.0f), 0.0f, 1.0f) * screenWidth;
        } else {
            selectorWidth = width;
        }
        float selectorOffsetX;
        if (element.getString("selectorHorizontalOffset") != null) {
            selectorOffsetX = clamp(element.getFloat("selectorHorizontalOffset", 0.0f), -1.0f, 1.0f) * screenWidth;
        } else {
            selectorOffsetX = 0.0f;
        }
        float selectorOffsetY;
        // selectorVerticalOffset wins over selectorOffsetY when both are set.
        if (element.getString("selectorVerticalOffset") != null) {
            selectorOffsetY = screenHeight * clamp(element.getFloat("selectorVerticalOffset", 0.0f), -1.0f, 1.0f);
        } else if (element.getString("selectorOffsetY") != null) {
            selectorOffsetY = clamp(element.getFloat("selectorOffsetY", 0.0f), -1.0f, 1.0f) * screenHeight;
        } else {
            selectorOffsetY = 0.0f;
        }
        float margin = element.getFloat("horizontalMargin", 0.0f) * screenWidth;
        String string5 = element.getString("horizontalAlignment");
        String str2 = e2.k_2.a(string5, "center") ? "center" : e2.k_2.a(string5, "right") ? "right" : "left";
        boolean scrolling = element.getBoolean("textHorizontalScrolling", true);
        Long color2 = element.getColor("primaryColor");
        long primaryColor = color2 != null ? color2.longValue() : 4278190335L;
        Long color3 = element.getColor("selectedColor");
        long selectedColor;
        if (color3 != null) {
            selectedColor = color3;
        } else {
            selectedColor = primaryColor;
        }
        Long color4 = element.getColor("selectorColor");
        long selectorColor = color4 != null ? color4.longValue() : 4281545523L;
        Long color5 = element.getColor("selectorColorEnd");
        long selectorColorEnd = color5 != null ? color5.longValue() : selectorColor;
        Long color6 = element.getColor("selectedBackgroundColor");
        P1.i_2 floatPair2 = element.getFloatPair("selectedBackgroundMargins");
        if (floatPair2 == null) {
            floatPair2 = new P1.i_2(Float.valueOf(0.0f), Float.valueOf(0.0f));
        }
        float marginLeft = clamp(((Number) floatPair2.a).floatValue(), 0.0f, 0.5f) * screenWidth;
        float marginRight = clamp(((Number) floatPair2.b).floatValue(), 0.0f, 0.5f) * screenWidth;
        float cornerRadius = clamp(element.getFloat("selectedBackgroundCornerRadius", 0.0f), 0.0f, 0.5f) * screenWidth;
        canvas.save();
        canvas.translate(left, top);
        // The selector is drawn only when the selected row is inside the visible window, so an
        // empty list or an off-screen selection draws none.
        if (firstIndex < endIndex && firstIndex <= selectedIndex && selectedIndex < endIndex) {
            float selectorTop = (selectedIndex - firstIndex) * lineHeight + selectorOffsetY;
            RectF rectF = new RectF(selectorOffsetX, selectorTop, selectorOffsetX + selectorWidth, selectorTop + selectorHeight);
            String gradientType = element.getString("selectorGradientType");
            boolean equals = (gradientType == null ? "horizontal" : gradientType).equals("vertical");
            Paint paint2 = fillPaint;
            paint2.reset();
            // A gradient is used only when the two colours differ. Vertical runs top to bottom,
            // anything else left to right. Casting the long colour to int keeps its low 32 bits.
            paint2.setShader(selectorColor != selectorColorEnd ? new LinearGradient(rectF.left, rectF.top, equals ? rectF.left : rectF.right, equals ? rectF.bottom : rectF.top, (int) selectorColor, (int) selectorColorEnd, Shader.TileMode.CLAMP) : null);
            paint2.setColor((int) selectorColor);
            String string6 = element.getString("selectorImagePath");
            Bitmap loadBitmap;
            if (string6 != null) {
                if (m2.w_2.e0(string6, ".svg", true)) {
                    // SVGs are rasterised at the selector's size; other images load with no target
                    // size and are stretched into the rect below.
                    loadBitmap = ImageLoader.loadBitmap(string6, (int) selectorWidth, (int) selectorHeight, false, 8);
                } else {
                    loadBitmap = ImageLoader.loadBitmap(string6, 0, 0, false, 14);
                }
            } else {
                loadBitmap = null;
            }
            if (loadBitmap != null) {
                // The offscreen layer bounded by the rect keeps the mask blend from touching
                // anything already on the canvas. The fill must be drawn before the image.
                canvas.saveLayer(rectF, null);
                canvas.drawRect(rectF, paint2);
                Paint paint3 = bitmapPaint;
                paint3.reset();
                paint3.setXfermode(maskXfermode);
                if (element.getBoolean("selectorImageTile", false)) {
                    Shader.TileMode tileMode = Shader.TileMode.REPEAT;
                    BitmapShader bitmapShader = new BitmapShader(loadBitmap, tileMode, tileMode);
                    Matrix matrix = new Matrix();
                    // Shifting the shader to the rect's corner makes tiles start there rather than
                    // at the canvas origin.
                    matrix.setTranslate(rectF.left, rectF.top);
                    bitmapShader.setLocalMatrix(matrix);
                    paint3.setShader(bitmapShader);
                    canvas.drawRect(rectF, paint3);
                    paint3.setShader(null);
                } else {
                    canvas.drawBitmap(loadBitmap, null, rectF, paint3);
                }
                paint3.setXfermode(null);
                canvas.restore();
            } else if (string6 == null) {
                canvas.drawRect(rectF, paint2);
            }
            paint2.setShader(null);
        }
        // The clip grows by the selector offset only when it points outward from the alignment
        // side. It is rounded in screen coordinates, then made relative again, so its edge sits on
        // a whole pixel.
        float clipLeft = MathUtil.roundHalfAway(left + (str2.equals("left") && selectorOffsetX < 0.0f || str2.equals("right") && selectorOffsetX > 0.0f ? selectorOffsetX : 0.0f) + margin
                - marginLeft) - left;
        float textWidth = width - margin * 2.0f;
        float clipWidth = MathUtil.roundHalfAway(textWidth + marginLeft + marginRight);
        canvas.save();
        // max(0) keeps the clip from inverting when the margins exceed the list width.
        canvas.clipRect(clipLeft, 0.0f, Math.max(0.0f, clipWidth) + clipLeft, MathUtil.roundHalfAway(height));
        float lineBox = fontSize * 1.5f;
        float textLineHeight = buildTextStyle.lineSpacing * 1.5f;
        // When the font's line spacing is taller than the row box, text is shifted up by half the
        // excess. The shift is otherwise zero.
        float baselineShift = MathUtil.roundHalfAway(textLineHeight > lineBox ? (lineBox - textLineHeight) / 2.0f : 0.0f);
        ArrayList arrayList = new ArrayList<>();
        float rowTop = 0.0f;
        for (int index = firstIndex; index < endIndex; index++) {
            boolean isSelected = index == selectedIndex;
            Context textContext = TextRenderer.context;
            String applyTextTransform = TextRenderer.applyTextTransform((String) items.get(index), element.getString("letterCase"));
            if (suffixes != null) {
                String suffix = (String) Q1.l_2.h1(index, suffixes);
                if (suffix == null) {
                    suffix = "";
                }
                applyTextTransform = applyTextTransform.concat(suffix);
            }
            TextLayout layoutText = TextRenderer.layoutText(buildTextStyle, applyTextTransform, 0.0f, scrolling ? 0.0f : textWidth, lineBox - textLineHeight, 1.5f, "left", lineBox > textLineHeight, baselineShift);
            float textLength = layoutText.scaleX;
            // Overflowing text that scrolls is treated as exactly textWidth long for alignment and
            // the highlight.
            boolean overflows = scrolling && textLength > textWidth;
            if (overflows) {
                textLength = textWidth;
            }
            float textX;
            if (str2.equals("center")) {
                // Centred and right-aligned text never starts left of the margin, even when it is
                // wider than the space.
                textX = Math.max(margin, (width - textLength) / 2.0f);
            } else if (!str2.equals("right")) {
                textX = margin;
            } else {
                textX = Math.max(margin, width - textLength - margin);
            }
            float nextRowTop = rowTop + lineHeight;
            float rowX = MathUtil.roundHalfAway(textX);
            float rowY = MathUtil.roundHalfAway(rowTop);
            float layoutHeight = layoutText.scaleY;
            float textOffsetY;
            if (lineBox > layoutHeight) {
                textOffsetY = MathUtil.roundHalfAway((lineBox - layoutHeight) / 2.0f);
            } else {
                textOffsetY = 0.0f;
            }
            if (isSelected && color6 != null) {
                Paint paint4 = backgroundPaint;
                paint4.reset();
                paint4.setAntiAlias(true);
                paint4.setColor((int) color6.longValue());
                float backgroundLeft = rowX + selectorOffsetX - marginLeft;
                float backgroundTop = rowY + selectorOffsetY;
                canvas.drawRoundRect(new RectF(backgroundLeft, backgroundTop, textLength + backgroundLeft + marginLeft + marginRight, backgroundTop + selectorHeight), cornerRadius, cornerRadius, paint4);
            }
            Integer valueOf = Integer.valueOf(index);
            float rowScreenTop = top + rowTop;
            // Row rects are in untranslated canvas coordinates and always span the full list width
            // and one row height.
            arrayList.add(new P1.i_2(valueOf, new RectF(left, rowScreenTop, left + width, rowScreenTop + lineHeight)));
            if (isSelected && overflows) {
                P1.i_2 computeScrollPosition = computeScrollPosition(renderContext,
                        androidx.lifecycle.M_2.k(new StringBuilder().append(element.type).append("|"), element.name, "|faixa"), element, layoutText,
                        textWidth, applyTextTransform, 3.0f, "textHorizontalScrollSpeed", "textHorizontalScrollDelay",
                        "textHorizontalScrollGap");
                float scrollOffset = ((Number) computeScrollPosition.a).floatValue();
                Float wrapOffset = (Float) computeScrollPosition.b;
                canvas.save();
                float textY = rowY + textOffsetY;
                // The clip reaches a font size above and below the line so glyphs are not cut,
                // while scrolled text stays within textWidth.
                canvas.clipRect(rowX, textY - fontSize, rowX + textWidth, (float) Math.ceil(textLineHeight) + textY + fontSize);
                int color = (int) selectedColor;
                TextRenderer.drawCachedText(canvas, layoutText, color, rowX - scrollOffset, textY);
                // The second copy is drawn only when a wrap position is given, so the text can
                // re-enter from the right.
                if (wrapOffset != null) {
                    TextRenderer.drawCachedText(canvas, layoutText, color, rowX - wrapOffset, textY);
                }
                canvas.restore();
            } else {
                TextRenderer.drawCachedText(canvas, layoutText, (int) (isSelected ? selectedColor : primaryColor), rowX, rowY + textOffsetY);
            }
            rowTop = nextRowTop;
        }
        // These two restores match the saves before the translate and the clip. The selector layer
        // was already restored above.
        canvas.restore();
        canvas.restore();
        return new selection.ItemPositions(arrayList);
    }
}
