package app.launcher.ui;

import java.util.List;

import animation.AnimatedFloat;
import kotlin.Unit;
import functions.Callback;
import functions.Consumer2;
import helpers.UiHelpers;
import internal.ScrollState;
import K.AssetSource;
import scopes.ContextScope;
import app.ui.online.OnlineUi;

/**
 * Turns the current scroll offset into a page target and scrolls there.
 */
public final class ScrollOffsetProvider implements Callback {
   public final ScrollState scrollState;
   public final float distance;
   public final AnimatedFloat scrollPosition;
   public final int count;
   public final Consumer2 itemContent;
   public final List items;
   public final ContextScope layout;
   public final AssetSource composer;

   public ScrollOffsetProvider(ScrollState scrollState, float distance, AnimatedFloat scrollPosition, int count, Consumer2 itemContent, List items, ContextScope layout, AssetSource composer) {
      this.scrollState = scrollState;
      this.distance = distance;
      this.scrollPosition = scrollPosition;
      this.count = count;
      this.itemContent = itemContent;
      this.items = items;
      this.layout = layout;
      this.composer = composer;
   }

   @Override
   public final Object invoke() {
      // The offset is scaled to pages and damped. An offset of -300 over a distance of 100 gives
      // 0.54, so position 2.0 targets page 3. A positive offset moves back. distance must be
      // non-zero, or delta becomes infinite or NaN.
      float delta = -scrollState.offset / distance * 0.18F;
      AnimatedFloat position = scrollPosition;
      int target = UiHelpers.roundToInt(((Number) position.getValue()).floatValue() + delta);
      ContextScope layout = this.layout;
      AssetSource composer = this.composer;
      OnlineUi.scrollToPage(count, itemContent, this.items, position, layout, composer, target);
      return Unit.INSTANCE;
   }
}
