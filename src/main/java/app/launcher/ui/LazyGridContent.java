/*
 * Fills a lazy vertical grid with one cell per game in the UI state. invoke reads the game list
 * once, builds a key provider, a content-type provider and a GameCard composable over that same
 * list, and bundles them with the list's size, so keys, types and cards all index into one
 * snapshot of the list.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import app.composable.ListHelper;
import app.core.ComposeAction2;
import app.core.Consumer2;
import kotlin.Unit;
import app.core.LambdaFunction;
import app.layout.GridKeyProvider;
import androidx.compose.runtime.MutableState;
import java.util.List;

public final class LazyGridContent implements Consumer2 {
    public final UiState state;
    public final ComposeAction2 onGameClick;
    public final boolean compact;
    public final MutableState favorites;
    public final MutableState statuses;
    public final MutableState downloads;

    public LazyGridContent(UiState state, ComposeAction2 onGameClick, boolean compact, MutableState favorites, MutableState statuses, MutableState downloads) {
        this.state = state;
        this.onGameClick = onGameClick;
        this.compact = compact;
        this.favorites = favorites;
        this.statuses = statuses;
        this.downloads = downloads;
    }

    @Override
    public final Object invoke(Object p1) {
        u.h_2 scope = (u.h_2) p1;
        // Throws if the receiver scope is null, before the list is read.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");

        List games = this.state.gameList;

        LambdaFunction keyProvider = new LambdaFunction(2);
        // The count comes from the same list the providers hold, so the sizes agree: 12 games give
        // 12 cells.
        int itemCount = games.size();
        GridKeyProvider gridProvider = new GridKeyProvider(keyProvider, 20, games);
        ContentTypeLambda listContent = new ContentTypeLambda(3, games);

        MutableState stateSnapshot = this.statuses;
        MutableState downloadProgress = this.downloads;

        // GameCard gets the click action as a method reference plus three state holders, cast to
        // the type GameCard takes.
        GameCard gameCard = new GameCard(games, this.state, this.onGameClick::invoke, this.compact, (K.b0_2) this.favorites, (K.b0_2) stateSnapshot, (K.b0_2) downloadProgress);
        ListHelper composableLambda = new ListHelper(1229287273, gameCard, true);

        u.g_2 intervalContent = new u.g_2(
                gridProvider,
                listContent,
                composableLambda
        );

        scope.a.b(itemCount, intervalContent);

        return Unit.INSTANCE;
    }
}
