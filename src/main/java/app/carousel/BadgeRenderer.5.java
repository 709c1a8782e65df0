package app.carousel;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import scaling.CropResult;

public abstract class BadgeRenderer {

    public static final Regex systemNamePattern = new Regex("^(source)?system(Name|Fullname)$");
    public static final Regex fallbackPattern;
    public static final long defaultColor;
    public static final Object lock;
    public static final ConcurrentHashMap cache;
    public static final Regex idPattern;
    public static final List blankItems;
    public static final Paint filterPaint;
    public static final Paint plainPaint;
    public static final PorterDuffXfermode clearXfermode;
    public static final PorterDuffXfermode maskXfermode;
    public static final HashMap cachedLayouts;
    public static final HashMap cachedMetrics;
    public static final Paint textBackgroundPaint;
    public static final HashMap fontIdCache;
    public static final Paint bitmapPaint;
    public static final Paint fillPaint;

    // Draws the visible grid items (the selected one last) and returns each drawn index with its on-screen rectangle.
    public static final ArrayList layoutItems(Canvas c, RenderContext ctx, Element el, List itens, int idxSel) {
        Intrinsics.e("c", c);
        Intrinsics.e("el", el);
        Intrinsics.e("itens", itens);
        EsdeScreen screen = ctx.screen;
        ItemSource grid = computeGridLayout(el, screen);
        int count = itens.size();
        ArrayList arrayList = new ArrayList();
        Pair pos = el.getFloatPair("pos");
        if (pos == null) {
            pos = new Pair(Float.valueOf(0.0f), Float.valueOf(0.1f));
        }
        Pair origin = el.getFloatPair("origin");
        if (origin == null) {
            origin = new Pair(Float.valueOf(0.0f), Float.valueOf(0.0f));
        }
        float width = screen.width;
        // Position is a fraction of the screen, and origin is a fraction of the grid, each rounded
        // separately. For example, pos 0.5 on 1920 gives 960 and origin 0.5 of an 800 grid gives
        // -400, so panX is 560.
        float panX = LibraryScreenKt.roundHalfAway(-((Number) origin.getFirst()).floatValue() * grid.width) + LibraryScreenKt.roundHalfAway(((Number) pos.getFirst()).floatValue() * width);
        float height = screen.height;
        float panY = LibraryScreenKt.roundHalfAway(-((Number) origin.getSecond()).floatValue() * grid.height) + LibraryScreenKt.roundHalfAway(((Number) pos.getSecond()).floatValue() * height);
        // A grid that does not scroll vertically is clipped to whole visible rows plus the startY
        // margins. For example, startY 10, itemHeight 100, rowGap 20 and 3 rows give 20 + 360 - 20
        // = 360.
        float baseHeight = !grid.verticalScroll && grid.height > grid.itemHeight ? (grid.startY * 2) + ((grid.itemHeight + grid.rowGap) * grid.visibleRows) - grid.rowGap : grid.height;
        // An empty list returns before save(), so nothing is drawn and save and restore stay
        // balanced.
        if (count == 0) {
            return arrayList;
        }
        c.save();
        c.translate(panX, panY);
        c.clipRect(0.0f, 0.0f, (int) grid.width, (int) baseHeight);
        // Integer division gives the selected row, which is then held as a float.
        float currentRow = idxSel / grid.columns;
        float lastVisibleRow = grid.visibleRows - 1.0f;
        // Scroll so that the selected row stays inside the visible rows.
        int y0 = currentRow <= lastVisibleRow ? 0 : (int) (currentRow - lastVisibleRow);
        float scrollY = -(grid.itemHeight + grid.rowGap) * y0;
        // The lower bound 0.1 keeps unfocused items from vanishing completely.
        float unfocusedOpacity = clamp(el.getFloat("unfocusedItemOpacity", 1.0f), 0.1f, 1.0f);
        float imageSaturation = clamp(el.getFloat("imageSaturation", 1.0f), 0.0f, 1.0f);
        // A null here means the attribute is absent, and unfocused items then use imageSaturation.
        Float unfocusedSaturation = el.getString("unfocusedItemSaturation") != null ? Float.valueOf(clamp(el.getFloat("unfocusedItemSaturation", 1.0f), 0.0f, 1.0f)) : null;
        float unfocusedDimming = clamp(el.getFloat("unfocusedItemDimming", 1.0f), 0.0f, 1.0f);
        // The relative scales are held to [0.2, 1], so a layer never grows past its item cell.
        float imageScale = clamp(el.getFloat("imageRelativeScale", 1.0f), 0.2f, 1.0f);
        float backgroundScale = clamp(el.getFloat("backgroundRelativeScale", 1.0f), 0.2f, 1.0f);
        float selectorScale = clamp(el.getFloat("selectorRelativeScale", 1.0f), 0.2f, 1.0f);
        float textScale = clamp(el.getFloat("textRelativeScale", 1.0f), 0.2f, 1.0f);

        float imageCornerRadius = readScaledAttribute(el, grid, screen, "imageCornerRadius");
        float backgroundCornerRadius = readScaledAttribute(el, grid, screen, "backgroundCornerRadius");
        float selectorCornerRadius = readScaledAttribute(el, grid, screen, "selectorCornerRadius");
        float textBackgroundCornerRadius = readScaledAttribute(el, grid, screen, "textBackgroundCornerRadius");
        Long backgroundColor = el.getColor("backgroundColor");
        Long backgroundColorEnd = el.getColor("backgroundColorEnd");
        // A missing end color repeats the start color, which gives a flat fill.
        if (backgroundColorEnd == null) {
            backgroundColorEnd = backgroundColor;
        }
        Long selectorColor = el.getColor("selectorColor");
        Long selectorColorEnd = el.getColor("selectorColorEnd");
        if (selectorColorEnd == null) {
            selectorColorEnd = selectorColor;
        }
        Long imageColor = el.getColor("imageColor");
        Long imageSelectedColor = el.getColor("imageSelectedColor");
        if (imageSelectedColor == null) {
            imageSelectedColor = imageColor;
        }
        Long textColorAttr = el.getColor("textColor");
        long textColor = textColorAttr != null ? textColorAttr.longValue() : 4278190080L;
        Long textSelectedColorAttr = el.getColor("textSelectedColor");
        long textSelectedColor = textSelectedColorAttr != null ? textSelectedColorAttr.longValue() : textColor;
        Long textBackgroundColorAttr = el.getColor("textBackgroundColor");
        // The default has a top byte of zero, so with no textBackgroundColor the check below draws
        // no background.
        long textBackgroundColor = textBackgroundColorAttr != null ? textBackgroundColorAttr.longValue() : 16777215L;
        Long textSelectedBackgroundColorAttr = el.getColor("textSelectedBackgroundColor");
        long textSelectedBackgroundColor = textSelectedBackgroundColorAttr != null ? textSelectedBackgroundColorAttr.longValue() : textBackgroundColor;
        String selectorLayer = el.getString("selectorLayer");
        if (selectorLayer != null) {
            // Any value other than "bottom" or "middle" becomes "top".
            if (!selectorLayer.equals("bottom") && !selectorLayer.equals("middle")) {
                selectorLayer = null;
            }
            if (selectorLayer == null) {
                selectorLayer = "top";
            }
        } else {
            selectorLayer = "top";
        }
        String imageFit = el.getString("imageFit");
        if (imageFit == null) {
            imageFit = "contain";
        }
        String imageInterpolation = el.getString("imageInterpolation");
        if (imageInterpolation == null) {
            imageInterpolation = "linear";
        }
        boolean nearestFiltering = imageInterpolation.equals("nearest");
        // The index window pads the visible rows by one row above and one below, so partly shown
        // rows are still drawn. The start is clamped to 0 and the end to count. For example, 4
        // columns, y0 2 and visibleRows 2.5 give a start of 4 and an end of min(count, 24).
        IntRange intRange = H3.g_2.L0(Math.max(0, (y0 - 1) * grid.columns), Math.min(count, (y0 + ((int) ((float) Math.ceil(grid.visibleRows))) + 1) * grid.columns));
        ArrayList otherIndices = new ArrayList();
        Iterator it = intRange.iterator();
        while (true) {
            IntProgressionIterator it2 = (IntProgressionIterator) it;
            if (!it2.hasNext) {
                break;
            }
            Object next = it2.next();
            // The selected index is left out here and appended after the loop only when it is
            // within [0, count). An out-of-range idxSel draws no item as selected.
            if (((Number) next).intValue() != idxSel) {
                otherIndices.add(next);
            }
        }
        // The selected item is drawn last so that it lies above its neighbours.
        for (Number number : (ArrayList<Number>) CollectionsKt.plus(otherIndices, (idxSel >= 0 && idxSel < count) ? H3.g_2.w0(Integer.valueOf(idxSel)) : EmptyList.INSTANCE)) {
            int intValue = number.intValue();
            CarouselItem item = (CarouselItem) itens.get(intValue);
            boolean isSelected = (intValue == idxSel);
            float focusScale = isSelected ? grid.focusScale : 1.0f;
            float opacity = isSelected ? 1.0f : unfocusedOpacity;
            float saturation = (unfocusedSaturation == null || isSelected) ? imageSaturation : unfocusedSaturation.floatValue();
            float dimming = isSelected ? 1.0f : unfocusedDimming;
            int column = intValue % grid.columns;
            int row = intValue / grid.columns;
            // drawX is the item center: startX + column * (itemWidth + columnGap) + itemWidth / 2.
            // For example, startX 10, itemWidth 100, gap 20 and column 2 give 320.
            float drawX = grid.columnGap * column + (grid.itemWidth * 0.5f + (grid.itemWidth * column + grid.startX));
            // drawY includes scrollY. Row pitch is itemHeight + rowGap.
            float drawY = row * grid.rowGap + (grid.itemHeight * 0.5f + (grid.itemHeight * row + grid.startY)) + scrollY;
            // Anchor of the zoom: edge items grow inwards so they stay inside the grid.
            Ref.FloatRef anchorX = new Ref.FloatRef();
            anchorX.element = 0.5f;
            Ref.FloatRef anchorY = new Ref.FloatRef();
            anchorY.element = 0.5f;
            // Edge anchoring applies only to a zoomed item. The first row grows downward, and an
            // item whose zoomed bottom would pass the grid height grows upward. The first column
            // grows right and the last column grows left. Later checks win, so with a single
            // column the anchor ends at 1.
            if (grid.focusAdjust && focusScale != 1.0f) {
                if (intValue < grid.columns) {
                    anchorY.element = 0.0f;
                }
                // drawY - scrollY is the unscrolled center, so this test uses the item's place in
                // the whole grid, not its scrolled place. grid.focusScale equals focusScale here,
                // since only the selected item is zoomed.
                if (((grid.itemHeight / 2.0f) * grid.focusScale) + (drawY - scrollY) > grid.height) {
                    anchorY.element = 1.0f;
                }
                if (column == 0) {
                    anchorX.element = 0.0f;
                }
                if (column == grid.columns - 1) {
                    anchorX.element = 1.0f;
                }
            }
            if (isSelected && selectorLayer.equals("bottom")) {
                drawSelector(el, selectorColor, drawX, drawY, anchorX, anchorY, focusScale, selectorScale, grid.itemWidth, grid.itemHeight, selectorCornerRadius, opacity, dimming, selectorColorEnd, c);
            }
            String backgroundImage = el.getString("backgroundImage");
            if (backgroundImage != null || backgroundColor != null) {
                Pair itemOffset = computeItemOffset(grid.itemWidth, grid.itemHeight, drawX, drawY, anchorX.element, anchorY.element, focusScale, backgroundScale);
                float offsetX = ((Number) itemOffset.getFirst()).floatValue();
                float offsetY = ((Number) itemOffset.getSecond()).floatValue();
                if (backgroundImage != null) {
                    float backgroundWidth = LibraryScreenKt.roundHalfAway(grid.itemWidth * backgroundScale);
                    float backgroundHeight = LibraryScreenKt.roundHalfAway(grid.itemHeight * backgroundScale);
                    // The decode size is the unzoomed background size. Only the target rectangle
                    // is scaled by focusScale.
                    drawBitmapFile(c, backgroundImage, new RectF(LibraryScreenKt.roundHalfAway(offsetX), LibraryScreenKt.roundHalfAway(offsetY), LibraryScreenKt.roundHalfAway(offsetX) + (backgroundWidth * focusScale), LibraryScreenKt.roundHalfAway(offsetY) + (backgroundHeight * focusScale)), (int) backgroundWidth, (int) backgroundHeight, backgroundColor, backgroundCornerRadius, opacity, dimming);
                } else {
                    RectF backgroundRect = new RectF(LibraryScreenKt.roundHalfAway(offsetX), LibraryScreenKt.roundHalfAway(offsetY), LibraryScreenKt.roundHalfAway(offsetX) + (grid.itemWidth * focusScale * backgroundScale), LibraryScreenKt.roundHalfAway(offsetY) + (grid.itemHeight * focusScale * backgroundScale));
                    // backgroundColor is non-null here because the branch is reached only with no
                    // backgroundImage.
                    Intrinsics.checkNotNull(backgroundColor);
                    drawGradientRect(c, backgroundRect, backgroundColor, backgroundColorEnd, Intrinsics.areEqual(el.getString("backgroundGradientType"), "vertical"), backgroundCornerRadius, opacity, dimming);
                }
            }
            if (isSelected && selectorLayer.equals("middle")) {
                drawSelector(el, selectorColor, drawX, drawY, anchorX, anchorY, focusScale, selectorScale, grid.itemWidth, grid.itemHeight, selectorCornerRadius, opacity, dimming, selectorColorEnd, c);
            }
            String str = item.image;
            boolean isSvg = str != null && StringsKt.endsWith(str, ".svg", true);
            Object remote = item.remote;
            Bitmap bitmap;
            // A remote model image takes precedence over item.image for both size and drawing.
            if (remote != null) {
                bitmap = ImageLoader.loadModelImage(remote, true);
            } else {
                bitmap = null;
            }
            String imagePath = item.image;
            Pair imageSize;
            if (bitmap != null) {
                imageSize = new Pair(Float.valueOf(bitmap.getWidth()), Float.valueOf(bitmap.getHeight()));
            } else if (imagePath != null) {
                Pair storedSize = ctx.engine.getImageSize(imagePath);
                Object storedWidth = storedSize.getFirst();
                // A stored width of zero or less counts as an unknown size, and the item falls
                // back to text.
                if (((Number) storedWidth).intValue() > 0) {
                    imageSize = new Pair(Float.valueOf(((Number) storedWidth).intValue()), Float.valueOf(((Number) storedSize.getSecond()).intValue()));
                } else {
                    imageSize = null;
                }
            } else {
                imageSize = null;
            }
            // "cover" maps to crop, "fill" maps to size, and anything else, including the
            // "contain" default, maps to max.
            String scaleMode = "size";
            if (imageSize != null) {
                if (imageFit.equals("cover")) {
                    scaleMode = "crop";
                } else if (!imageFit.equals("fill")) {
                    scaleMode = "max";
                }
                float imageWidth = grid.itemWidth * imageScale;
                float roundedImageWidth = LibraryScreenKt.roundHalfAway(imageWidth);
                float imageHeight = grid.itemHeight * imageScale;
                float roundedImageHeight = LibraryScreenKt.roundHalfAway(imageHeight);
                Pair cropPos = el.getFloatPair("imageCropPos");
                if (cropPos == null) {
                    cropPos = new Pair(Float.valueOf(0.5f), Float.valueOf(0.5f));
                }
                CropResult computeScaledSize = computeScaledSize(new ImageCrop(scaleMode, roundedImageWidth, roundedImageHeight, cropPos), ((Number) imageSize.getFirst()).floatValue(), ((Number) imageSize.getSecond()).floatValue(), screen);
                float centerX;
                float centerY;
                // Under focus adjustment, the image is centered in its anchored box. Otherwise it
                // zooms about the item center.
                if (grid.focusAdjust && focusScale != 1.0f) {
                    Pair itemOffset2 = computeItemOffset(grid.itemWidth, grid.itemHeight, drawX, drawY, anchorX.element, anchorY.element, focusScale, imageScale);
                    float offsetX = ((Number) itemOffset2.getFirst()).floatValue();
                    float offsetY = ((Number) itemOffset2.getSecond()).floatValue();
                    centerX = imageWidth * focusScale / 2.0f + offsetX;
                    centerY = imageHeight * focusScale / 2.0f + offsetY;
                } else {
                    centerX = drawX;
                    centerY = drawY;
                }
                float scaledWidth = computeScaledSize.width;
                // Half the size is rounded before zooming. For example, scaledWidth 100,
                // focusScale 1.2 and centerX 200 give left 140 and width 120.
                float left = LibraryScreenKt.roundHalfAway(scaledWidth * -0.5f) * focusScale + LibraryScreenKt.roundHalfAway(centerX);
                float scaledHeight = computeScaledSize.height;
                float top = LibraryScreenKt.roundHalfAway(-0.5f * scaledHeight) * focusScale + LibraryScreenKt.roundHalfAway(centerY);
                float drawnWidth = LibraryScreenKt.roundHalfAway(scaledWidth) * focusScale;
                float drawnHeight = LibraryScreenKt.roundHalfAway(scaledHeight) * focusScale;
                RectF rectF = new RectF(left, top, drawnWidth + left, drawnHeight + top);
                if (bitmap == null) {
                    // SVGs are rasterised at the target size. Other images pass 0 for both sizes.
                    if (isSvg) {
                        // bitmap is null here only when imageSize came from imagePath, so
                        // imagePath is non-null.
                        Intrinsics.checkNotNull(imagePath);
                        bitmap = ImageLoader.loadImage(imagePath, (int) LibraryScreenKt.roundHalfAway(scaledWidth), (int) LibraryScreenKt.roundHalfAway(scaledHeight), true);
                    } else {
                        Intrinsics.checkNotNull(imagePath);
                        bitmap = ImageLoader.loadImage$default(imagePath, 0, 0, true, 6);
                    }
                }
                // If the image fails to load, nothing is drawn, but the hit rectangle is still
                // recorded.
                if (bitmap != null) {
                    c.save();
                    // The rounded clip is undone by the restore after drawing.
                    if (imageCornerRadius > 0.0f) {
                        Path path = new Path();
                        float radius = imageCornerRadius * focusScale;
                        path.addRoundRect(rectF, radius, radius, Path.Direction.CW);
                        c.clipPath(path);
                    }
                    Paint paint = bitmapPaint;
                    paint.reset();
                    // Filtering is turned off only for "nearest" when the bitmap is no larger than
                    // the target in both sizes. Downscaled bitmaps are always filtered.
                    paint.setFilterBitmap(!nearestFiltering || bitmap.getWidth() > rectF.width() || bitmap.getHeight() > rectF.height());
                    paint.setAlpha(H3.g_2.f0((int) (255.0f * opacity), 0, 255));
                    paint.setColorFilter(tintFilter(saturation, isSelected ? imageSelectedColor : imageColor, dimming));
                    RectF cropRect = (RectF) computeScaledSize.rect;
                    Rect sourceRect;
                    if (cropRect != null) {
                        // cropRect holds fractions of the bitmap. A null source draws the whole
                        // bitmap.
                        sourceRect = new Rect((int) (cropRect.left * bitmap.getWidth()), (int) (cropRect.top * bitmap.getHeight()), (int) (cropRect.right * bitmap.getWidth()), (int) (cropRect.bottom * bitmap.getHeight()));
                    } else {
                        sourceRect = null;
                    }
                    c.drawBitmap(bitmap, sourceRect, rectF, paint);
                    c.restore();
                }
                // The copy keeps rectF unchanged. The hit rectangle adds the pan because the
                // canvas was translated. It is not cut by the clip.
                RectF rectF3 = new RectF(rectF);
                rectF3.offset(panX, panY);
                arrayList.add(new Pair(Integer.valueOf(intValue), rectF3));
            } else {
                float textWidth = grid.itemWidth * textScale;
                float textHeight = grid.itemHeight * textScale;
                float textLeft = LibraryScreenKt.roundHalfAway(textWidth * -0.5f) * focusScale + LibraryScreenKt.roundHalfAway(drawX);
                float textTop = LibraryScreenKt.roundHalfAway(textHeight * -0.5f) * focusScale + LibraryScreenKt.roundHalfAway(drawY);
                c.save();
                c.translate(textLeft, textTop);
                // The scale comes after the translate, so the text box zooms from its top-left
                // corner. Local drawing stays within 0 to textWidth.
                c.scale(focusScale, focusScale);
                long j = isSelected ? textSelectedBackgroundColor : textBackgroundColor;
                // Only draw the text background when its alpha is not zero.
                if (j >>> 24 > 0L) {
                    Paint backgroundPaint = textBackgroundPaint;
                    backgroundPaint.reset();
                    backgroundPaint.setAntiAlias(true);
                    backgroundPaint.setColor(applyAlpha(opacity, j));
                    c.drawRoundRect(new RectF(0.0f, 0.0f, LibraryScreenKt.roundHalfAway(textWidth), LibraryScreenKt.roundHalfAway(textHeight)), textBackgroundCornerRadius, textBackgroundCornerRadius, backgroundPaint);
                }
                // The size is given as fractions of the screen. For example, a textWidth of 192 on
                // a 1920 screen gives 0.1.
                String str3 = textWidth / screen.width + " " + textHeight / screen.height;
                Pair sizeAttribute = new Pair("size", str3);
                String fontSize = el.getString("fontSize");
                if (fontSize == null) {
                    fontSize = "0.045";
                }
                Map map = MapsKt.mapOf(sizeAttribute, new Pair("fontSize", fontSize), new Pair("horizontalAlignment", "center"), new Pair("verticalAlignment", "center"));
                String fontPath = el.getString("fontPath");
                Pair fontPathAttribute = fontPath != null ? new Pair("fontPath", fontPath) : null;
                String lineSpacing = el.getString("lineSpacing");
                List extraAttributes = ArraysKt.filterNotNull(new Pair[]{fontPathAttribute, lineSpacing != null ? new Pair("lineSpacing", lineSpacing) : null});
                Map attributes;
                if (map.isEmpty()) {
                    attributes = MapsKt.toMap(extraAttributes);
                } else {
                    LinkedHashMap merged = new LinkedHashMap(map);
                    MapsKt.putAll(merged, extraAttributes);
                    attributes = merged;
                }
                Element element = new Element("text", "_grade", attributes);
                String letterCase = el.getString("letterCase");
                // The letter-case transform applies to item.text only, not to the suffix.
                GlyphRun layoutText = layoutText(element, screen, TextRenderer.applyTextTransform(item.text, letterCase) + item.suffix, null, false, false, true, null, 184);
                Intrinsics.checkNotNull(layoutText);
                int color = applyAlpha(opacity, isSelected ? textSelectedColor : textColor);
                TextRenderer.drawCachedText(c, layoutText.style, color, 0.0f, layoutText.rightMargin);
                c.restore();
                // The text hit rectangle is shifted by the pan in the same way as the image
                // rectangle.
                float hitLeft = textLeft + panX;
                float hitTop = textTop + panY;
                float hitRight = LibraryScreenKt.roundHalfAway(textWidth) * focusScale + hitLeft;
                float hitBottom = LibraryScreenKt.roundHalfAway(textHeight) * focusScale + hitTop;
                arrayList.add(new Pair(Integer.valueOf(intValue), new RectF(hitLeft, hitTop, hitRight, hitBottom)));
            }
            if (isSelected && selectorLayer.equals("top")) {
                drawSelector(el, selectorColor, drawX, drawY, anchorX, anchorY, focusScale, selectorScale, grid.itemWidth, grid.itemHeight, selectorCornerRadius, opacity, dimming, selectorColorEnd, c);
            }
        }
        // This matches the save() before the pan translate and the clip.
        c.restore();
        return arrayList;
    }

