/*
 * Composable content for a constraints-aware box on the home screen. It sizes the cards from the
 * box's constraints, paints a highlight background for the featured game and lays out a full-size
 * lazy column. All eleven captured fields, the UiState plus the callbacks and mutable states, go
 * unchanged into a GameListContent2 lambda. The composer remembers that lambda and passes it to
 * LazyLists.column as the column's content.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;

import app.hook.LauncherUiUtils;
import kotlin.Unit;
import functions.Callback;
import functions.Consumer2;
import functions.Invoker;
import lazylist.LazyLists;
import online.qualelio.launcher.core.Game;
import online.qualelio.launcher.core.GameDetails;
import androidx.compose.runtime.Composer;
import runtime.ComposerNull;
import androidx.compose.runtime.MutableState;

public final class GameCard2 implements Invoker {
    public final UiState $state;
    public final MutableState $onFavorite;
    public final d2.a_2 $onRemove;
    public final MutableState $onDetails;
    public final d2.c_2 $onOpen;
    public final d2.a_2 $onStart;
    public final d2.a_2 $onStop;
    public final d2.c_2 $onPlay;
    public final d2.c_2 $onInfo;
    public final d2.c_2 $iconTint;
    public final d2.c_2 $iconTint2;

    public GameCard2(UiState $state, d2.c_2 $onOpen, d2.a_2 $onRemove, d2.a_2 $onStart, d2.a_2 $onStop, MutableState $onFavorite, MutableState $onDetails, d2.c_2 iconTint, d2.c_2 iconTint2, d2.c_2 $onPlay, d2.c_2 $onInfo) {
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
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // The 6 bits describe the scope argument. When the caller left them zero, the composer is
        // asked, and 4 is recorded if the scope changed or 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed($this$BoxWithConstraints) ? 4 : 2;
        }
        // With 19 as the mask, the result is 18 only when bits 2 and 16 are set and bit 1 is
        // clear. In that case a skipping composer keeps the previous output.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // narrow layouts (under 720) get the smaller sizes
            boolean widthDp = Float.compare($this$BoxWithConstraints.c(), 720) < 0;
            // Example: a value of 600 makes widthDp true and gives gap 18, height 104 and width
            // 150. A value of exactly 720 counts as wide and gives 34, 132 and 186.
            float gap = widthDp ? 18 : 34;
            float boxHeight = widthDp ? 104 : 132;
            float boxWidth = widthDp ? 150 : 186;
            UiState gameLibrary = this.$state;
            Game game = gameLibrary.featuredGame;
            // With no featured game, the details map is queried with a null key. A missing entry
            // passes a null cover URL on to highlightBackground.
            GameDetails details = (GameDetails) gameLibrary.details.get(game != null ? game.id : null);
            LauncherUiUtils.highlightBackground(game, details != null ? details.coverUrl : null, (K.p_2) composer, 0);
            FillElement m = androidx.compose.foundation.layout.d_2.c;
            t.J_2 paddingValuesIntermediate = androidx.compose.foundation.layout.a_2.a(36);
            composer.startReplaceableGroup(-1195598673);
            boolean invalid$iv = ((composer.changed(gap) | composer.changed(widthDp)) | composer.changed(this.$onOpen)) | composer.changed(this.$onRemove);
            // (changed & 14) == 4 also counts a changed scope, because the lambda captures the
            // scope.
            boolean invalid$iv2 = (((((((((((composer.changedInstance(gameLibrary) | invalid$iv) | composer.changed(this.$onStart)) | composer.changed(this.$onStop)) | composer.changed(this.$onFavorite)) | composer.changed(this.$onDetails)) | composer.changed(this.$iconTint)) | composer.changed(this.$iconTint2)) | composer.changed(this.$onPlay)) | composer.changed(boxHeight)) | composer.changed(this.$onInfo)) | ((changed & 14) == 4)) | composer.changed(boxWidth);
            Object it$iv = composer.rememberedValue();
            // Empty marks the first composition, before anything has been remembered. Otherwise
            // the stored GameListContent2 is reused until one of its inputs differs.
            if (invalid$iv2 || it$iv == ComposerNull.Empty) {
                d2.c_2 consumer2Play = this.$onPlay;
                MutableState favorite = this.$onFavorite;
                d2.c_2 open = this.$onOpen;
                d2.a_2 remove = this.$onRemove;
                d2.a_2 start = this.$onStart;
                d2.a_2 stop = this.$onStop;
                d2.c_2 iconTint = this.$iconTint;
                d2.c_2 iconTint2 = this.$iconTint2;
                MutableState detailsState = this.$onDetails;
                d2.c_2 info = this.$onInfo;
                Object value$iv = new GameListContent2(gameLibrary, $this$BoxWithConstraints, gap, boxWidth, widthDp, open, remove, start, stop, iconTint, iconTint2, consumer2Play, (K.b0_2) favorite, (K.b0_2) detailsState, boxHeight, info);
                composer.updateRememberedValue(value$iv);
                it$iv = value$iv;
            }
            d2.c_2 consumer2 = (d2.c_2) it$iv;
            composer.endReplaceableGroup();
            // The column's content is always the remembered lambda, so a pass without changes
            // hands the list the same content instance.
            LazyLists.column(m, null, paddingValuesIntermediate, false, null, null, null, false, consumer2, composer, 390, 250);
        }
        return Unit.INSTANCE;
    }
}
