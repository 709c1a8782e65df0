/*
 * Composes one page of the platform wheel for a slug. It looks up the slug's art in
 * viewModel.wheelArt, then emits an outer box containing an inner box with the background image
 * and an optional overlay, followed by the character image. The background and character get
 * GraphicsLayerAnimation blocks driven by pagerState and primaryOffset, and the overlay is an
 * OverlayDraw driven by secondaryOffset. Each block is remembered in the composer and rebuilt only
 * when its inputs change. Every startReplaceGroup and startReusableNode is paired with an end
 * call, and that nesting must stay balanced.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.io.File;

import app.api.ImageCache;
import kotlin.Unit;
import foundation.BoxLayout;
import functions.Consumer2;
import functions.Invoker;
import images.AsyncImages;
import layout.ContentScale;
import layout.ContentScales;
import layout.MeasurePolicy;
import node.ComposeNodeSetters;
import online.qualelio.launcher.core.ArtePlataforma;
import runtime.ComposeUtilsKt;
import runtime.Composer;
import runtime.ComposerNull;
import runtime.CompositionLocals;
import app.ui.online.OnlineUi;
import ui.AlignmentBias;
import ui.AlignmentPresets;
import ui.ModifierBox;
import ui.ModifierMaterializer;

public final class PlatformWheelImage implements Invoker {
   public final n.F pagerState;
   public final n.F primaryOffset;
   public final n.F secondaryOffset;
   public final float width;
   public final float height;
   public final UiState viewModel;
   public final Context context;

   public PlatformWheelImage(UiState viewModel, n.F pagerState, float width, float height, Context context, n.F primaryOffset, n.F secondaryOffset) {
      this.viewModel = viewModel;
      this.pagerState = pagerState;
      this.width = width;
      this.height = height;
      this.context = context;
      this.primaryOffset = primaryOffset;
      this.secondaryOffset = secondaryOffset;
   }

   @Override
   public final Object invoke(Object param1, Object param2, Object param3) {
      String slug = (String) param1;
      Composer composer = (Composer) param2;
      int changed = ((Number) param3).intValue();
      // When the caller left the slug's change bits (mask 6) at 0, they are filled from
      // composer.changed: 4 if the slug changed, 2 if not. The body is skipped only when the
      // masked bits equal 18 and the composer is skipping. For example, changed 16 with an
      // unchanged slug becomes 18 and may skip, while a changed slug gives 20, which masks to 16
      // and recomposes.
      if ((((changed & 6) == 0 ? changed | (composer.changed(slug) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ArtePlataforma plataforma;
         // A null slug skips the lookup. A null plataforma from either path falls back to the
         // default scene and adds neither overlay nor character layer.
         if (slug != null) {
            plataforma = (ArtePlataforma) this.viewModel.wheelArt.get(OnlineUi.translateRouteName(slug));
         } else {
            plataforma = null;
         }
         // This one FillElement is reused as the base modifier of both boxes, both images and the
         // overlay.
         FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
         AlignmentBias topStart = AlignmentPresets.TOP_START;
         MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(topStart, false);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocals locals = composer.currentLocals();
         ModifierBox modifier = ModifierMaterializer.materialize(composer, fillMaxSize);
         v0.l_2 factory = ComposeNodeSetters.factory;
         // Creates the outer box node on first insertion and reuses the existing node on
         // recomposition, then updates its measure policy, locals and modifier.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         v0.f setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
         ComposeUtilsKt.updateNode(composer, setMeasurePolicy, measurePolicy);
         v0.f setLocals = ComposeNodeSetters.setLocals;
         ComposeUtilsKt.updateNode(composer, setLocals, locals);
         v0.f setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
         // The compound key hash is written only when inserting or when it differs from the
         // remembered value.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            androidx.lifecycle.M_2.x(keyHash, composer, keyHash, setKeyHash);
         }
         v0.f setModifier = ComposeNodeSetters.setModifier;
         ComposeUtilsKt.updateNode(composer, setModifier, modifier);
         // pagerState, width and height together decide whether the background layer block is
         // rebuilt, and Empty in the slot means this is the first composition.
         composer.startReplaceGroup(-1207549470);
         n.F pagerState = this.pagerState;
         boolean pagerChanged = composer.changed(pagerState);
         float width = this.width;
         boolean widthChanged = pagerChanged | composer.changedFloat(width);
         float height = this.height;
         boolean backgroundChanged = widthChanged | composer.changedFloat(height);
         Object backgroundLayerValue = composer.rememberedValue();
         Object empty = ComposerNull.Empty;
         if (backgroundChanged || backgroundLayerValue == empty) {
            // width and height are passed as the block's offsetX and offsetY, so the shift scales
            // with the page size.
            backgroundLayerValue = new GraphicsLayerAnimation(pagerState, width, height, 0);
            composer.updateRememberedValue(backgroundLayerValue);
         }
         Consumer2 backgroundLayer = (Consumer2) backgroundLayerValue;
         composer.end(false);
         // The background modifier is built from fillMaxSize and backgroundLayer through a_2.a. It
         // is materialised for the inner box, not for the image itself.
         W.o_2 backgroundModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, backgroundLayer);
         MeasurePolicy innerMeasurePolicy = BoxLayout.boxMeasurePolicy(topStart, false);
         int innerKeyHash = composer.getCompoundKeyHash();
         CompositionLocals innerLocals = composer.currentLocals();
         ModifierBox innerModifier = ModifierMaterializer.materialize(composer, backgroundModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeUtilsKt.updateNode(composer, setMeasurePolicy, innerMeasurePolicy);
         ComposeUtilsKt.updateNode(composer, setLocals, innerLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
            androidx.lifecycle.M_2.x(innerKeyHash, composer, innerKeyHash, setKeyHash);
         }
         ComposeUtilsKt.updateNode(composer, setModifier, innerModifier);
         String background = plataforma != null ? plataforma.background : null;
         ContentScale crop = ContentScales.CROP;
         Context context = this.context;
         // The two branches use different group keys, so switching between cached art and the
         // default file replaces the group rather than reusing its slots.
         if (background != null) {
            composer.startReplaceGroup(-1826211216);
            File cacheDir = ImageCache.rootDir;
            AsyncImages.asyncImage(ImageCache.getCachedFile(context, plataforma.background), null, fillMaxSize, crop, 0.0F, null, composer, 1573296, 4024);
            composer.end(false);
         } else {
            // No platform art: fall back to the default wheel scene.
            composer.startReplaceGroup(-1825866372);
            // The default scene is read from a fixed file in a wheel subfolder of the app's files
            // directory.
            AsyncImages.asyncImage(new File(new File(context.getFilesDir(), "wheel"), "wheel_cena_padrao.webp"), null, fillMaxSize, crop, 0.0F,
                    null, composer, 1573296, 4024);
            composer.end(false);
         }
         composer.startReplaceGroup(1326593364);
         // The overlay is drawn inside the inner box only when the platform has character art. Its
         // remembered OverlayDraw is rebuilt only when secondaryOffset changes.
         if ((plataforma != null ? plataforma.character : null) != null) {
            composer.startReplaceGroup(1326595915);
            n.F secondaryOffset = this.secondaryOffset;
            boolean overlayChanged = composer.changed(secondaryOffset);
            Object overlayValue = composer.rememberedValue();
            if (overlayChanged || overlayValue == empty) {
               overlayValue = new OverlayDraw(secondaryOffset, 3);
               composer.updateRememberedValue(overlayValue);
            }
            Consumer2 overlay = (Consumer2) overlayValue;
            composer.end(false);
            OnlineUi.drawLayer(fillMaxSize, overlay, composer, 6);
         }
         // Closes group 1326593364 and then the inner box node.
         composer.end(false);
         composer.end(true);
         composer.startReplaceGroup(-1207465289);
         // The character image is emitted after the inner box closes, so it is the outer box's
         // later child. Its layer block depends on primaryOffset, width and height.
         if ((plataforma != null ? plataforma.character : null) != null) {
            File cacheDir = ImageCache.rootDir;
            Object character = ImageCache.getCachedFile(context, plataforma.character);
            composer.startReplaceGroup(-1207455658);
            n.F primaryOffset = this.primaryOffset;
            boolean characterChanged = composer.changed(primaryOffset) | composer.changedFloat(width) | composer.changedFloat(height);
            Object characterLayerValue = composer.rememberedValue();
            if (characterChanged || characterLayerValue == empty) {
               characterLayerValue = new GraphicsLayerAnimation(primaryOffset, width, height, 1);
               composer.updateRememberedValue(characterLayerValue);
            }
            Consumer2 characterLayer = (Consumer2) characterLayerValue;
            composer.end(false);
            AsyncImages.asyncImage(character, null, androidx.compose.ui.graphics.a_2.a(fillMaxSize, characterLayer), crop, 0.0F, null, composer, 1572912, 4024);
         }
         // Closes group -1207465289 and then the outer box node, balancing the startReusableNode
         // at the top.
         composer.end(false);
         composer.end(true);
      }
      return Unit.INSTANCE;
   }
}
