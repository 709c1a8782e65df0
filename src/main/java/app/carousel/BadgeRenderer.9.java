package app.carousel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import app.imaging.CropResult;

public abstract class BadgeRenderer {
    /**
     * Matches systemName, systemFullname, sourcesystemName and sourcesystemFullname.
     */
    public static final m2.m_2 systemNamePattern = new m2.m_2("^(source)?system(Name|Fullname)$");
    public static final m2.m_2 idPattern;
    public static final Object lock;
    public static final ConcurrentHashMap cache;
    public static final m2.m_2 fallbackPattern;
    public static final PorterDuffXfermode clearXfermode;
    public static final HashMap fontIdCache;

    // Bits of defaultsMask mark the arguments that fall back to their defaults.
    public static GlyphRun layoutText(Element element, EsdeScreen screen, String text, P1.i_2 containerOverride, boolean capContainer, boolean keepContainerSize, boolean skipContainerRounding, String encodedKey, int defaultsMask) {
        P1.i_2 size;
        // Bits 0x8, 0x10, 0x20, 0x40 and 0x80 replace containerOverride, capContainer,
        // keepContainerSize, skipContainerRounding and encodedKey.
        if ((defaultsMask & 8) != 0) {
            size = element.getFloatPair("size");
        } else {
            size = containerOverride;
        }
        if ((defaultsMask & 0x10) != 0) {
            capContainer = false;
        }
        if ((defaultsMask & 0x20) != 0) {
            keepContainerSize = false;
        }
        if ((defaultsMask & 0x40) != 0) {
            skipContainerRounding = false;
        }
        String cacheKey;
        if ((defaultsMask & 0x80) != 0) {
            cacheKey = null;
        } else {
            cacheKey = encodedKey;
        }
        Float zero = 0.0F;
        float width;
        if (size != null) {
            width = ((Number) size.a).floatValue() * screen.width;
        } else {
            width = 0.0F;
        }
        float height;
        if (size != null) {
            height = ((Number) size.b).floatValue() * screen.height;
        } else {
            height = 0.0F;
        }
        // autoWidth: a single line as wide as its text; autoHeight: fixed width, height taken from the wrapped text.
        boolean autoWidth;
        boolean autoHeight;
        if (size != null) {
            // A zero width means auto width even when a height is given. Only a width with no
            // height wraps to an automatic height.
            if (width != 0.0F && height == 0.0F) {
                autoWidth = false;
                autoHeight = true;
            } else {
                autoWidth = !(width != 0.0F && height != 0.0F);
                autoHeight = false;
            }
        } else {
            autoWidth = true;
            autoHeight = false;
        }
        boolean fixedBox = size != null && width != 0.0F && height != 0.0F;
        if (capContainer) {
            autoWidth = true;
            autoHeight = false;
        }
        if (autoWidth && !autoHeight && !fixedBox) {
            height = 0.0F;
        }
        Context appContext = TextRenderer.appContext;
        // Only a fixed box passes a nonzero limit, twice its height, to clampScale.
        float fontSize = TextRenderer.clampScale(element.getFloat("fontSize", 0.045F), screen, fixedBox ? height * 2.0F : 0.0F);
        float boxWidth;
        float boxHeight;
        if (!skipContainerRounding) {
            boxWidth = LibraryScreenKt.roundHalfAway(width);
            boxHeight = LibraryScreenKt.roundHalfAway(height);
        } else {
            boxWidth = width;
            boxHeight = height;
        }
        // With keepContainerSize, layout uses the unrounded size, and the box is rounded after
        // layout instead.
        if (!keepContainerSize) {
            width = boxWidth;
        }
        if (!keepContainerSize) {
            height = boxHeight;
        }
        TextMetrics metrics = TextRenderer.buildTextStyle(element.getString("fontPath"), fontSize);
        // The lineSpacing factor defaults to 1.5 and is held within 0.5..3.
        float lineSpacing = clamp(element.getFloat("lineSpacing", 1.5F), 0.5F, 3.0F);
        float lineHeight = metrics.lineSpacing * lineSpacing;
        // A box without automatic height and without a height gets exactly one line.
        if (!autoHeight && boxHeight == 0.0F) {
            boxHeight = lineHeight;
        }
        if (!autoHeight && height == 0.0F) {
            height = lineHeight;
        }
        // When one line is taller than a fixed box, the text moves up by half the overflow. With
        // height 20 and lineHeight 30 the shift is -5.
        float verticalShift = LibraryScreenKt.roundHalfAway(lineHeight > height && height != 0.0F && !autoHeight ? (height - lineHeight) / 2.0F : 0.0F);
        if (autoWidth || capContainer) {
            width = 0.0F;
        }
        String alignment;
        if (!capContainer) {
            String requested = element.getString("horizontalAlignment");
            if (e2.k_2.a(requested, "center")) {
                alignment = "center";
            } else if (e2.k_2.a(requested, "right")) {
                alignment = "right";
            } else {
                alignment = "left";
            }
        } else {
            alignment = "left";
        }
        String content;
        if (autoWidth && !autoHeight) {
            content = m2.w_2.k0(text, '\n', ' ');
        } else {
            content = text;
        }
        float heightBudget;
        if (autoHeight) {
            heightBudget = 0.0F;
        } else {
            heightBudget = height - lineHeight;
        }
        // Clipping applies to auto-height text and to boxes taller than one line.
        boolean clip = autoHeight || height > lineHeight;
        TextLayout layout;
        // Only keyed texts longer than 80 characters go through the cache. widthCache records the
        // key on every miss, but pendingSet.add lets only the first miss for an equal TextBlock
        // queue a LoadTask. The task gets the same arguments as the lookup key, so its result can
        // be found on a later call.
        if (cacheKey != null && content.length() > 80) {
            // Long texts are laid out in the background; null is returned until the layout is cached.
            TextBlock textBlock = new TextBlock(metrics, content, width, width, heightBudget, lineSpacing, alignment, clip, verticalShift);
            J3.c_2 layoutCache = TextRenderer.layoutCache;
            synchronized (layoutCache) {
                layout = (TextLayout) layoutCache.get(textBlock);
            }
            if (layout == null) {
                TextRenderer.widthCache.put(cacheKey, textBlock);
                if (TextRenderer.pendingSet.add(textBlock)) {
                    TextRenderer.renderExecutor.execute(new LoadTask(cacheKey, textBlock, metrics, content, width, width, heightBudget, lineSpacing, alignment, clip, verticalShift));
                }
                layout = null;
            }
            if (layout == null) {
                return null;
            }
        } else {
            layout = TextRenderer.layoutText(metrics, content, width, width, heightBudget, lineSpacing, alignment, clip, verticalShift);
        }
        // && binds tighter than ||. A capped container takes the laid-out width only when it had
        // none, and an uncapped auto-width box always takes it.
        if (capContainer && boxWidth == 0.0F || autoWidth && !capContainer) {
            boxWidth = layout.width;
        }
        if (autoHeight) {
            boxHeight = layout.height;
        }
        if (keepContainerSize && !skipContainerRounding) {
            boxWidth = LibraryScreenKt.roundHalfAway(boxWidth);
            boxHeight = LibraryScreenKt.roundHalfAway(boxHeight);
        }
        P1.i_2 pos = element.getFloatPair("pos");
        if (pos == null) {
            pos = new P1.i_2(zero, zero);
        }
        P1.i_2 origin = element.getFloatPair("origin");
        if (origin == null) {
            origin = new P1.i_2(zero, zero);
        }
        float posX = LibraryScreenKt.roundHalfAway(((Number) pos.a).floatValue() * screen.width);
        // Position and origin are rounded separately. With pos 0.5 on a 1920 screen and origin 0.5
        // of width 301, this gives 960 + (-151) = 809.
        float left = LibraryScreenKt.roundHalfAway(-((Number) origin.a).floatValue() * boxWidth) + posX;
        float posY = LibraryScreenKt.roundHalfAway(((Number) pos.b).floatValue() * screen.height);
        float top = LibraryScreenKt.roundHalfAway(-((Number) origin.b).floatValue() * boxHeight) + posY;
        float alignOffset;
        if (boxHeight > layout.height) {
            String verticalAlignment = element.getString("verticalAlignment");
            if (verticalAlignment == null) {
                verticalAlignment = "center";
            }
            if (!verticalAlignment.equals("top")) {
                // A missing or unknown verticalAlignment centres the text. A box 100 high holding
                // 60 of text gets an offset of 20.
                alignOffset = verticalAlignment.equals("bottom") ? boxHeight - layout.height : (boxHeight - layout.height) / 2.0F;
            } else {
                alignOffset = 0.0F;
            }
        } else {
            alignOffset = 0.0F;
        }
        return new GlyphRun(left, top, boxWidth, boxHeight, metrics, lineHeight, lineSpacing, layout, LibraryScreenKt.roundHalfAway(alignOffset), fontSize);
    }

