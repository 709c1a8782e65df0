/*
 * Holds every argument of one ComposeComponents.GameCard call and replays that call when invoked
 * as a two-argument composable lambda. The constructor sets all fields once. invoke casts its
 * first argument to the Composer, ignores the second, forwards the stored values in GameCard's
 * parameter order and returns Unit.
 */
package app.launcher.ui;

import kotlin.Unit;
import functions.ComposeAction2;
import online.qualelio.launcher.core.GameDetails;
import composition.ComposeUtilsKt;
import androidx.compose.runtime.Composer;
import ui.ModifierBox;

public final class ComposableAction2 implements ComposeAction2 {
   /**
    * Flags word supplied for the GameCard call and read only in invoke.
    */
   public final int changedFlags;
   public final ComposeAction2 content;
   public final GameDetails details;
   public final boolean isEnabled;
   public final boolean isLoading;
   public final boolean isSelected;
   public final boolean isVisible;
   public final ModifierBox modifier;
   public final String subtitle;
   public final String title;
   public final int changedFlags2;

   public ComposableAction2(String title, GameDetails details, ModifierBox modifier, boolean isSelected, boolean isEnabled, ComposeAction2 content, boolean isLoading, boolean isVisible, String subtitle, int changedFlags, int changedFlags2) {
      this.title = title;
      this.details = details;
      this.modifier = modifier;
      this.isSelected = isSelected;
      this.isEnabled = isEnabled;
      this.content = content;
      this.isLoading = isLoading;
      this.isVisible = isVisible;
      this.subtitle = subtitle;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   @Override
   public final Object invoke(Object param1, Object param2) {
      Composer composer = (Composer) param1;
      // Bit 0 of changedFlags is forced on before updateChangedFlags normalises it, while
      // changedFlags2 is forwarded untouched as GameCard's second flags word.
      int flags = ComposeUtilsKt.updateChangedFlags(changedFlags | 1);
      String subtitle = this.subtitle;
      int changedFlags2 = this.changedFlags2;
      ComposeComponents.GameCard(title, details, this.modifier, isSelected, isEnabled, (kotlin.jvm.functions.Function2) content, isLoading, isVisible, subtitle, composer, flags, changedFlags2);
      return Unit.INSTANCE;
   }
}
