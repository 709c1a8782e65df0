/*
 * Callback that turns the accumulated value in scrollState into a target page. It passes that
 * target, together with the stored list, layout and composer, to n0.c_2.o.
 */
package app.launcher.ui;

import java.util.List;

import kotlin.Unit;
import functions.Callback;
import helpers.UiHelpers;

public final class ScrollOffsetProvider implements Callback {
   public final e2.FloatRef scrollState;
   public final float distance;
   public final n.d_2 scrollPosition;
   public final int count;
   public final d2.c_2 itemContent;
   public final List items;
   public final u2.c_2 layout;
   public final K.f0_2 composer;

   public ScrollOffsetProvider(e2.FloatRef scrollState, float distance, n.d_2 scrollPosition, int count, d2.c_2 itemContent, List items, u2.c_2 layout, K.f0_2 composer) {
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
      // The delta has the opposite sign to the scroll amount and is scaled by 0.18 per distance.
      // For example, a = -1000 with distance 500 gives delta 0.36, so position 2.0 becomes 2.36
      // before UiHelpers.roundToInt. A distance of 0 gives an infinite or NaN delta rather than an
      // exception.
      float delta = -scrollState.a / distance * 0.18F;
      n.d_2 position = scrollPosition;
      int target = UiHelpers.roundToInt(((Number) position.getValue()).floatValue() + delta);
      u2.c_2 layout = this.layout;
      K.f0_2 composer = this.composer;
      n0.c_2.o(count, itemContent, this.items, position, layout, composer, target);
      return Unit.INSTANCE;
   }
}