    public static final void applyRotation(Canvas canvas, Element element, float angle, float left, float top, float width, float height) {
        if (angle == 0.0F) {
            return;
        }
        P1.i_2 rotationOrigin = element.getFloatPair("rotationOrigin");
        if (rotationOrigin == null) {
            // Without a rotationOrigin, the element rotates about its centre.
            rotationOrigin = new P1.i_2(Float.valueOf(0.5F), Float.valueOf(0.5F));
        }
        canvas.rotate(angle, ((Number) rotationOrigin.a).floatValue() * width + left, ((Number) rotationOrigin.b).floatValue() * height + top);
    }

    /**
     * Returns the stored timestamp while the text for this key is unchanged. New text stores and
     * returns the current render timestamp.
     */
    public static final long resolveFontId(RenderContext renderContext, String key, String text) {
        HashMap map = fontIdCache;
        TimedValue timedValue = (TimedValue) map.get(key);
        if (timedValue != null && timedValue.text.equals(text)) {
            return timedValue.timestamp;
        }
        long timestamp = renderContext.timestamp;
        map.put(key, new TimedValue(timestamp, text));
        return timestamp;
    }

    /**
     * The ClockState is created once and kept across recompositions. TimerLoop is rebuilt only
     * when the state instance changes or its slot is still empty.
     */
    public static final ClockState rememberTextState(K.p_2 composer) {
        composer.V(1225103355);
        composer.V(-1809231462);
        Object remembered = composer.K();
        K.V_2 empty = K.l_2.a;
        if (remembered == empty) {
            remembered = new ClockState();
            composer.f0(remembered);
        }
        ClockState clockState = (ClockState) remembered;
        composer.p(false);
        composer.V(-1809229499);
        boolean changed = composer.h(clockState);
        Object effect = composer.K();
        if (changed || effect == empty) {
            effect = new TimerLoop(clockState, null);
            composer.f0(effect);
        }
        d2.e_2 timerBlock = (d2.e_2) effect;
        composer.p(false);
        K.d_2.e(composer, timerBlock, clockState);
        composer.p(false);
        return clockState;
    }

