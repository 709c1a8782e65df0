package app.carousel;

import kotlin.jvm.internal.Intrinsics;

/** Lays out and renders a text block into the shared cache if it is still the current one. */
public final class LoadTask implements Runnable {

    public final String blockKey;

    public final ChaveBloco block;

    public final TextMetrics metrics;

    public final String text;

    public final float width;

    public final float height;

    public final float size;

    public final float spacing;

    public final String font;

    public final boolean wrap;

    public final float scale;

    public LoadTask(String blockKey, ChaveBloco block, TextMetrics metrics, String text, float width, float height, float size, float spacing, String font, boolean wrap, float scale) {
        this.blockKey = blockKey;
        this.block = block;
        this.metrics = metrics;
        this.text = text;
        this.width = width;
        this.height = height;
        this.size = size;
        this.spacing = spacing;
        this.font = font;
        this.wrap = wrap;
        this.scale = scale;
    }

    @Override
    public final void run() {
        Object current = TextRenderer.activeBlocks.get(this.blockKey);
        ChaveBloco textBlock = this.block;
        // The work is skipped when activeBlocks no longer holds this block for blockKey, meaning a
        // newer block replaced it after scheduling.
        if (Intrinsics.areEqual(current, textBlock)) {
            try {
                ItemLayout layout = TextRenderer.layoutText(this.metrics, this.text, this.width, this.height, this.size, this.spacing, this.font, this.wrap, this.scale);
                SizedLruCache imageCache = TextRenderer.bitmapCache;
                // The layout itself is the cache key. An equal layout already cached is not
                // rendered again.
                if (imageCache.get(layout) == null) {
                    ThemeImage image = TextRenderer.renderToBitmap(layout);
                    // A null render is not cached, so the next request for the same layout tries
                    // again.
                    if (image != null) {
                        imageCache.put(layout, image);
                    }
                }
            } catch (Throwable th) {
                // Any failure is swallowed so the post below still runs.
                O2.d_2.C(th);
            }
        }
        // Posted whether the block was stale, rendered or failed.
        TextRenderer.mainHandler.post(new G.RenderTask(4, textBlock));
    }
}
