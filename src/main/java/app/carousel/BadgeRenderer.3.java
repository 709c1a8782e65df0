package app.carousel;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

// This file is one section of a larger class. This section holds the routine that draws the
// carousel: it lays out the visible items, applies their scale, opacity and tint, and returns
// the on-screen bounds of each item. The members below are declared in other sections and are
// used here:
//   public static final int applyAlpha(float alpha, long color)
//   public static final long applyAlpha2(float alpha, long color)
//   public static final ColorMatrixColorFilter tintFilter(float saturation, Long color, float dim)
//   public static final float clamp(float value, float min, float max)
//   public static final app.layout.CropResult computeScaledSize(ImageCrop crop, float width, float height, EsdeScreen screen)
public abstract class BadgeRenderer {
    public static final m2.m_2 systemNameRegex = new m2.m_2("^(source)?system(Name|Fullname)$");
    public static final m2.m_2 secondRegex;
    public static final long longConstant;
    public static final Object sharedObject;
    public static final ConcurrentHashMap cache;
    public static final m2.m_2 thirdRegex;
    public static final Paint fillPaint;
    public static final PorterDuffXfermode xfermode;
    public static final Paint backgroundPaint;
    public static final Paint bitmapPaint;
    public static final Object secondSharedObject;
    public static final Paint extraPaint;

