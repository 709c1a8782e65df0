/*
 * Draws a help menu onto a Canvas from the stored items and one of two item lists of a resolved
 * theme. Kind 0 uses the game list's items and a render context from GameListContent. Any other
 * kind uses the system view's items and a render context from CarouselScreen.
 */
package app.carousel;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Canvas;

import java.util.List;

public final class LayerPaintAction implements d2.e_2 {
  /**
   * 0 selects the game list; every other value selects the system view.
   */
  public final int kind;
  public final ResolvedTheme layerSet;
  public final List items;
  public final Context context;
  public final BitmapRepository config;
  public final EsdeScreen style;
  public final ClockState metrics;

  public LayerPaintAction(
      ResolvedTheme layerSet,
      List items,
      Context context,
      BitmapRepository config,
      EsdeScreen style,
      ClockState metrics,
      int kind) {
    this.kind = kind;
    this.layerSet = layerSet;
    this.items = items;
    this.context = context;
    this.config = config;
    this.style = style;
    this.metrics = metrics;
  }

  @Override
  public final Object f(Object obj, Object canvasObj) {
    int kind = this.kind;
    // Both casts run before the switch and before the null checks, so a wrong argument type fails
    // with a cast error in either branch.
    f0.d_2 $this$Camada = (f0.d_2) obj;
    Canvas canvas = (Canvas) canvasObj;
    switch (kind) {
      case 0:
        {
          Intrinsics.checkNotNullParameter($this$Camada, "$this$Camada");
          Intrinsics.checkNotNullParameter(canvas, "it");
          ImageLoader.sequence.prepare();
          EsdeScreen size = this.style;
          ClockState clock = this.metrics;
          RenderContext renderContext =
              GameListContent.createRenderContext(this.context, this.config, size, clock);
          BadgeRenderer.drawHelpMenu(canvas, renderContext, this.layerSet.gameList.items, this.items);
          return P1.z_2.a;
        }
      default:
        {
          Intrinsics.checkNotNullParameter($this$Camada, "$this$Camada");
          Intrinsics.checkNotNullParameter(canvas, "it");
          ImageLoader.sequence.prepare();
          EsdeScreen size = this.style;
          ClockState clock = this.metrics;
          RenderContext renderContext =
              CarouselScreen.createRenderContext(this.context, this.config, size, clock);
          BadgeRenderer.drawHelpMenu(canvas, renderContext, this.layerSet.systemView.items, this.items);
          return P1.z_2.a;
        }
    }
  }
}
