/*
 * Packs the arguments of one of three composable calls into four untyped slots, a boolean and a
 * flags word: a toggle card, a settings section tile or the trial entry form. It replays that call
 * when invoked with a Composer. Each constructor fixes kind and places its arguments in the slots
 * its branch later casts them from, so the slot layout differs per kind. invoke ignores its second
 * argument and returns Unit.
 */
package app.launcher.ui;

import ui.SettingsSection;

import kotlin.Unit;
import functions.Callback;
import functions.ComposeAction2;
import functions.Consumer2;
import graphics.ButtonShape;
import icons.IconVector;
import composition.ComposeUtilsKt;
import androidx.compose.runtime.Composer;
import app.launcher.util2.LauncherUtils;
import ui.ModifierBox;

public final class ComposableLambdaWrapper implements ComposeAction2 {
   public final int changedFlags;
   public final boolean flag;
   public final int kind;
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;

   /**
    * Kind 0 layout: modifier in arg0, onClick in arg1, shape in arg2 and icon in arg3.
    */
   public ComposableLambdaWrapper(Callback onClick, ModifierBox modifier, boolean flag, ButtonShape shape, IconVector icon, int changedFlags) {
      this.kind = 0;
      this.arg1 = onClick;
      this.arg0 = modifier;
      this.flag = flag;
      this.arg2 = shape;
      this.arg3 = icon;
      this.changedFlags = changedFlags;
   }

   /**
    * Kind 1 layout: modifier in arg0, onClick in arg1, theme in arg2 and label in arg3.
    */
   public ComposableLambdaWrapper(SettingsSection theme, String label, boolean flag, ModifierBox modifier, Callback onClick, int changedFlags) {
      this.kind = 1;
      this.arg2 = theme;
      this.arg3 = label;
      this.flag = flag;
      this.arg0 = modifier;
      this.arg1 = onClick;
      this.changedFlags = changedFlags;
   }

   /**
    * Kind 2 layout: onChange in arg0, text in arg1, estado in arg2 and content in arg3.
    */
   public ComposableLambdaWrapper(boolean flag, String text, Consumer2 onChange, EstadoDoTeste estado, ComposeAction2 content, int changedFlags) {
      this.kind = 2;
      this.flag = flag;
      this.arg1 = text;
      this.arg0 = onChange;
      this.arg2 = estado;
      this.arg3 = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object param1, Object param2) {
      switch (kind) {
         case 0:
            {
               Composer composer = (Composer) param1;
               int flags = ComposeUtilsKt.updateChangedFlags(changedFlags | 1);
               IconVector icon = (IconVector) this.arg3;
               // Bit 0 of changedFlags is forced on first. The icon is then passed on as a
               // Function3, and a trailing 0 is supplied as ToggleCard's extra flags word.
               ComposeComponents.ToggleCard((Callback) this.arg1, (ModifierBox) this.arg0, flag, (ButtonShape) this.arg2, (kotlin.jvm.functions.Function3) icon, composer, flags, 0);
               return Unit.INSTANCE;
            }
         case 1:
            {
               Composer composer = (Composer) param1;
               int flags = ComposeUtilsKt.updateChangedFlags(changedFlags | 1);
               SettingsSection theme = (SettingsSection) this.arg2;
               ModifierBox modifier = (ModifierBox) this.arg0;
               Callback onClick = (Callback) this.arg1;
               LauncherUtils.SectionTile(theme, (String) this.arg3, flag, modifier, onClick, composer, flags);
               return Unit.INSTANCE;
            }
         // Only kind 2 reaches this branch, because the three constructors set kind to 0, 1 or 2
         // and nothing else.
         default:
            {
               Composer composer = (Composer) param1;
               int flags = ComposeUtilsKt.updateChangedFlags(changedFlags | 1);
               EstadoDoTeste estado = (EstadoDoTeste) this.arg2;
               ComposeAction2 content = (ComposeAction2) this.arg3;
               TrialPaywallKt.TrialEntryForm(flag, (String) this.arg1, (Consumer2) this.arg0, estado, content, composer, flags);
               return Unit.INSTANCE;
            }
      }
   }
}
