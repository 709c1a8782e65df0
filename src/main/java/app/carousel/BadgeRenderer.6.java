package app.carousel;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import app.api.ImageCache;
import app.layout.ScaledSize;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * These are static draw helpers that share one set of Paint objects. Each helper resets the paint
 * it uses, and where it sets a shader or filter it clears them afterwards, so no state carries
 * into the next call.
 */
public abstract class BadgeRenderer {

    public static final m2.m_2 systemNamePattern = new m2.m_2("^(source)?system(Name|Fullname)$");

    public static final m2.m_2 fallbackPattern;

    public static final long defaultColor;

    public static final Object filterLock;

    public static final ConcurrentHashMap sizeCache;

    public static final m2.m_2 namePattern;

    public static final Paint imagePaint;

    public static final Paint fillPaint;

    public static final PorterDuffXfermode clearXfermode;

    public static final PorterDuffXfermode maskXfermode;

    public static final HashMap filterCache;

    public static final HashMap tintCache;

    public static final Paint overlayPaint;

    public static final Paint bitmapPaint;

    public static final Object tintLock;

    public static final Paint borderPaint;

    /**
     * SVGs are rendered at the requested width and height, while raster files load at their
     * natural size. If loading fails, the method draws nothing.
     */
    public static final void drawBitmapFile(Canvas canvas, String imagePath, RectF rect, int width, int height, Long color, float cornerRadius, float opacity, float brightness) {
        Bitmap bitmap;
        if (StringsKt.endsWith(imagePath, ".svg", true)) {
            bitmap = ImageLoader.loadImage(imagePath, width, height, false, 8);
        } else {
            bitmap = ImageLoader.loadImage(imagePath, 0, 0, false, 14);
        }

        if (bitmap == null) {
            return;
        }

        // Saving the canvas keeps the rounded clip limited to this bitmap.
        canvas.save();
        if (cornerRadius > 0.0F) {
            Path path = new Path();
            path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
            canvas.clipPath(path);
        }

        Paint paint = bitmapPaint;
        paint.reset();
        paint.setFilterBitmap(true);
        // An opacity of 0.5 gives alpha 127. Values outside 0..1 are clamped to 0 or 255.
        int alpha = (int)(opacity * 255.0F);
        paint.setAlpha(RangesKt.coerceIn(alpha, 0, 255));
        paint.setColorFilter(tintFilter(1.0F, color, brightness));
        canvas.drawBitmap(bitmap, null, rect, paint);
        canvas.restore();
    }

    /**
     * The attribute is clamped to 0..0.5 and scaled by item.scale only when that is at least 1. A
     * value of 0.1 at scale 1.5 on a 1280 px screen gives 192 px.
     */
    public static final float readScaledAttribute(Element element, ItemSource item, EsdeScreen screen, String key) {
        float value = element.getFloat(key, 0.0F);
        float clamped = clamp(value, 0.0F, 0.5F);
        float scale;
        if (item.scale >= 1.0F) {
            scale = item.scale;
        } else {
            scale = 1.0F;
        }

        return clamped * scale * screen.width;
    }

    public static final void drawGradientRect(Canvas canvas, RectF rect, long color, Long colorEnd, boolean vertical, float cornerRadius, float opacity, float brightness) {
        Paint paint = fillPaint;
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColorFilter(tintFilter(1.0F, null, brightness));
        LinearGradient gradient;
        // Only a distinct end color makes a gradient. Otherwise the rect is a solid fill of color.
        if (colorEnd != null && colorEnd != color) {
            gradient = new LinearGradient(rect.left, rect.top, vertical ? rect.left : rect.right, vertical ? rect.bottom : rect.top, applyAlpha(opacity, color), applyAlpha(opacity, colorEnd), Shader.TileMode.CLAMP);
        } else {
            gradient = null;
        }

        paint.setShader(gradient);
        paint.setColor(applyAlpha(opacity, color));
        if (cornerRadius > 0.0F) {
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        } else {
            canvas.drawRect(rect, paint);
        }

        // Clearing these keeps the shared fillPaint from carrying the gradient or filter into its
        // next use.
        paint.setShader(null);
        paint.setColorFilter(null);
    }

