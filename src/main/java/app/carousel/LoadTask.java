package app.carousel;

import android.content.Context;
import android.util.LruCache;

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
        TextMetrics textMetrics = this.metrics;
        String str = this.text;
        float f3 = this.width;
        float f4 = this.height;
        float f5 = this.size;
        float f6 = this.spacing;
        String str2 = this.font;
        boolean z = this.wrap;
        float f7 = this.scale;
        Object current = TextRenderer.activeBlocks.get(this.blockKey);
        ChaveBloco textBlock = this.block;
        // The work is skipped when activeBlocks no longer holds this block for blockKey, meaning a
        // newer block replaced it after scheduling.
        if (e2.k_2.a(current, textBlock)) {
            Context context = TextRenderer.context;
            try {
                ItemLayout itemLayoutLayoutText = TextRenderer.layoutText(textMetrics, str, f3, f4, f5, f6, str2, z, f7);
                SizedLruCache imageCache = TextRenderer.bitmapCache;
                // The layout itself is the cache key. An equal layout already cached is not
                // rendered again.
                if (imageCache.get(itemLayoutLayoutText) == null) {
                    ThemeImage themeImageRenderToBitmap = TextRenderer.renderToBitmap(itemLayoutLayoutText);
                    // A null render is not cached, so the next request for the same layout tries
                    // again.
                    if (themeImageRenderToBitmap != null) {
                        ThemeImage previous = (ThemeImage) imageCache.put(itemLayoutLayoutText, themeImageRenderToBitmap);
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
