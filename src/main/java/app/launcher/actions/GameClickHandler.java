/*
 * Cancels a game's download when called with a Game: the game is checked non-null and passed, with
 * the stored activity, to the view model's cancelDownload, and z_2.a is returned.
 */
package app.launcher.actions;

import kotlin.jvm.internal.Intrinsics;
import P1.z_2;

import app.launcher.ui.HomeViewModel;

import online.qualelio.launcher.MainActivity;
import online.qualelio.launcher.core.Game;

public final class GameClickHandler implements d2.c_2 {
    public final int index;
    public final MainActivity activity;
    public final HomeViewModel viewModel;

    public GameClickHandler(HomeViewModel homeViewModel, MainActivity mainActivity, int i2) {
        this.index = i2;
        this.activity = mainActivity;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object g(Object obj) {
        int i2 = this.index;
        Game game = (Game) obj;
        // Every index value, including ones beyond 2, runs the same steps, so index does not
        // change the result.
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(game, "it");
                this.viewModel.cancelDownload(this.activity, game);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(game, "it");
                this.viewModel.cancelDownload(this.activity, game);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(game, "it");
                this.viewModel.cancelDownload(this.activity, game);
                break;
            default:
                Intrinsics.checkNotNullParameter(game, "it");
                this.viewModel.cancelDownload(this.activity, game);
                break;
        }
        return z_2.a;
    }
}
