/*
 * Wraps three drawing or composition callbacks in one class, and f picks one by kind. Kinds 0 and
 * 1 draw onto a Canvas. Each clears the shared buffer list, builds a render context from the
 * context, bitmap repository, screen and clock, draws through BadgeRenderer, and passes the buffer
 * and the drawn items to Q1.r_2.a1. Kind 0 draws a text list, and kind 1 lays out a grid or draws
 * a carousel depending on the element type. Any other kind reads the fields back as the library
 * screen's arguments and calls IntClamp.LandscapeLibrary.
 */
package app.carousel;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Canvas;

import app.launcher.ui.UiState;
import gamelist.IntClamp;

import java.util.ArrayList;
import java.util.List;

public final class LayerDrawLambda implements d2.e_2 {
  /**
   * Only 0 and 1 have their own branches. The first constructor accepts any value, and every other
   * value takes the library branch, which expects the fields set by the second constructor.
   */
  public final int kind;

  // Kinds 0 and 1 draw a layer; kind 2 reuses the same fields for the library screen's arguments.
  public final Object buffer;
  public final Object context;
  public final Object config;
  public final Object style;
  public final Object metrics;
  public final int sizeValue;
  public final Object spec;
  public final Object items;
  /**
   * For kind 0 this must be a List handed to drawTextList. For kind 1 with non-instant transitions
   * it must be an n.d_2 whose d() yields a Number.
   */
  public final Object provider;

  // Kind 0 & 1 constructor
  public LayerDrawLambda(
      ArrayList buffer,
      app.carousel.Element spec,
      List items,
      int sizeValue,
      Object provider,
      Context context,
      BitmapRepository config,
      EsdeScreen style,
      app.carousel.ClockState metrics,
      int kind) {
    this.kind = kind;
    this.buffer = buffer;
    this.spec = spec;
    this.items = items;
    this.sizeValue = sizeValue;
    this.provider = provider;
    this.context = context;
    this.config = config;
    this.style = style;
    this.metrics = metrics;
  }

  // Kind 2 constructor
  public LayerDrawLambda(
      UiState library,
      d2.e_2 onUpdateTheme,
      d2.c_2 onUpdateWallpaper,
      d2.c_2 onAddApps,
      d2.c_2 onEditApps,
      d2.c_2 onManageFolders,
      d2.c_2 onExport,
      d2.a_2 onImport,
      int sizeValue) {
    this.kind = 2;
    this.buffer = library;
    this.spec = onUpdateTheme;
    this.items = onUpdateWallpaper;
    this.provider = onAddApps;
    this.sizeValue = sizeValue;
    this.context = onEditApps;
    this.config = onManageFolders;
    this.style = onExport;
    this.metrics = onImport;
  }

  @Override
  public final Object f(Object obj, Object canvasObj) {
    switch (kind) {
      case 0:
        {
          f0.d_2 $this$Camada = (f0.d_2) obj;
          Canvas canvas = (Canvas) canvasObj;
          Intrinsics.checkNotNullParameter($this$Camada, "$this$Camada");
          Intrinsics.checkNotNullParameter(canvas, "it");
          ImageLoader.sequence.prepare();
          ArrayList buffer = (ArrayList) this.buffer;
          // Cleared before drawing so that entries from an earlier frame do not stay in the list.
          buffer.clear();
          EsdeScreen size = (EsdeScreen) this.style;
          ClockState clock = (ClockState) this.metrics;
          RenderContext renderContext =
              GameListContent.createRenderContext((Context) this.context, (BitmapRepository) this.config, size, clock);
          int sizeValue = this.sizeValue;
          List provider = (List) this.provider;
          Q1.r_2.a1(
              buffer,
              BadgeRenderer.drawTextList(canvas, renderContext, (Element) this.spec, (List) this.items, sizeValue, provider)
                  .drawnItems);
          return P1.z_2.a;
        }
      case 1:
        {
          f0.d_2 $this$Camada = (f0.d_2) obj;
          Canvas canvas = (Canvas) canvasObj;
          Intrinsics.checkNotNullParameter($this$Camada, "$this$Camada");
          Intrinsics.checkNotNullParameter(canvas, "it");
          ImageLoader.sequence.prepare();
          ArrayList buffer = (ArrayList) this.buffer;
          buffer.clear();
          Element element = (Element) this.spec;
          String type = element.type;
          boolean isGrid = type.equals("grid");
          EsdeScreen size = (EsdeScreen) this.style;
          List items = (List) this.items;
          int sizeValue = this.sizeValue;
          Context context = (Context) this.context;
          BitmapRepository config = (BitmapRepository) this.config;
          ClockState clock = (ClockState) this.metrics;
          // Grid elements ignore provider and the transition setting; only the carousel path reads
          // them.
          if (isGrid) {
            RenderContext renderContext = GameListContent.createRenderContext(context, config, size, clock);
            List list =
                BadgeRenderer.layoutItems(canvas, renderContext, element, items, sizeValue);
            Q1.r_2.a1(buffer, list);
          } else {
            // With "instant" item transitions the int value is used directly instead of the
            // animated value.
            String transition = element.getString("itemTransitions");
            float scrollValue = Intrinsics.areEqual(transition, "instant")
                ? (float) sizeValue
                : ((Number) ((n.d_2) this.provider).d()).floatValue();
            RenderContext renderContext = GameListContent.createRenderContext(context, config, size, clock);
            List list =
                BadgeRenderer.drawCarousel(canvas, renderContext, element, items, scrollValue);
            Q1.r_2.a1(buffer, list);
          }
          return P1.z_2.a;
        }
      default:
        {
          K.p_2 composer = (K.p_2) obj;
          ((Integer) canvasObj).intValue();
          // Sets the lowest bit of sizeValue before passing it to K.d_2.X. The result goes to
          // LandscapeLibrary together with the composer.
          int changed = K.d_2.X(this.sizeValue | 1);
          IntClamp.LandscapeLibrary(
              (UiState) this.buffer,
              (d2.e_2) this.spec,
              (d2.c_2) this.items,
              (d2.c_2) this.provider,
              (d2.c_2) this.context,
              (d2.c_2) this.config,
              (d2.c_2) this.style,
              (d2.a_2) this.metrics,
              composer,
              changed);
          return P1.z_2.a;
        }
    }
  }
}
