package G;

import app.carousel.ImageLoader;
import app.carousel.ItemLayout;
import app.carousel.TextRenderer;
import app.carousel.ThemeImage;
import app.translation.DispatchRunnable;

/**
 * Text render steps run off the draw call, chosen by kind. 3 runs on TextRenderer's executor: it
 * renders the layout to a bitmap and posts the result to the main thread, where
 * DispatchRunnable (kind 1) caches it. 4 runs on the main thread after a background layout: the
 * block leaves the pending set and the sequence goes up so the screen redraws.
 */
public final class RenderTask implements Runnable {
    public final int kind;
    public final Object target;

    public RenderTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3: {
                ItemLayout layout = (ItemLayout) this.target;
                ThemeImage image = null;
                // A failed render posts null, which still takes the layout out of the pending set.
                try {
                    image = TextRenderer.renderToBitmap(layout);
                } catch (Throwable error) {
                    O2.d_2.C(error);
                }
                TextRenderer.mainHandler.post(new DispatchRunnable(layout, 1, image));
                return;
            }
            default: {
                TextRenderer.pendingSet.remove(this.target);
                K.f0_2 sequence = ImageLoader.sequence;
                sequence.h(sequence.g() + 1);
            }
        }
    }
}
