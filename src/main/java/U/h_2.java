package U;

import android.content.Context;

import androidx.activity.result.ActivityResultCallback;

import app.launcher.ui.HomeViewModel;

import online.qualelio.launcher.MainActivity;
import online.qualelio.launcher.core.Game;

/**
 * The result of a screen MainActivity started for its result (a settings screen such as the
 * all-files access one): file access may have changed, so the storage warning is set again and a
 * game that waited for the access is started once it is granted.
 */
public final class h_2 implements ActivityResultCallback<Object> {
    public final MainActivity activity;

    public h_2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        MainActivity activity = this.activity;
        boolean granted = activity.hasFileAccess();
        HomeViewModel vm = activity.viewModel;
        if (vm != null) {
            vm.setNeedsStoragePermission(!granted);
        }
        Game game = activity.pendingGame;
        if (game != null && granted) {
            activity.pendingGame = null;
            if (vm != null) {
                vm.play((Context) activity, game, null);
            }
        }
    }
}