    /**
     * When min exceeds max, the result is max.
     */
    public static final float clamp(float value, float min, float max) {
        return Math.min(max, Math.max(min, value));
    }

    public static final CropResult computeScaledSize(ImageCrop imageCrop, float width, float height, EsdeScreen screen) {
        String label = imageCrop.label;
        boolean isMax = e2.k_2.a(label, "max");
        RectF rectF = null;
        float offsetX = imageCrop.offsetX;
        float offsetY = imageCrop.offsetY;
        if (isMax) {
            // Max fits inside the target and keeps the aspect ratio. A 200x100 image in a 100x100
            // target gives scaleX 0.5 and becomes 100x50.
            float scaleX = offsetX / width;
            float scaleY = offsetY / height;
            if (scaleX < scaleY) {
                width *= scaleX;
                height = Math.min(height * scaleX, offsetY);
            } else {
                float scaledHeight = scaleY * height;
                width = Math.min(scaledHeight / height * width, offsetX);
                height = scaledHeight;
            }
        } else if (e2.k_2.a(label, "crop")) {
            // Crop scales to cover the target, then trims the overflowing axis through rectF in
            // 0..1 units. A 100x200 image in a 100x100 target keeps 0.25..0.75 vertically and ends
            // 100 high.
            float scale = Math.max(offsetX / width, offsetY / height);
            width *= scale;
            height *= scale;
            rectF = new RectF(0.0F, 0.0F, 1.0F, 1.0F);
            float roundedHeight = LibraryScreenKt.roundHalfAway(height);
            float roundedTarget = LibraryScreenKt.roundHalfAway(offsetY);
            P1.i_2 cropPos = imageCrop.cropPos;
            if (roundedHeight > roundedTarget) {
                float excess = 1.0F - LibraryScreenKt.roundHalfAway(offsetY) / LibraryScreenKt.roundHalfAway(height);
                rectF.top = excess / 2.0F;
                rectF.bottom = 1.0F - rectF.top;
                height -= height * excess;
                if (((Number) cropPos.b).floatValue() != 0.5F) {
                    // This equals (cropPos - 0.5) * excess. With excess 0.5, a cropPos of 0 keeps
                    // rows 0..0.5 and a cropPos of 1 keeps rows 0.5..1.
                    float shift = (((Number) cropPos.b).floatValue() + 0.5F) * excess - excess;
                    rectF.top += shift;
                    rectF.bottom += shift;
                }
            } else {
                float excess = 1.0F - LibraryScreenKt.roundHalfAway(offsetX) / LibraryScreenKt.roundHalfAway(width);
                rectF.left = excess / 2.0F;
                rectF.right = 1.0F - rectF.left;
                width -= width * excess;
                if (((Number) cropPos.a).floatValue() != 0.5F) {
                    float shift = (((Number) cropPos.a).floatValue() + 0.5F) * excess - excess;
                    rectF.left += shift;
                    rectF.right += shift;
                }
            }
        } else if (offsetX == 0.0F && offsetY != 0.0F) {
            width *= offsetY / height;
            height = offsetY;
        } else if (offsetX != 0.0F && offsetY == 0.0F) {
            float scaledHeight = offsetX / width * height;
            width *= scaledHeight / height;
            height = scaledHeight;
        } else if (offsetX != 0.0F || offsetY != 0.0F) {
            width = offsetX;
            height = offsetY;
        }
        // The result is always at least 1 and at most three screens in each dimension.
        float finalWidth = Math.min(Math.max(width, 1.0F), screen.width * 3.0F);
        float finalHeight = Math.min(Math.max(height, 1.0F), screen.height * 3.0F);
        return new CropResult(finalWidth, finalHeight, rectF);
    }
}
