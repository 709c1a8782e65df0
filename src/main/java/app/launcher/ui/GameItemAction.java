/*
 * Holds every argument of one LauncherUtils.gameDetailsPanel call and replays it when invoked as a
 * two-argument composable lambda. The arguments are the game, its details, the display name, four
 * state booleans and the play and details callbacks. invoke casts its first argument to the
 * Composer, ignores the second, forwards the fields in the panel's parameter order and returns
 * Unit.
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

public final class GameItemAction implements ComposeAction2 {
   public final int changedFlags;
   public final Game game;
   public final GameDetails details;
   public final Callback onDetails;
   public final Callback onPlay;
   public final boolean hasCover;
   public final boolean isFavorite;
   public final boolean isInstalled;
   public final boolean isRunning;
   public final String name;

   public GameItemAction(Game game, GameDetails details, String name, boolean isFavorite, boolean isInstalled, boolean isRunning, boolean hasCover, Callback onPlay, Callback onDetails, int changedFlags) {
      this.game = game;
      this.details = details;
      this.name = name;
      this.isFavorite = isFavorite;
      this.isInstalled = isInstalled;
      this.isRunning = isRunning;
      this.hasCover = hasCover;
      this.onPlay = onPlay;
      this.onDetails = onDetails;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object param1, Object param2) {
      Composer composer = (Composer) param1;
      // Bit 0 of the stored flags is forced on before updateChangedFlags normalises them for the
      // replayed call.
      int flags = ComposeUtilsKt.updateChangedFlags(changedFlags | 1);
      LauncherUtils.gameDetailsPanel(game, details, name, isFavorite, isInstalled, isRunning, hasCover, onPlay, onDetails, composer, flags);
      return Unit.INSTANCE;
   }
}