    public static final void drawImageElement(Canvas canvas, RenderContext renderContext, Element element, GameEntry entry, boolean imageMode, Pair<Float, Float> tileSizeOverride) {
        BitmapRepository engine = renderContext.engine;
        String imageType = element.getString("imageType");
        Iterator iterator = Q1.m_2.R0(new String[]{element.getString("default"), element.getString("defaultImage")}).iterator();

        // first default image the engine can serve
        String path = null;
        while (iterator.hasNext()) {
            String candidate = (String) iterator.next();
            if (isEnabled(engine, candidate)) {
                path = candidate;
                break;
            }
        }

        Object modelFile = null;
        // If imageType is set but no URL is found, the default image stays and the element's own
        // path is ignored.
        if (imageType != null) {
            String imageUrl = findImageUrl(imageType, entry.details);
            if (imageUrl != null) {
                modelFile = ImageCache.getCachedFile(renderContext.context, imageUrl);
                path = null;
            }
        } else {
            String elementPath = element.getString("path");
            if (elementPath != null && (!imageMode || fallbackPattern.c(elementPath)) && isEnabled(engine, elementPath)) {
                path = elementPath;
            }
        }

        if (path == null && modelFile == null) {
            return;
        }

        Map props = element.props;
        EsdeScreen screen = renderContext.screen;
        ImageCrop crop;
        // Sizing precedence is imageSize, imageMaxSize, imageCropSize (image mode only), then
        // size, maxSize, cropSize. The first key present wins, even if its value fails to parse.
        if (imageMode && props.containsKey("imageSize")) {
            Pair size = element.getFloatPair("imageSize");
            if (size == null) {
                size = new Pair<>(0.01F, 0.01F);
            }

            // A 0,0 size would produce an empty image, so it is replaced with a tiny positive
            // size. A single zero component is kept.
            if (((Number) size.getFirst()).floatValue() == 0.0F && ((Number) size.getSecond()).floatValue() == 0.0F) {
                size = new Pair<>(0.01F, 0.01F);
            }

            float sizeX = ((Number) size.getFirst()).floatValue();
            // Zero or negative components skip clamping and are scaled as given.
            float cropWidth = (sizeX > 0.0F ? clampRatio(sizeX) : sizeX) * screen.width;
            float sizeY = ((Number) size.getSecond()).floatValue();
            float cropHeight = (sizeY > 0.0F ? clampRatio(sizeY) : sizeY) * screen.height;
            crop = new ImageCrop("size", cropWidth, cropHeight);
        } else if (imageMode && props.containsKey("imageMaxSize")) {
            Pair maxSize = element.getFloatPair("imageMaxSize");
            if (maxSize == null) {
                maxSize = new Pair<>(0.01F, 0.01F);
            }

            float cropWidth = clampRatio(((Number) maxSize.getFirst()).floatValue()) * screen.width;
            float cropHeight = clampRatio(((Number) maxSize.getSecond()).floatValue()) * screen.height;
            crop = new ImageCrop("max", cropWidth, cropHeight);
        } else if (imageMode && props.containsKey("imageCropSize")) {
            Pair cropSize = element.getFloatPair("imageCropSize");
            if (cropSize == null) {
                cropSize = new Pair<>(0.01F, 0.01F);
            }

            Pair cropPos = element.getFloatPair("imageCropPos");
            if (cropPos == null) {
                cropPos = new Pair<>(0.5F, 0.5F);
            }

            float cropWidth = clampRatio(((Number) cropSize.getFirst()).floatValue()) * screen.width;
            float cropHeight = clampRatio(((Number) cropSize.getSecond()).floatValue()) * screen.height;
            Float cropX = clamp(((Number) cropPos.getFirst()).floatValue(), 0.0F, 1.0F);
            Float cropY = clamp(((Number) cropPos.getSecond()).floatValue(), 0.0F, 1.0F);
            crop = new ImageCrop("crop", cropWidth, cropHeight, new Pair<>(cropX, cropY));
        } else if (props.containsKey("size")) {
            Pair size = element.getFloatPair("size");
            if (size == null) {
                // A missing size pair goes through the 0,0 replacement below and ends as 0.001 of
                // the screen.
                size = new Pair<>(0.0F, 0.0F);
            }

            if (((Number) size.getFirst()).floatValue() == 0.0F && ((Number) size.getSecond()).floatValue() == 0.0F) {
                size = new Pair<>(0.001F, 0.001F);
            }

            float sizeX = ((Number) size.getFirst()).floatValue();
            float cropWidth = (sizeX > 0.0F ? clampScale(sizeX) : sizeX) * screen.width;
            float sizeY = ((Number) size.getSecond()).floatValue();
            float cropHeight = (sizeY > 0.0F ? clampScale(sizeY) : sizeY) * screen.height;
            crop = new ImageCrop("size", cropWidth, cropHeight);
        } else if (props.containsKey("maxSize")) {
            Pair maxSize = element.getFloatPair("maxSize");
            if (maxSize == null) {
                maxSize = new Pair<>(0.001F, 0.001F);
            }

            float cropWidth = clampScale(((Number) maxSize.getFirst()).floatValue()) * screen.width;
            float cropHeight = clampScale(((Number) maxSize.getSecond()).floatValue()) * screen.height;
            crop = new ImageCrop("max", cropWidth, cropHeight);
        } else {
            // With none of the sizing keys present, nothing is drawn.
            if (!props.containsKey("cropSize")) {
                return;
            }

            Pair cropSize = element.getFloatPair("cropSize");
            if (cropSize == null) {
                cropSize = new Pair<>(0.001F, 0.001F);
            }

            Pair cropPos = element.getFloatPair("cropPos");
            if (cropPos == null) {
                cropPos = new Pair<>(0.5F, 0.5F);
            }

            float cropWidth = clampScale(((Number) cropSize.getFirst()).floatValue()) * screen.width;
            float cropHeight = clampScale(((Number) cropSize.getSecond()).floatValue()) * screen.height;
            Float cropX = clamp(((Number) cropPos.getFirst()).floatValue(), 0.0F, 1.0F);
            Float cropY = clamp(((Number) cropPos.getSecond()).floatValue(), 0.0F, 1.0F);
            crop = new ImageCrop("crop", cropWidth, cropHeight, new Pair<>(cropX, cropY));
        }

        Bitmap bitmap;
        if (modelFile != null) {
            bitmap = ImageLoader.loadModelImage(modelFile, false);
        } else {
            bitmap = null;
        }

        // A model file that fails to load ends the draw. It does not fall back to the default,
        // because path was cleared.
        if (modelFile != null && bitmap == null) {
            return;
        }

        float sourceWidth;
        float sourceHeight;
        if (bitmap != null) {
            sourceWidth = bitmap.getWidth();
            sourceHeight = bitmap.getHeight();
        } else {
            Pair imageSize = engine.getImageSize(path);
            // Engine sizes are truncated to whole pixels.
            sourceWidth = ((Number) imageSize.getFirst()).intValue();
            sourceHeight = ((Number) imageSize.getSecond()).intValue();
        }

        // A source with no width or height draws nothing.
        if (sourceWidth > 0.0F) {
            if (sourceHeight <= 0.0F) {
                return;
            }

            // only engine images can be tiled
            boolean tiled;
            // Tiling needs an engine path, so a cached model image is never tiled even when tile
            // is set.
            if (element.getBoolean("tile", false) && bitmap == null) {
                tiled = true;
            } else {
                tiled = false;
            }

            ScaledSize scaled;
            if (tiled) {
                scaled = new ScaledSize(crop.offsetX, crop.offsetY, null);
            } else {
                scaled = computeScaledSize(crop, sourceWidth, sourceHeight, screen);
            }

            Pair pos = element.getFloatPair("pos");
            if (pos == null) {
                pos = new Pair<>(0.0F, 0.0F);
            }

            Pair origin = element.getFloatPair("origin");
            if (origin == null) {
                origin = new Pair<>(0.0F, 0.0F);
            }

            float originX = clamp(((Number) origin.getFirst()).floatValue(), 0.0F, 1.0F);
            float originY = clamp(((Number) origin.getSecond()).floatValue(), 0.0F, 1.0F);
            // Position and origin offset are rounded separately. With pos 0.5 on a 1280 px screen
            // and a 300 px scaled width at origin 0.5, left is 640 - 150 = 490.
            float posX = RenderMath.roundHalfAway(((Number) pos.getFirst()).floatValue() * screen.width);
            float scaledWidth = scaled.width;
            float left = RenderMath.roundHalfAway(-originX * scaledWidth) + posX;
            float screenHeight = screen.height;
            float posY = RenderMath.roundHalfAway(((Number) pos.getSecond()).floatValue() * screenHeight);
            float scaledHeight = scaled.height;
            float top = posY + RenderMath.roundHalfAway(-originY * scaledHeight);
            float drawWidth = RenderMath.roundHalfAway(scaledWidth);
            float drawHeight = RenderMath.roundHalfAway(scaledHeight);
            // A size that rounds to zero draws nothing.
            if (drawWidth <= 0.0F) {
                return;
            } else if (drawHeight <= 0.0F) {
                return;
            } else {
                boolean isSvg;
                if (path != null && StringsKt.endsWith(path, ".svg", true)) {
                    isSvg = true;
                } else {
                    isSvg = false;
                }

                float screenWidth = screen.width;
                if (tiled) {
                    Pair tileSize = element.getFloatPair("tileSize");
                    if (tileSize != null) {
                        float tileX = clamp(((Number) tileSize.getFirst()).floatValue(), 0.0F, 1.0F);
                        float tileY = clamp(((Number) tileSize.getSecond()).floatValue(), 0.0F, 1.0F);
                        float tileWidth = tileX * screenWidth;
                        float tileHeight = tileY * screenHeight;
                        // a zero tile dimension keeps the source aspect ratio
                        if (tileWidth == 0.0F) {
                            // A zero tile side follows the source aspect ratio. With a 200x100
                            // source and a 50 px tile height, the width becomes 100.
                            tileWidth = RenderMath.roundHalfAway(sourceWidth / sourceHeight * tileHeight);
                        }

                        if (tileHeight == 0.0F) {
                            sourceHeight = RenderMath.roundHalfAway(tileWidth / (sourceWidth / sourceHeight));
                        } else {
                            sourceHeight = tileHeight;
                        }

                        sourceWidth = tileWidth;
                    }

                    // The caller's override replaces any size computed from tileSize. Without
                    // either one, a tile keeps the source size in pixels.
                    if (tileSizeOverride != null) {
                        sourceWidth = tileSizeOverride.getFirst().floatValue();
                        sourceHeight = tileSizeOverride.getSecond().floatValue();
                    }
                }

                RectF cropRect = (RectF) scaled.cropRect;
                if (bitmap == null) {
                    if (isSvg && tiled) {
                        // A tiled SVG is rendered at one tile's size, so the shader matrix below
                        // scales it by about 1.
                        bitmap = ImageLoader.loadImage(path, (int) RenderMath.roundHalfAway(sourceWidth), (int) RenderMath.roundHalfAway(sourceHeight), false, 8);
                    } else if (isSvg && cropRect != null) {
                        // A cropped SVG is rendered large enough that the crop window alone fills
                        // the destination. A 300 px draw width with a crop window 0.5 wide renders
                        // at 600 px.
                        bitmap = ImageLoader.loadImage(path, (int) RenderMath.roundHalfAway(drawWidth / (cropRect.right - cropRect.left)), (int) RenderMath.roundHalfAway(drawHeight / (cropRect.bottom - cropRect.top)), false, 8);
                    } else if (isSvg) {
                        bitmap = ImageLoader.loadImage(path, (int) drawWidth, (int) drawHeight, false, 8);
                    } else {
                        // Raster files load at their natural size and are scaled at draw time.
                        bitmap = ImageLoader.loadImage(path, 0, 0, false, 14);
                    }

                    if (bitmap == null) {
                        return;
                    }
                }

                Long colorValue = element.getColor("color");
                long defaultTint = defaultColor;
                long startColor;
                if (colorValue != null) {
                    startColor = colorValue;
                } else {
                    startColor = defaultTint;
                }

                Long colorEndValue = element.getColor("colorEnd");
                long endColor;
                if (colorEndValue != null) {
                    endColor = colorEndValue;
                } else {
                    // With no colorEnd the end matches the start, so there is no gradient.
                    endColor = startColor;
                }

                String gradientType = element.getString("gradientType");
                if (gradientType == null) {
                    gradientType = "horizontal";
                }

                // The match ignores case, and any value other than "vertical" gives a horizontal
                // gradient.
                gradientType = gradientType.toLowerCase(Locale.ROOT);
                boolean vertical = gradientType.equals("vertical");
                float opacity = element.getFloat("opacity", 1.0F);
                float saturation = clamp(element.getFloat("saturation", 1.0F), 0.0F, 1.0F);
                float brightness = clamp(element.getFloat("brightness", 0.0F), -2.0F, 2.0F);
                float rotation = element.getFloat("rotation", 0.0F);
                boolean smooth;
                // Filtering is on when interpolation is "linear", or when interpolation is unset
                // and the rotation is not a multiple of 90. Any other interpolation value, or an
                // unset one at 0, 90, 180 or 270 degrees, draws unfiltered.
                if (!"linear".equals(element.getString("interpolation")) && (rotation % 90.0F == 0.0F || element.getString("interpolation") != null)) {
                    smooth = false;
                } else {
                    smooth = true;
                }

                boolean hasGradient;
                if (startColor != endColor) {
                    hasGradient = true;
                } else {
                    hasGradient = false;
                }

                // This matches the final restore. Rotation, flips and the corner clip must not
                // leak to later elements.
                canvas.save();
                if (rotation != 0.0F || element.getBoolean("flipHorizontal", false) || element.getBoolean("flipVertical", false)) {
                    Pair rotationOrigin = element.getFloatPair("rotationOrigin");
                    if (rotationOrigin == null) {
                        rotationOrigin = new Pair<>(0.5F, 0.5F);
                    }

                    // The pivot is relative to the draw rect and defaults to its center.
                    float pivotX = ((Number) rotationOrigin.getFirst()).floatValue() * drawWidth + left;
                    float pivotY = ((Number) rotationOrigin.getSecond()).floatValue() * drawHeight + top;
                    canvas.rotate(rotation, pivotX, pivotY);
                    float scaleX;
                    if (element.getBoolean("flipHorizontal", false)) {
                        scaleX = -1.0F;
                    } else {
                        scaleX = 1.0F;
                    }

                    float scaleY;
                    if (element.getBoolean("flipVertical", false)) {
                        scaleY = -1.0F;
                    } else {
                        scaleY = 1.0F;
                    }

                    // The flip is applied after the rotation about the same pivot, so it mirrors
                    // in the rotated frame.
                    canvas.scale(scaleX, scaleY, pivotX, pivotY);
                }

                // cornerRadius falls back to imageCornerRadius and is a fraction of screen width,
                // clamped to 0..0.5.
                float cornerRadius = clamp(element.getFloat("cornerRadius", element.getFloat("imageCornerRadius", 0.0F)), 0.0F, 0.5F) * screenWidth;
                if (cornerRadius > 0.0F) {
                    // The radius is capped at half the shorter side. A 64 px radius on a 100x80
                    // image becomes 40.
                    float radius = Math.min(cornerRadius, Math.min(drawWidth / 2.0F, drawHeight / 2.0F));
                    Path clip = new Path();
                    clip.addRoundRect(new RectF(left, top, left + drawWidth, top + drawHeight), radius, radius, Path.Direction.CW);
                    canvas.clipPath(clip);
                }

                boolean useLayer;
                // Because hasGradient already means the two colors differ, they can never both
                // equal defaultTint, so the layer is opened exactly when there is a gradient.
                if (hasGradient && (startColor != defaultTint || endColor != defaultTint)) {
                    useLayer = true;
                } else {
                    useLayer = false;
                }

                if (useLayer) {
                    canvas.saveLayer(left, top, left + drawWidth, top + drawHeight, null);
                }

                Paint paint = imagePaint;
                paint.reset();
                // SVGs are always filtered, whatever the interpolation.
                paint.setFilterBitmap(smooth || isSvg);
                // Opacity is not clamped, but alpha is. An opacity of 1.5 gives 382, which becomes
                // 255.
                int alpha = (int)(255.0F * opacity);
                paint.setAlpha(RangesKt.coerceIn(alpha, 0, 255));
                Long tint;
                // With a gradient the color filter carries only saturation and brightness, because
                // the colors come from the gradient pass over the layer.
                if (hasGradient) {
                    tint = null;
                } else {
                    tint = startColor;
                }

                paint.setColorFilter(colorFilter(saturation, brightness, tint, false));
                float right = left + drawWidth;
                float bottom = top + drawHeight;
                RectF dest = new RectF(left, top, right, bottom);
                if (tiled) {
                    Shader.TileMode mode = Shader.TileMode.REPEAT;
                    Shader shader = new BitmapShader(bitmap, mode, mode);
                    Matrix matrix = new Matrix();
                    // This scales the bitmap to one tile. A 64 px bitmap with a 32 px tile gives a
                    // scale of 0.5.
                    matrix.setScale(sourceWidth / (float) bitmap.getWidth(), sourceHeight / (float) bitmap.getHeight());
                    float anchorX;
                    if ("right".equals(element.getString("tileHorizontalAlignment"))) {
                        // The tile grid starts at the right edge only for "right", and at the
                        // bottom edge unless the value is "top".
                        anchorX = right;
                    } else {
                        anchorX = left;
                    }

                    float anchorY;
                    if ("top".equals(element.getString("tileVerticalAlignment"))) {
                        anchorY = top;
                    } else {
                        anchorY = bottom;
                    }

                    matrix.postTranslate(anchorX, anchorY);
                    shader.setLocalMatrix(matrix);
                    paint.setShader(shader);
                    canvas.drawRect(dest, paint);
                    paint.setShader(null);
                } else if (cropRect != null) {
                    // cropRect holds fractions of the bitmap. A 0.25 to 0.75 window on a 400 px
                    // bitmap reads pixels 100 to 300, truncated.
                    int srcLeft = (int)(cropRect.left * (float) bitmap.getWidth());
                    int srcTop = (int)(cropRect.top * (float) bitmap.getHeight());
                    int srcRight = (int)(cropRect.right * (float) bitmap.getWidth());
                    int srcBottom = (int)(cropRect.bottom * (float) bitmap.getHeight());
                    canvas.drawBitmap(bitmap, new Rect(srcLeft, srcTop, srcRight, srcBottom), dest, paint);
                } else {
                    canvas.drawBitmap(bitmap, null, dest, paint);
                }

                if (useLayer) {
                    Paint gradientPaint = fillPaint;
                    gradientPaint.reset();
                    float endX;
                    if (vertical) {
                        endX = left;
                    } else {
                        endX = right;
                    }

                    float endY;
                    if (vertical) {
                        endY = bottom;
                    } else {
                        endY = top;
                    }

                    Shader.TileMode mode = Shader.TileMode.CLAMP;
                    // Colors are held as long, and the int cast keeps the low 32 bits, the ARGB
                    // value LinearGradient takes. The gradient is drawn with clearXfermode inside
                    // the layer bounded by the draw rect, so its effect stays within that rect.
                    gradientPaint.setShader(new LinearGradient(left, top, endX, endY, (int) startColor, (int) endColor, mode));
                    gradientPaint.setXfermode(clearXfermode);
                    canvas.drawRect(dest, gradientPaint);
                    gradientPaint.setXfermode(null);
                    gradientPaint.setShader(null);
                    // Pops the layer from the saveLayer call so it composites before the outer
                    // save is popped below. Both restores are needed to keep save and restore
                    // balanced.
                    canvas.restore();
                }

                canvas.restore();
            }
        }
    }
}
