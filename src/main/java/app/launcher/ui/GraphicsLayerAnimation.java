/*
 * Graphics-layer block that scales and translates a layer in proportion to the value of
 * animationState.d, which is read on each invocation. Variant 0 and every other variant use
 * different factors, and both use offsetX and offsetY as multipliers for the shift.
 */
package app.launcher.ui;

import kotlin.Unit;
import functions.Consumer2;
import graphics.GraphicsLayerScope;
import graphics.TransformOrigins;

public final class GraphicsLayerAnimation implements Consumer2 {
   public final n.F animationState;
   public final float offsetX;
   public final float offsetY;
   public final int variant;

   public GraphicsLayerAnimation(n.F animationState, float offsetX, float offsetY, int variant) {
      this.variant = variant;
      this.animationState = animationState;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
   }

   @Override
   public final Object invoke(Object param1) {
      int variant = this.variant;
      GraphicsLayerScope layer = (GraphicsLayerScope) param1;
      switch (variant) {
         case 0:
            {
               // Background layer: grows and shifts against the offset, pivoting near the lower right.
               float progress = ((Number) animationState.d.getValue()).floatValue();
               // At progress 1 the scale is 1.06, and an offsetX of 1000 gives translationX -8.
               float scale = 0.06F * progress + 1.0F;
               layer.setScaleX(scale);
               layer.setScaleY(scale);
               layer.setTranslationX(offsetX * -0.008F * progress);
               layer.setTranslationY(offsetY * -0.006F * progress);
               layer.setTransformOrigin(TransformOrigins.of(0.65F, 0.65F));
               return Unit.INSTANCE;
            }
         default:
            {
               // Character layer: slightly enlarged and shifted with the horizontal offset.
               float progress = ((Number) animationState.d.getValue()).floatValue();
               // The base scale is 1.03 even at progress 0 and reaches 1.038 at progress 1. At
               // progress 1, offsets of 1000 give translationX 4.5 and translationY -5.5. Unlike
               // variant 0, this branch sets no transform origin.
               float scale = 0.008F * progress + 1.03F;
               layer.setScaleX(scale);
               layer.setScaleY(scale);
               layer.setTranslationX(offsetX * 0.0045F * progress);
               layer.setTranslationY(offsetY * -0.0055F * progress);
               return Unit.INSTANCE;
            }
      }
   }
}
