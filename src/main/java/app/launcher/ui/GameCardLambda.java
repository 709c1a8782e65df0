/*
 * Captures the arguments for LauncherUiUtils.gameCard and replays them when invoked with a
 * composer. Each invoke makes exactly one call with the captured game, details, title, size, four
 * flags and two callbacks, so a restart redraws the card with the values held since construction.
 */
package app.launcher.ui;

import app.core.Callback;
import app.core.ComposeAction2;
import kotlin.Unit;
import app.runtime.ComposeUtilsKt;
import androidx.compose.runtime.Composer;
import app.hook.LauncherUiUtils;
import online.qualelio.launcher.core.Game;
import online.qualelio.launcher.core.GameDetails;

public final class GameCardLambda implements ComposeAction2 {
    public final Game game;
    public final GameDetails details;
    public final String title;
    public final float size;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final boolean flagD;
    public final d2.a_2 onClick;
    public final d2.a_2 onAction;
    public final int flags;

    public GameCardLambda(Game game, GameDetails details, String title, float size, boolean flagA, boolean flagB, boolean flagC, boolean flagD, d2.a_2 onClick, d2.a_2 onAction, int flags) {
        this.game = game;
        this.details = details;
        this.title = title;
        this.size = size;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.onClick = onClick;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The incoming mask is read here but never forwarded; the stored flags are used instead.
        int changed = ((Number) p2).intValue();
        // Sets the lowest bit of the stored flags before updateChangedFlags adjusts them for the
        // call.
        int updated = ComposeUtilsKt.updateChangedFlags(this.flags | 1);
        // The composer is passed on, cast to the type gameCard takes, along with the rebuilt mask
        // as the last argument.
        LauncherUiUtils.gameCard(
                this.game,
                this.details,
                this.title,
                this.size,
                this.flagA,
                this.flagB,
                this.flagC,
                this.flagD,
                this.onClick,
                this.onAction,
                (K.p_2) composer,
                updated);
        return Unit.INSTANCE;
    }
}
