/*
 * Holds every argument of one LauncherUtils.gameCard call and replays it when invoked as a
 * two-argument composable lambda. The arguments are the game, its details, the selection state, a
 * modifier and four callbacks. invoke takes the Composer from its first argument, ignores the
 * second and returns Unit after the call.
 */
package app.launcher.ui;

import app.launcher.util.LauncherUtils;
import kotlin.Unit;
import functions.Callback;
import functions.ComposeAction2;
import online.qualelio.launcher.core.Game;
import online.qualelio.launcher.core.GameDetails;
import composition.ComposeUtilsKt;
import androidx.compose.runtime.Composer;
import ui.ModifierBox;

public final class GameScreenAction implements ComposeAction2 {
   public final int changedFlags;
   public final Callback onBlur;
   public final Callback onClick;
   public final Callback onFocus;
   public final Callback onLongClick;
   public final Game game;
   public final GameDetails details;
   public final ModifierBox modifier;
   public final boolean isSelected;

   public GameScreenAction(Game game, GameDetails details, boolean isSelected, ModifierBox modifier, Callback onClick, Callback onLongClick, Callback onFocus, Callback onBlur, int changedFlags) {
      this.game = game;
      this.details = details;
      this.isSelected = isSelected;
      this.modifier = modifier;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.onFocus = onFocus;
      this.onBlur = onBlur;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object param1, Object param2) {
      Composer composer = (Composer) param1;
      // Bit 0 of changedFlags is forced on before updateChangedFlags. The callbacks are passed in
      // click, long-click, focus, blur order, matching the constructor.
      int flags = ComposeUtilsKt.updateChangedFlags(changedFlags | 1);
      Callback onFocus = this.onFocus;
      Callback onBlur = this.onBlur;
      LauncherUtils.gameCard(game, details, this.isSelected, modifier, onClick, onLongClick, onFocus, onBlur, composer, flags);
      return Unit.INSTANCE;
   }
}