    // Top-left corner of an item scaled by scale * relativeScale around its center, shifted towards the anchor.
    public static final Pair computeItemOffset(float itemWidth, float itemHeight, float centerX, float centerY, float anchorX, float anchorY, float scale, float relativeScale) {
        float scaledWidth = itemWidth * scale;
        // For example, itemWidth 100, centerX 200, scale 1.2 and relativeScale 1 give left 140 at
        // anchor 0.5 and left 150 at anchor 0, which keeps the left edge fixed. Setting
        // relativeScale to 0.8 adds (120 - 96) / 2 = 12 to keep the smaller box centered.
        Float left = (scaledWidth - scaledWidth * relativeScale) / 2.0f + (centerX - itemWidth / 2.0f - (scaledWidth - itemWidth) * anchorX);
        float scaledHeight = scale * itemHeight;
        Float top = (scaledHeight - relativeScale * scaledHeight) / 2.0f + (centerY - itemHeight / 2.0f - (scaledHeight - itemHeight) * anchorY);
        return new Pair(left, top);
    }

    /**
     * Draws the selector behind, between or above the item layers, according to selectorLayer. It
     * draws nothing when neither selectorImage nor color is set.
     */
    public static final void drawSelector(Element element, Long color, float centerX, float centerY, Ref.FloatRef anchorX, Ref.FloatRef anchorY, float scale, float relativeScale, float itemWidth, float itemHeight, float cornerRadius, float opacity, float dimming, Long colorEnd, Canvas canvas) {
        String selectorImage = element.getString("selectorImage");
        if (selectorImage == null && color == null) {
            return;
        }
        Pair itemOffset = computeItemOffset(itemWidth, itemHeight, centerX, centerY, anchorX.element, anchorY.element, scale, relativeScale);
        float offsetX = ((Number) itemOffset.getFirst()).floatValue();
        float offsetY = ((Number) itemOffset.getSecond()).floatValue();
        if (selectorImage != null) {
            float selectorWidth = LibraryScreenKt.roundHalfAway(itemWidth * relativeScale);
            float selectorHeight = LibraryScreenKt.roundHalfAway(itemHeight * relativeScale);
            // The decode size is the unzoomed selector size. Only the target rectangle is scaled
            // by focusScale.
            drawBitmapFile(canvas, selectorImage, new RectF(LibraryScreenKt.roundHalfAway(offsetX), LibraryScreenKt.roundHalfAway(offsetY), scale * selectorWidth + LibraryScreenKt.roundHalfAway(offsetX), scale * selectorHeight + LibraryScreenKt.roundHalfAway(offsetY)), (int) selectorWidth, (int) selectorHeight, color, cornerRadius, opacity, dimming);
        } else {
            RectF selectorRect = new RectF(LibraryScreenKt.roundHalfAway(offsetX), LibraryScreenKt.roundHalfAway(offsetY), itemWidth * scale * relativeScale + LibraryScreenKt.roundHalfAway(offsetX), itemHeight * scale * relativeScale + LibraryScreenKt.roundHalfAway(offsetY));
            // color is non-null here because the early return covers a null color with no selector
            // image.
            Intrinsics.checkNotNull(color);
            drawGradientRect(canvas, selectorRect, color, colorEnd, Intrinsics.areEqual(element.getString("selectorGradientType"), "vertical"), cornerRadius, opacity, dimming);
        }
    }
}
