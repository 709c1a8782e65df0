/*
 * Lays out and rasterizes one text block, but skips the work when TextRenderer.activeBlocks no
 * longer maps the block key to this block. The computed ItemLayout serves as the key in
 * TextRenderer.bitmapCache, so equal layouts are rendered once and then reused. Afterwards a
 * G.RenderTask for the block is posted to the main handler whether or not anything was rendered.
 */
package app.carousel;

import kotlin.jvm.internal.Intrinsics;

/** Lays out and renders a text block into the shared cache if it is still the current one. */
public final class LoadTask implements Runnable {

    public final String blockKey;

    public final ChaveBloco block;

    public final TextMetrics metrics;

    public final String text;

    public final float alignWidth;

    public final float maxWidth;

    public final float maxHeight;

    public final float lineSpacingScale;

    public final String alignment;

    public final boolean wordWrap;

    public final float baselineOffset;

    public LoadTask(String blockKey, ChaveBloco block, TextMetrics metrics, String text, float alignWidth, float maxWidth, float maxHeight, float lineSpacingScale, String alignment, boolean wordWrap, float baselineOffset) {
        this.blockKey = blockKey;
        this.block = block;
        this.metrics = metrics;
        this.text = text;
        this.alignWidth = alignWidth;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.lineSpacingScale = lineSpacingScale;
        this.alignment = alignment;
        this.wordWrap = wordWrap;
        this.baselineOffset = baselineOffset;
    }

    @Override
    public final void run() {
        Object current = TextRenderer.activeBlocks.get(this.blockKey);
        ChaveBloco textBlock = this.block;
        // A newer request for the same key replaces the map entry, so a stale task goes straight
        // to the post without rendering.
        if (Intrinsics.areEqual(current, textBlock)) {
            try {
                ItemLayout layout = TextRenderer.layoutText(this.metrics, this.text, this.alignWidth, this.maxWidth, this.maxHeight, this.lineSpacingScale, this.alignment, this.wordWrap, this.baselineOffset);
                SizedLruCache imageCache = TextRenderer.bitmapCache;
                if (imageCache.get(layout) == null) {
                    ThemeImage image = TextRenderer.renderToBitmap(layout);
                    // A null render result is not cached, so a later task for the same layout
                    // tries again.
                    if (image != null) {
                        imageCache.put(layout, image);
                    }
                }
            } catch (Throwable th) {
                O2.d_2.C(th);
            }
        }
        TextRenderer.mainHandler.post(new G.RenderTask(4, textBlock));
    }
}