    /**
     * Draws the image carousel - a list of items laid out horizontally, vertically,
     * or along a wheel, with the focused item emphasized and the rest scaled, dimmed,
     * desaturated or faded by their distance to the focused item. Also paints the
     * carousel's own background rectangle when either of its colors is not fully transparent.
     *
     * Returns one entry per item actually drawn, in draw order - the pair's first value is
     * the item's index into itens, the second its rect in canvas coordinates (post-transform).
     */
    public static final ArrayList drawCarousel(Canvas c, RenderContext ctx, Element el, List itens, float interpolatedFocus) {
        e2.k_2.e("c", c);
        e2.k_2.e("el", el);
        e2.k_2.e("itens", itens);
        int totalItems = itens.size();
        P1.i_2 size = el.getFloatPair("size");
        if (size == null) {
            Float defaultX = 1.0f;
            Float defaultY = Float.valueOf(0.2324f);
            size = new P1.i_2(defaultX, defaultY);
        }
        float fillW = ((Number) size.a).floatValue() * ctx.screen.width;
        EsdeScreen esdeScreen = ctx.screen;
        float fillH = ((Number) size.b).floatValue() * esdeScreen.height;
        P1.i_2 pos = el.getFloatPair("pos");
        if (pos == null) {
            Float defaultY = Float.valueOf(0.38378f);
            Float defaultX = Float.valueOf(0.0f);
            pos = new P1.i_2(defaultX, defaultY);
        }
        P1.i_2 origin = el.getFloatPair("origin");
        if (origin == null) {
            Float defaultY = Float.valueOf(0.0f);
            Float defaultX = Float.valueOf(0.0f);
            origin = new P1.i_2(defaultX, defaultY);
        }
        // Example with a 1920x1080 screen and the defaults: ox = 0 and oy = 1080 * 0.38378 =
        // 414.48, so the rect top is 414 and cf2 is 0.48.
        float ox = (esdeScreen.width * ((Number) pos.a).floatValue()) - (((Number) origin.a).floatValue() * fillW);
        float oy = (esdeScreen.height * ((Number) pos.b).floatValue()) - (((Number) origin.b).floatValue() * fillH);
        float cl = MathUtil.roundHalfAway(ox);
        float ct = MathUtil.roundHalfAway(oy);
        float offsetX = MathUtil.roundHalfAway(ox);
        float oyr = MathUtil.roundHalfAway(oy);
        // The right and bottom edges add the rounded size to the rounded origin, so the rect is
        // exactly round(fillW) by round(fillH).
        RectF cr = new RectF(cl, ct, MathUtil.roundHalfAway(fillW) + offsetX, MathUtil.roundHalfAway(fillH) + oyr);
        // Sub-pixel remainders lost by rounding the carousel's origin
        float cf1 = ox - MathUtil.roundHalfAway(ox);
        // cf1 and cf2 are added back into every item translation. This way the clip and background
        // stay pixel-aligned while the items keep their exact position.
        float cf2 = oy - MathUtil.roundHalfAway(oy);
        c.save();
        c.clipRect(cr);
        Long bc = el.getColor("color");
        long bgColor = bc != null ? bc.longValue() : 3640655871L;
        Long bc2 = el.getColor("colorEnd");
        // The top byte of the ARGB value is the alpha. The background is painted only if at least
        // one of the two colors is not fully transparent.
        if ((bgColor >>> 24) != 0 || (bc2 != null && (bc2.longValue() >>> 24) != 0)) {
            Paint bgPaint = fillPaint;
            bgPaint.reset();
            String gradientType = el.getString("gradientType");
            if (gradientType == null) {
                gradientType = "horizontal";
            }
            boolean vertical = gradientType.equals("vertical");
            Shader shader = null;
            if (bc2 != null) {
                float cr2 = cr.left;
                float ct2 = cr.top;
                float x1 = vertical ? cr2 : cr.right;
                float y1 = vertical ? cr.bottom : ct2;
                int startColor = (int) bgColor;
                int endColor = (int) bc2.longValue();
                Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                shader = new LinearGradient(cr2, ct2, x1, y1, startColor, endColor, tileMode);
            }
            bgPaint.setShader(shader);
            // While a shader is set, only this color's alpha still affects the gradient.
            bgPaint.setColor((int) bgColor);
            c.drawRect(cr, bgPaint);
            // fillPaint is shared across calls, so the shader is cleared before the next use.
            bgPaint.setShader(null);
        }
        ArrayList itemBounds = new ArrayList();
        // An empty list returns before any modulo by totalItems. The canvas state saved above is
        // restored on this path too.
        if (totalItems == 0) {
            c.restore();
            return itemBounds;
        }
        String type = el.getString("type");
        if (type == null) {
            type = "horizontal";
        }
        // Locale.ROOT keeps the lowercasing independent of the device language.
        String typeLower = type.toLowerCase(Locale.ROOT);
        e2.k_2.d("toLowerCase(...)", typeLower);
        boolean isWheel = m2.w_2.e0(typeLower, "wheel", false);
        boolean isVertical = m2.w_2.m0(typeLower, "vertical", false);
        P1.i_2 floatPair = el.getFloatPair("itemSize");
        if (floatPair == null) {
            Float defaultX = Float.valueOf(0.25f);
            Float defaultY = Float.valueOf(0.155f);
            floatPair = new P1.i_2(defaultX, defaultY);
        }
        float itemW = ((Number) floatPair.a).floatValue() * ctx.screen.width;
        float itemH = ((Number) floatPair.b).floatValue() * ctx.screen.height;
        float itemScale = el.getFloat("itemScale", 1.2f);
        // The lower bound keeps the divisions by maxItemCount away from zero.
        float maxItemCount = clamp(el.getFloat("maxItemCount", 3.0f), 0.5f, 30.0f);
        P1.i_2 floatPair2 = el.getFloatPair("selectedItemMargins");
        if (floatPair2 == null) {
            Float defaultX = Float.valueOf(0.0f);
            Float defaultY = Float.valueOf(0.0f);
            floatPair2 = new P1.i_2(defaultX, defaultY);
        }
        float unfocusedOpacity = el.getFloat("unfocusedItemOpacity", 0.5f);
        float unfocusedDimming = clamp(el.getFloat("unfocusedItemDimming", 1.0f), 0.0f, 1.0f);
        float imageSaturation = clamp(el.getFloat("imageSaturation", 1.0f), 0.0f, 1.0f);
        // When the attribute is absent, every item keeps imageSaturation regardless of distance.
        Float unfocusedSaturation = el.getString("unfocusedItemSaturation") != null ? clamp(el.getFloat("unfocusedItemSaturation", 1.0f), 0.0f, 1.0f) : null;
        String vAlignValue;
        String hAlignValue;
        // Vertical alignment is forced to center when the type is exactly "vertical". Horizontal
        // alignment is read only for vertical carousels.
        String itemVAlign = (typeLower.equals("vertical") || (vAlignValue = el.getString("itemVerticalAlignment")) == null) ? "center" : vAlignValue;
        String itemHAlign = (!isVertical || (hAlignValue = el.getString("itemHorizontalAlignment")) == null) ? "center" : hAlignValue;
        float itemRotation = el.getFloat("itemRotation", 7.5f);
        P1.i_2 floatPair3 = el.getFloatPair("itemRotationOrigin");
        if (floatPair3 == null) {
            Float defaultX = Float.valueOf(-3.0f);
            Float defaultY = Float.valueOf(0.5f);
            floatPair3 = new P1.i_2(defaultX, defaultY);
        }
        boolean axisHorizontal = el.getBoolean("itemAxisHorizontal", false);
        // Offsets are fractions of the carousel size. For example, 0.25 of fillW 1920 gives 480.
        float horizontalOffset = clamp(el.getFloat("horizontalOffset", 0.0f), -1.0f, 1.0f) * fillW;
        float clamp = clamp(el.getFloat("verticalOffset", 0.0f), -1.0f, 1.0f) * fillH;
        P1.i_2 floatPair4 = el.getFloatPair("selectedItemOffset");
        if (floatPair4 == null) {
            Float defaultX = Float.valueOf(0.0f);
            Float defaultY = Float.valueOf(0.0f);
            floatPair4 = new P1.i_2(defaultX, defaultY);
        }
        // How many items on each side of the focused one are drawn
        int itemsBefore;
        int itemsAfter;
        if (isWheel) {
            itemsBefore = (int) MathUtil.roundHalfAway(el.getFloat("itemsBeforeCenter", 8.0f));
            itemsAfter = (int) MathUtil.roundHalfAway(el.getFloat("itemsAfterCenter", 8.0f));
        } else {
            // Non-wheel count example: maxItemCount 3 gives halfCount 2, so 3 items before and 4
            // after the focused one.
            int halfCount = (int) ((float) Math.ceil(maxItemCount / 2.0f));
            float slotSize = (isVertical ? fillH : fillW) / maxItemCount;
            float rawOffset = isVertical ? el.getFloat("verticalOffset", 0.0f) : el.getFloat("horizontalOffset", 0.0f);
            // Extra items cover the space uncovered by the offset. For example, a horizontalOffset
            // of 480 with itemW 480 and a slot of 640 gives ceil(480 / 480) = 1 extra item. A
            // positive offset adds it before the focus and a negative one after it.
            int extraItems = rawOffset == 0.0f ? 0 : (int) ((float) Math.ceil(Math.abs(isVertical ? clamp : horizontalOffset) / Math.min(isVertical ? itemH : itemW, slotSize)));
            itemsBefore = (halfCount + 1) + (rawOffset > 0.0f ? extraItems : 0);
            itemsAfter = (rawOffset < 0.0f ? extraItems : 0) + (halfCount + 2);
        }
        Long bc3 = el.getColor("imageColor");
        Long bc4 = el.getColor("imageSelectedColor");
        // Without a selected color, the focused item uses the same tint as the others.
        if (bc4 == null) {
            bc4 = bc3;
        }
        String imageFit = el.getString("imageFit");
        if (imageFit == null) {
            imageFit = "contain";
        }
        String str = imageFit;
        boolean equals = e2.k_2.a(el.getString("imageInterpolation"), "linear");
        float boxScale = itemScale >= 1.0f ? itemScale : 1.0f;
        float alignX = itemHAlign.equals("left") ? 0.0f : itemHAlign.equals("right") ? 1.0f : 0.5f;
        float alignY = itemVAlign.equals("top") ? 0.0f : itemVAlign.equals("bottom") ? 1.0f : 0.5f;
        float focusedScaledW = MathUtil.roundHalfAway(itemW * boxScale);
        float focusedScaledH = MathUtil.roundHalfAway(itemH * boxScale);
        int fc = (int) ((float) Math.floor(interpolatedFocus + 0.5f));
        // Example: a focus of -1 with 5 items wraps to position 4.
        int focusPosition = ((int) MathUtil.roundHalfAway(interpolatedFocus) % totalItems + totalItems) % totalItems;
        // The order of this list is the draw order, so later entries paint over earlier ones.
        List indices = Q1.l_2.r1(new j2.g_2(fc - itemsBefore, fc + itemsAfter, 1), new DistanceComparator(interpolatedFocus));

        // Item matrices work in carousel-local coordinates. This translation is not part of any
        // item matrix, which is why each recorded bound is offset by cr.left and cr.top
        // afterwards.
        c.translate(cr.left, cr.top);
        Iterator it = indices.iterator();
        while (it.hasNext()) {
            int index = ((Number) it.next()).intValue();
            // Java's % keeps the sign of the dividend, so the index is wrapped twice. For example,
            // -1 with 5 items gives (-1 + 5) % 5 = 4. When the drawn range is longer than the
            // list, the same item is drawn, and reported, more than once.
            int itemIndex = ((index % totalItems) + totalItems) % totalItems;
            CarouselItem item = (CarouselItem) itens.get(itemIndex);
            float distance = index - interpolatedFocus;
            // This is 1 at the focus and 0 at a distance of 1 or more. For example, a distance of
            // 0.25 gives 0.75.
            float unfocusedPct = 1.0f - Math.min(1.0f, Math.abs(distance));
            float gameScale = androidx.lifecycle.M_2.a(itemScale, 1.0f, unfocusedPct, 1.0f);
            float unfocusedAlpha = androidx.lifecycle.M_2.a(1.0f, unfocusedOpacity, unfocusedPct, unfocusedOpacity);
            float unfocusedBrightness = androidx.lifecycle.M_2.a(1.0f, unfocusedDimming, unfocusedPct, unfocusedDimming);
            // Example: imageSaturation 1, unfocused 0.2 and unfocusedPct 0.5 give 0.6.
            float gameSaturation = unfocusedSaturation == null ? imageSaturation : ((imageSaturation - unfocusedSaturation.floatValue()) * unfocusedPct) + unfocusedSaturation.floatValue();
            // The image box below is already sized with boxScale, which equals itemScale whenever
            // itemScale is at least 1, so dividing here stops the item from being enlarged twice.
            if (itemScale >= 1.0f) {
                gameScale /= itemScale;
            }
            float axisSize = isVertical ? esdeScreen.height : esdeScreen.width;
            // Margins grow to their full size at distance 1. For example, 0.02 * 1920 * 0.5 gives
            // a 19.2 push at distance 0.5. The second value moves items after the focus and the
            // first those before it.
            float gapDistance = distance > 0.0f ? ((Number) floatPair2.b).floatValue() * axisSize * Math.min(1.0f, distance) : distance < 0.0f ? -((Number) floatPair2.a).floatValue() * axisSize * Math.min(1.0f, -distance) : 0.0f;
            Matrix matrix = new Matrix();
            if (!isWheel) {
                // The expression reduces to the carousel length divided by maxItemCount, whatever
                // the item size: for example, with fillW 1920 and maxItemCount 3 each step along
                // the axis is 640, and itemW only decides how much gap is left inside each step.
                float spacing = isVertical ? (fillH - itemH * maxItemCount) / maxItemCount + itemH : (fillW - itemW * maxItemCount) / maxItemCount + itemW;
                float basePosX = (isVertical ? alignX == 0.0f ? 0.0f : alignX == 1.0f ? fillW - itemW : (fillW - itemW) / 2.0f : distance * spacing + (fillW - itemW) / 2.0f + gapDistance) + horizontalOffset;
                // Both components of selectedItemOffset are scaled by the main-axis screen size
                // and fade out with unfocusedPct.
                float translateX = ((Number) floatPair4.a).floatValue() * unfocusedPct * axisSize + basePosX + cf1;
                float basePosY = isVertical ? spacing * distance + (fillH - itemH) / 2.0f + gapDistance : alignY == 0.0f ? 0.0f : alignY == 1.0f ? fillH - itemH : (fillH - itemH) / 2.0f;
                float translateY = basePosY + clamp;
                matrix.setTranslate(translateX, ((Number) floatPair4.b).floatValue() * unfocusedPct * axisSize + translateY + cf2);
            } else {
                float gapBase = isVertical ? itemW : itemH;
                // Extra cross-axis size of the enlarged item. For example, itemH 167.4 at scale
                // 1.2 gives 33.48.
                float gapScale = (gapBase * itemScale) - gapBase;
                float tx;
                float ty;
                if (isVertical) {
                    String wheelAlignValue = el.getString("wheelHorizontalAlignment");
                    String wheelAlign = wheelAlignValue == null ? "center" : wheelAlignValue;
                    float ox2 = (fillW - itemW) / 2.0f;
                    float oy2 = (fillH - itemH) / 2.0f;
                    float halfItemW = itemW / 2.0f;
                    if (wheelAlign.equals("right")) {
                        tx = ox2 + (fillW / 2.0f - (itemHAlign.equals("left") ? halfItemW + gapScale : itemHAlign.equals("right") ? halfItemW : (gapScale / 2.0f) + halfItemW));
                    } else if (wheelAlign.equals("left")) {
                        tx = ox2 + ((-fillW / 2.0f) + (itemHAlign.equals("left") ? halfItemW : itemHAlign.equals("right") ? halfItemW + gapScale : (gapScale / 2.0f) + halfItemW));
                    } else if (itemHAlign.equals("right")) {
                        tx = ox2 + gapScale / 2.0f;
                    } else if (itemHAlign.equals("left")) {
                        tx = ox2 - gapScale / 2.0f;
                    } else {
                        tx = ox2;
                    }
                    ty = oy2;
                } else {
                    String wheelAlignValue = el.getString("wheelVerticalAlignment");
                    String wheelAlign = wheelAlignValue == null ? "center" : wheelAlignValue;
                    // A horizontal wheel is laid out in a frame rotated by -90 degrees, so item
                    // width and height swap roles here.
                    tx = fillW / 2.0f - itemH / 2.0f;
                    if (wheelAlign.equals("top")) {
                        float lv = itemW - ((itemW - itemH) / 2.0f);
                        float oyM = itemVAlign.equals("center") ? gapScale / 2.0f : itemVAlign.equals("bottom") ? gapScale : 0.0f;
                        ty = lv + oyM;
                    } else if (wheelAlign.equals("bottom")) {
                        float ns = ((itemW - itemH) / 2.0f) + fillH;
                        float nsm = itemVAlign.equals("center") ? gapScale / 2.0f : itemVAlign.equals("top") ? gapScale : 0.0f;
                        ty = ns - nsm;
                    } else {
                        float yd = (itemW / 2.0f) + fillH / 2.0f;
                        float off = itemVAlign.equals("top") ? -gapScale / 2.0f : 0.0f;
                        ty = yd + (itemVAlign.equals("bottom") ? gapScale / 2.0f : off);
                    }
                }
                matrix = new Matrix();
                matrix.setTranslate(tx + horizontalOffset + cf1, ty + clamp + cf2);
                if (!isVertical) {
                    matrix.preRotate(-90.0f);
                }
                Matrix rotationMatrix = new Matrix(matrix);
                float rx = ((Number) floatPair3.a).floatValue() * itemW;
                float ry = axisHorizontal ? 0.0f : ((Number) floatPair3.b).floatValue() * itemH;
                // Each item turns itemRotation degrees per step from the focus, for example 7.5 *
                // 2 = 15 degrees at distance 2. With the default origin, the pivot lies three item
                // widths to the left at mid-height.
                rotationMatrix.preRotate(itemRotation * distance, rx, ry);
                if (axisHorizontal) {
                    // Keep the unrotated axes and take only the translation of the rotated matrix
                    float[] values = new float[9];
                    matrix.getValues(values);
                    float[] rotatedValues = new float[9];
                    rotationMatrix.getValues(rotatedValues);
                    // Indices 2 and 5 are the translate-x and translate-y entries of the 3x3
                    // matrix, so only the item's position around the wheel is copied over.
                    values[2] = rotatedValues[2];
                    values[5] = rotatedValues[5];
                    matrix.setValues(values);
                } else {
                    matrix.set(rotationMatrix);
                }
                if (!isVertical) {
                    // This undoes the -90 degree frame rotation about the item's center, so
                    // horizontal wheel items are drawn upright.
                    matrix.preRotate(90.0f, itemW / 2.0f, itemH / 2.0f);
                }
            }
            String imageName = item.image;
            boolean isSvg = imageName != null && m2.w_2.e0(imageName, ".svg", true);
            Object remoteImage = item.remote;
            Bitmap bitmap = remoteImage != null ? ImageLoader.loadModelImage(remoteImage, true) : null;
            String imagePath = item.image;
            P1.i_2 imgSize2;
            if (bitmap != null) {
                Float width2 = (float) bitmap.getWidth();
                Float height = (float) bitmap.getHeight();
                imgSize2 = new P1.i_2(width2, height);
            } else if (imagePath != null) {
                P1.i_2 knownSize = ctx.imageCache.getImageSize(imagePath);
                // A width of 0 or less counts as an unknown size. Such an item, like one with no
                // image, falls through to the text branch below.
                if (((Number) knownSize.a).intValue() > 0) {
                    Float width3 = (float) ((Number) knownSize.a).intValue();
                    Float height2 = (float) ((Number) knownSize.b).intValue();
                    imgSize2 = new P1.i_2(width3, height2);
                } else {
                    imgSize2 = null;
                }
            } else {
                imgSize2 = null;
            }
            // Wrapped copies of one item share the same itemIndex, so the distance check is also
            // needed to mark only the copy nearest the focus.
            boolean isFocused = itemIndex == focusPosition && Math.abs(distance) < 1.0f;
            c.save();
            c.concat(matrix);
            if (imgSize2 != null) {
                // Any value other than cover or fill, including contain, maps to "max".
                String fit = str.equals("cover") ? "crop" : str.equals("fill") ? "size" : "max";
                float fx = MathUtil.roundHalfAway(itemW * boxScale);
                float fy = MathUtil.roundHalfAway(itemH * boxScale);
                P1.i_2 pairFloatPair = el.getFloatPair("imageCropPos");
                if (pairFloatPair == null) {
                    Float defaultX = Float.valueOf(0.5f);
                    Float defaultY = Float.valueOf(0.5f);
                    pairFloatPair = new P1.i_2(defaultX, defaultY);
                }
                app.layout.CropResult crop = computeScaledSize(new ImageCrop(fit, fx, fy, pairFloatPair), ((Number) imgSize2.a).floatValue(), ((Number) imgSize2.b).floatValue(), esdeScreen);
                float cropW = MathUtil.roundHalfAway(crop.width);
                float cropH = MathUtil.roundHalfAway(crop.height);
                float dstWScaled = cropW * gameScale;
                float dstHScaled = cropH * gameScale;
                float baseLeft = MathUtil.roundHalfAway(itemW * alignX);
                // Aligns the image inside the item box. For example, alignX 0.5, itemW 480 and a
                // crop width of 576 at scale 1 give 240 - 288 = -48.
                float dstLeft = baseLeft + (MathUtil.roundHalfAway(-alignX * crop.width) * gameScale);
                float baseTop = MathUtil.roundHalfAway(itemH * alignY);
                float dstTop = baseTop + (MathUtil.roundHalfAway(-alignY * crop.height) * gameScale);
                if (bitmap == null) {
                    if (isSvg) {
                        Object loaderRef = ImageLoader.sequence;
                        e2.k_2.b(imagePath);
                        bitmap = ImageLoader.loadImage(imagePath, (int) cropW, (int) cropH, true);
                    } else {
                        Object loaderRef = ImageLoader.sequence;
                        e2.k_2.b(imagePath);
                        bitmap = ImageLoader.loadBitmap(imagePath, 0, 0, true, 6);
                    }
                }
                RectF dst = new RectF(dstLeft, dstTop, dstLeft + dstWScaled, dstTop + dstHScaled);
                if (bitmap != null) {
                    // The radius is a fraction of the screen width scaled like the image. For
                    // example, 0.01 * 1.2 * 1920 * 1 gives 23.04.
                    float clampBounds = clamp(el.getFloat("imageCornerRadius", 0.0f), 0.0f, 0.5f) * boxScale * esdeScreen.width * gameScale;
                    if (clampBounds > 0.0f) {
                        Path path = new Path();
                        path.addRoundRect(dst, clampBounds, clampBounds, Path.Direction.CW);
                        // This clip lasts only until the per-item restore.
                        c.clipPath(path);
                    }
                    Paint paintReset = bitmapPaint;
                    paintReset.reset();
                    // Filtering is on for linear interpolation, downscaled bitmaps and SVGs.
                    paintReset.setFilterBitmap(equals || bitmap.getWidth() > dstWScaled || bitmap.getHeight() > dstHScaled || isSvg);
                    paintReset.setAlpha(H3.g_2.f0((int) (255.0f * unfocusedAlpha), 0, 255));
                    // The selected tint uses a narrower window (0.5) than isFocused (1).
                    Long tint = Math.abs(distance) < 0.5f ? bc4 : bc3;
                    paintReset.setColorFilter(tintFilter(gameSaturation, tint, unfocusedBrightness));
                    RectF rectF = (RectF) crop.sourceRect;
                    // sourceRect holds fractions of the bitmap. For example, a left of 0.1 on a
                    // 1000-pixel bitmap starts at 100. A null source draws the whole bitmap.
                    c.drawBitmap(bitmap, rectF != null ? new Rect((int) (rectF.left * bitmap.getWidth()), (int) (rectF.top * bitmap.getHeight()), (int) (rectF.right * bitmap.getWidth()), (int) (rectF.bottom * bitmap.getHeight())) : null, dst, paintReset);
                }
                Integer boxedIndex = itemIndex;
                RectF itemRect = new RectF(dst);
                // The bound is the destination rect mapped by the item matrix. It is recorded even
                // when no bitmap could be loaded.
                matrix.mapRect(itemRect);
                itemRect.offset(cr.left, cr.top);
                itemBounds.add(new P1.i_2(boxedIndex, itemRect));
            } else {
                float caX = MathUtil.roundHalfAway(itemW * alignX);
                float textLeft = caX + (MathUtil.roundHalfAway(-alignX * focusedScaledW) * gameScale);
                float caY = MathUtil.roundHalfAway(itemH * alignY);
                float textTop = caY + (MathUtil.roundHalfAway(-alignY * focusedScaledH) * gameScale);
                c.translate(textLeft, textTop);
                c.scale(gameScale, gameScale);
                // Without fontSize, the text size is 0.085 of the smaller screen side, for example
                // 1080 * 0.085 = 91.8.
                float textSize = el.properties.containsKey("fontSize") ? TextRenderer.clampScale(el.getFloat("fontSize", 0.085f), esdeScreen, 0.0f) * boxScale : Math.min(esdeScreen.width, esdeScreen.height) * 0.085f;
                TextStyle buildTextStyle = TextRenderer.buildTextStyle(el.getString("fontPath"), textSize);
                float lineScale = clamp(el.getFloat("lineSpacing", 1.5f), 0.5f, 3.0f);
                float maxScale = clamp(el.getFloat("textRelativeScale", 1.0f), 0.2f, 1.0f);
                float bm = buildTextStyle.lineSpacing * lineScale;
                boolean horizontalScrolling = el.getBoolean("textHorizontalScrolling", false);
                float textX = horizontalScrolling ? 0.0f : focusedScaledW * maxScale;
                String letterCaseStr2 = el.getString("letterCase");
                String text = TextRenderer.applyTextTransform(item.text, letterCaseStr2) + item.suffix;
                boolean showBackground = focusedScaledH > bm;
                // A line taller than the box gets a negative start, which centers it.
                float startY = MathUtil.roundHalfAway(bm > focusedScaledH ? (focusedScaledH - bm) / 2.0f : 0.0f);
                ItemLayout layoutText = TextRenderer.layoutText(buildTextStyle, text, textX, textX, (focusedScaledH * maxScale) - bm, lineScale, horizontalScrolling ? "left" : itemHAlign, showBackground, startY);
                float textHeight = layoutText.scaleX;
                float startY2 = focusedScaledH > textHeight ? itemVAlign.equals("top") ? 0.0f : itemVAlign.equals("bottom") ? focusedScaledH - textHeight : (focusedScaledH - textHeight) / 2.0f : 0.0f;
                // A relative scale below 1 centers the narrower text area. For example, (576 -
                // 460.8) / 2 = 57.6.
                float startX2 = maxScale < 1.0f ? (focusedScaledW - (focusedScaledW * maxScale)) / 2.0f : 0.0f;
                if (horizontalScrolling) {
                    float textWidth = layoutText.scaleY;
                    if (textWidth < focusedScaledW) {
                        startX2 += Math.max(0.0f, itemHAlign.equals("center") ? ((focusedScaledW * maxScale) - textWidth) / 2.0f : itemHAlign.equals("right") ? (focusedScaledW * maxScale) - textWidth : 0.0f);
                    }
                }
                Long textColArr = isFocused ? el.getColor("textSelectedColor") : null;
                long txtCol;
                if (textColArr == null && (textColArr = el.getColor("textColor")) == null) {
                    txtCol = 4278190080L;
                } else {
                    txtCol = textColArr;
                }
                // Dimming is applied to the color first, then the opacity.
                long textActualColor = applyAlpha2(unfocusedBrightness, txtCol);
                int textAlphaInt = applyAlpha(unfocusedAlpha, textActualColor);
                Long selectedBg = isFocused ? el.getColor("textSelectedBackgroundColor") : null;
                Long bc5 = selectedBg;
                if (selectedBg == null) {
                    bc5 = el.getColor("textBackgroundColor");
                }
                Long bc6 = bc5;
                if (bc6 != null && (bc6.longValue() >>> 24) > 0) {
                    float cornerRadius = clamp(el.getFloat("textBackgroundCornerRadius", 0.0f), 0.0f, 0.5f) * boxScale * esdeScreen.width;
                    Paint textBgPaint = backgroundPaint;
                    textBgPaint.reset();
                    textBgPaint.setAntiAlias(true);
                    textBgPaint.setColor(applyAlpha(unfocusedAlpha, applyAlpha2(unfocusedBrightness, bc6.longValue())));
                    // The background is drawn before the text, in local units that the scale above
                    // shrinks along with the text.
                    c.drawRoundRect(new RectF(0.0f, 0.0f, focusedScaledW, focusedScaledH), cornerRadius, cornerRadius, textBgPaint);
                }
                TextRenderer.drawCachedText(c, layoutText, textAlphaInt, startX2, MathUtil.roundHalfAway(startY2));
                Integer boxedIndex = itemIndex;
                // The translate and scale above are not in the matrix, so they are applied by hand
                // before mapping.
                RectF itemRect2 = new RectF(textLeft, textTop, (focusedScaledW * gameScale) + textLeft, (focusedScaledH * gameScale) + textTop);
                RectF itemRectMapped = new RectF(itemRect2);
                matrix.mapRect(itemRectMapped);
                itemRectMapped.offset(cr.left, cr.top);
                itemBounds.add(new P1.i_2(boxedIndex, itemRectMapped));
            }
            // This undoes the item's concat, clip, translate and scale.
            c.restore();
        }
        // Matches the save before the clip and removes the carousel translation.
        c.restore();
        return itemBounds;
    }

}
