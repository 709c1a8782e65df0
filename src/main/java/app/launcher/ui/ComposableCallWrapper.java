/*
 * Packs the arguments of one of several composable calls into three untyped slots plus a flags
 * word, and replays that call when invoked with a Composer. The kind field set at construction
 * selects which target runs. Each branch casts the slots to the types its target expects, so a
 * slot holding the wrong type for its kind fails with ClassCastException only when invoke runs,
 * not at construction.
 */
package app.launcher.ui;

import kotlin.Unit;
import functions.Callback;
import functions.ComposeAction2;
import helpers.UiHelpers;
import online.qualelio.launcher.online.SalaOnline;
import app.hook.LauncherUiUtils;
import composition.ComposeUtilsKt;
import androidx.compose.runtime.Composer;
import app.ui.online.OnlineUi;
import ui.ModifierBox;

public final class ComposableCallWrapper implements ComposeAction2 {
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final int changedFlags;
   /**
    * Dispatch selector read by invoke. The typed constructors fix it at 2 or 4, the generic
    * constructor accepts any value, and values outside 0 to 6 fall to the actionBar branch.
    */
   public final int kind;

   /**
    * Fixes kind 2 and stores the slots the way case 2 reads them: item in arg0, onClick in arg1
    * and modifier in arg2.
    */
   public ComposableCallWrapper(ItemPlataforma item, W.o_2 modifier, d2.a_2 onClick, int changedFlags) {
      this.kind = 2;
      this.arg0 = item;
      this.arg2 = modifier;
      this.arg1 = onClick;
      this.changedFlags = changedFlags;
   }

   public ComposableCallWrapper(Object arg0, Object arg1, Object arg2, int changedFlags, int kind) {
      this.kind = kind;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.changedFlags = changedFlags;
   }

   /**
    * Fixes kind 4, with the label in arg0 and the room in arg1, the reverse of the parameter
    * order. This matches case 4, which casts arg1 to SalaOnline and arg0 to String.
    */
   public ComposableCallWrapper(SalaOnline sala, String label, Callback onClick, int changedFlags) {
      this.kind = 4;
      this.arg1 = sala;
      this.arg0 = label;
      this.arg2 = onClick;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object param1, Object param2) {
      int kind = this.kind;
      Composer composer = (Composer) param1;
      // Every branch first forces bit 0 of changedFlags on through updateChangedFlags. It then
      // passes the slots to its target in arg0, arg1, arg2 order, except case 4, which passes arg1
      // before arg0.
      switch (kind) {
         case 0:
            {
               int flags = ComposeUtilsKt.updateChangedFlags(this.changedFlags | 1);
               String value = (String) this.arg1;
               ModifierBox modifier = (ModifierBox) this.arg2;
               HomeComponents.labelValue((String) arg0, value, modifier, composer, flags);
               return Unit.INSTANCE;
            }
         case 1:
            {
               int flags = ComposeUtilsKt.updateChangedFlags(this.changedFlags | 1);
               UiHelpers.confirmationDialog((String) arg0, (Callback) this.arg1, (Callback) this.arg2, composer, flags);
               return Unit.INSTANCE;
            }
         case 2:
            {
               int flags = ComposeUtilsKt.updateChangedFlags(this.changedFlags | 1);
               W.o_2 modifier = (W.o_2) this.arg2;
               d2.a_2 onClick = (d2.a_2) this.arg1;
               // The Composer is also cast to K.p_2 here, so this branch needs a composer of that
               // type.
               LauncherUiUtils.homeItemCard((ItemPlataforma) arg0, modifier, onClick, (K.p_2) composer, flags);
               return Unit.INSTANCE;
            }
         case 3:
            {
               int flags = ComposeUtilsKt.updateChangedFlags(this.changedFlags | 1);
               OnlineUi.infoRow((String) arg0, (String) this.arg1, (Callback) this.arg2, composer, flags);
               return Unit.INSTANCE;
            }
         case 4:
            {
               int flags = ComposeUtilsKt.updateChangedFlags(this.changedFlags | 1);
               OnlineUi.roomCard((SalaOnline) this.arg1, (String) arg0, (Callback) this.arg2, composer, flags);
               return Unit.INSTANCE;
            }
         case 5:
            {
               int flags = ComposeUtilsKt.updateChangedFlags(this.changedFlags | 1);
               OnlineUi.roomEntryRow((RoomEntry) arg0, (Callback) this.arg1, (Callback) this.arg2, composer, flags);
               return Unit.INSTANCE;
            }
         case 6:
            {
               int flags = ComposeUtilsKt.updateChangedFlags(this.changedFlags | 1);
               TrialPaywallKt.TrialOfferCard((EstadoDoTeste) arg0, (ComposeAction2) this.arg1, (Callback) this.arg2, composer, flags);
               return Unit.INSTANCE;
            }
         // Catches every kind outside 0 to 6, including negative values that the generic
         // constructor allows. All three slots must then hold Callbacks.
         default:
            {
               int flags = ComposeUtilsKt.updateChangedFlags(this.changedFlags | 1);
               UiHelpers.actionBar((Callback) arg0, (Callback) this.arg1, (Callback) this.arg2, composer, flags);
               return Unit.INSTANCE;
            }
      }
   }
}
