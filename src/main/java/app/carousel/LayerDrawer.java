/*
 * Draw callback that paints one screen row's theme elements onto a canvas for a game entry. Each
 * call advances the image loader sequence before anything else. It then builds a render context
 * from the context, bitmap repository, row and clock state. Finally it passes that context, the
 * items and the entry to BadgeRenderer.drawElements.
 */
package app.carousel;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Canvas;

import java.util.List;

import f0.d_2;
import d2.ComposeAction2;
import P1.Unit;

public final class LayerDrawer implements d2.e_2 {
    public final int mode;
    public final List items;
    public final GameEntry view;
    public final Context context;
    public final BitmapRepository renderer;
    public final EsdeScreen row;
    public final ClockState layer;

    public LayerDrawer(List list, GameEntry gameEntry, Context context, BitmapRepository bitmapRepository, EsdeScreen esdeScreen, ClockState clockState, int i) {
        this.mode = i;
        this.items = list;
        this.view = gameEntry;
        this.context = context;
        this.renderer = bitmapRepository;
        this.row = esdeScreen;
        this.layer = clockState;
    }

    @Override // d2.e_2
    public final Object f(Object obj, Object obj2) {
        int i = this.mode;
        d_2 drawScope = (d_2) obj;
        Canvas canvas = (Canvas) obj2;
        // Both switch branches run the same steps. The mode value picked at construction does not
        // change what is drawn.
        switch (i) {
            case 0:
                // The draw scope and canvas must be non-null. A null value throws here, before the
                // sequence is advanced or anything is drawn.
                Intrinsics.checkNotNullParameter(drawScope, "$this$Camada");
                Intrinsics.checkNotNullParameter(canvas, "it");
                // The draw reads the shared loader sequence, so it runs again once an image loads.
                ImageLoader.sequence.advance();
                BadgeRenderer.drawElements(canvas, GameListContent.createRenderContext(this.context, this.renderer, this.row, this.layer), this.items, this.view);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(drawScope, "$this$Camada");
                Intrinsics.checkNotNullParameter(canvas, "it");
                ImageLoader.sequence.advance();
                BadgeRenderer.drawElements(canvas, GameListContent.createRenderContext(this.context, this.renderer, this.row, this.layer), this.items, this.view);
                return Unit.INSTANCE;
        }
    }
}
