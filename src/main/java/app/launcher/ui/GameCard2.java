package app.launcher.ui;

import androidx.compose.foundation.layout.FillElement;

import app.hook.LauncherUiUtils;
import kotlin.Unit;
import functions.Callback;
import functions.Consumer2;
import functions.Invoker;
import internal.Intrinsics;
import layout.PaddingValues;
import lazylist.LazyLists;
import online.qualelio.launcher.core.Game;
import online.qualelio.launcher.core.GameDetails;
import runtime.Composer;
import runtime.ComposerNull;
import runtime.MutableState;

/**
 * BoxWithConstraints content. It shows the highlighted game's badge, then a full-size lazy column
 * whose content object is remembered.
 */
public final class GameCard2 implements Invoker {
    public final UiState $state;
    public final MutableState $onFavorite;
    public final Callback $onRemove;
    public final MutableState $onDetails;
    public final Consumer2 $onOpen;
    public final Callback $onStart;
    public final Callback $onStop;
    public final Consumer2 $onPlay;
    public final Consumer2 $onInfo;
    public final Consumer2 $iconTint;
    public final Consumer2 $iconTint2;

    public GameCard2(UiState $state, Consumer2 $onOpen, Callback $onRemove, Callback $onStart, Callback $onStop, MutableState $onFavorite, MutableState $onDetails, Consumer2 iconTint, Consumer2 iconTint2, Consumer2 $onPlay, Consumer2 $onInfo) {
        this.$state = $state;
        this.$onOpen = $onOpen;
        this.$onRemove = $onRemove;
        this.$onStart = $onStart;
        this.$onStop = $onStop;
        this.$onFavorite = $onFavorite;
        this.$onDetails = $onDetails;
        this.$iconTint = iconTint;
        this.$iconTint2 = iconTint2;
        this.$onPlay = $onPlay;
        this.$onInfo = $onInfo;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.layout.c_2 $this$BoxWithConstraints = (androidx.compose.foundation.layout.c_2) p0;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter("$this$BoxWithConstraints", $this$BoxWithConstraints);
        if ((changed & 6) == 0) {
            changed |= composer.changed($this$BoxWithConstraints) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // narrow layouts (under 720) get the smaller sizes
            boolean widthDp = Float.compare($this$BoxWithConstraints.c(), 720) < 0;
            // at a width of 600, gap is 18 and boxes are 150 by 104; at 720 or more, gap is 34 and
            // boxes are 186 by 132.
            float gap = widthDp ? 18 : 34;
            float boxHeight = widthDp ? 104 : 132;
            float boxWidth = widthDp ? 150 : 186;
            UiState gameLibrary = this.$state;
            Game game = gameLibrary.featuredGame;
            // with no highlight, the lookup uses a null key. With no details entry, HighlightBadge
            // receives a null cover URL.
            GameDetails details = (GameDetails) gameLibrary.details.get(game != null ? game.id : null);
            LauncherUiUtils.highlightBackground(game, details != null ? details.coverUrl : null, composer, 0);
            FillElement m = androidx.compose.foundation.layout.d_2.c;
            // padding of 36 around the column's content.
            PaddingValues paddingValuesIntermediate = androidx.compose.foundation.layout.a_2.a(36);
            composer.startReplaceableGroup(-1195598673);
            boolean invalid$iv = ((composer.changed(gap) | composer.changed(widthDp)) | composer.changed(this.$onOpen)) | composer.changed(this.$onRemove);
            // any of the sixteen captured values changing rebuilds the content. (changed & 14) ==
            // 4 covers the scope itself, reusing the flags computed above.
            boolean invalid$iv2 = (((((((((((composer.changedInstance(gameLibrary) | invalid$iv) | composer.changed(this.$onStart)) | composer.changed(this.$onStop)) | composer.changed(this.$onFavorite)) | composer.changed(this.$onDetails)) | composer.changed(this.$iconTint)) | composer.changed(this.$iconTint2)) | composer.changed(this.$onPlay)) | composer.changed(boxHeight)) | composer.changed(this.$onInfo)) | ((changed & 14) == 4)) | composer.changed(boxWidth);
            Object it$iv = composer.rememberedValue();
            if (invalid$iv2 || it$iv == ComposerNull.Empty) {
                Consumer2 consumer2Play = this.$onPlay;
                MutableState favorite = this.$onFavorite;
                Consumer2 open = this.$onOpen;
                Callback remove = this.$onRemove;
                Callback start = this.$onStart;
                Callback stop = this.$onStop;
                Consumer2 iconTint = this.$iconTint;
                Consumer2 iconTint2 = this.$iconTint2;
                MutableState detailsState = this.$onDetails;
                Consumer2 info = this.$onInfo;
                // GameCardContent captures the scope, so content built for old constraints is
                // replaced when the scope changes.
                Object value$iv = new GameCardContent(gameLibrary, $this$BoxWithConstraints, gap, boxWidth, widthDp, open, remove, start, stop, iconTint, iconTint2, consumer2Play, favorite, detailsState, boxHeight, info);
                composer.updateRememberedValue(value$iv);
                it$iv = value$iv;
            }
            Consumer2 consumer2 = (Consumer2) it$iv;
            composer.endReplaceableGroup(false);
            // 390 marks the modifier and padding flag slots. 250 is the default mask, covering the
            // arguments passed here as null or false.
            LazyLists.column(m, null, paddingValuesIntermediate, false, null, null, null, false, consumer2, composer, 390, 250);
        }
        return Unit.INSTANCE;
    }
}
