/*
 * Captures the arguments for LauncherUiUtils.gameHeader, including a download entry and three
 * callbacks, and replays them into a single call when invoked with a composer. Two separate flag
 * words travel with the call because gameHeader takes both.
 */
package app.launcher.ui;

import app.core.Callback;
import app.core.ComposeAction2;
import download.DownloadEntry;
import kotlin.Unit;
import app.runtime.ComposeUtilsKt;
import androidx.compose.runtime.Composer;
import app.hook.LauncherUiUtils;
import online.qualelio.launcher.core.Game;
import online.qualelio.launcher.core.GameDetails;

public final class GameDetailsCardLambda implements ComposeAction2 {
    public final Game game;
    public final GameDetails details;
    public final String title;
    public final boolean flagA;
    public final DownloadEntry progress;
    public final boolean flagB;
    public final boolean flagC;
    public final float size;
    public final d2.a_2 onClick;
    public final d2.a_2 onAction;
    public final d2.a_2 onExtra;
    public final int flags;
    public final int flags2;

    public GameDetailsCardLambda(Game game, GameDetails details, String title, boolean flagA, DownloadEntry progress, boolean flagB, boolean flagC, float size, d2.a_2 onClick, d2.a_2 onAction, d2.a_2 onExtra, int flags, int flags2) {
        this.game = game;
        this.details = details;
        this.title = title;
        this.flagA = flagA;
        this.progress = progress;
        this.flagB = flagB;
        this.flagC = flagC;
        this.size = size;
        this.onClick = onClick;
        this.onAction = onAction;
        this.onExtra = onExtra;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Only the first word gets the lowest bit set; the second goes through updateChangedFlags
        // unchanged.
        int changed = ComposeUtilsKt.updateChangedFlags(this.flags | 1);
        int updated2 = ComposeUtilsKt.updateChangedFlags(this.flags2);
        // Arguments are passed in the same order as the constructor's parameters, then the
        // composer and the two rebuilt words.
        LauncherUiUtils.gameHeader(
                this.game,
                this.details,
                this.title,
                this.flagA,
                this.progress,
                this.flagB,
                this.flagC,
                this.size,
                this.onClick,
                this.onAction,
                this.onExtra,
                (K.p_2) composer,
                changed,
                updated2);
        return Unit.INSTANCE;
    }
}
