/*
 * Four-argument callback that opens a new room, with two modes chosen by variant. Variant 0 reads
 * owner as HomeViewModel and state as MainActivity: it writes an "Abrindo a sala de ..." status
 * into the home state and calls play with a CreateRoom. Other variants read state as a
 * MutableState flag and owner as another ComposeContent4: they set the flag to false and then
 * forward the same four values, so a variant 1 instance can wrap a variant 0 instance.
 */
package app.launcher.actions;

import K.MutableState;

import kotlin.Unit;

import androidx.lifecycle.M_2;

import functions.ComposeContent4;

import app.launcher.ui.HomeViewModel;
import app.launcher.ui.UiState;

import kotlin.jvm.internal.Intrinsics;

import online.qualelio.launcher.MainActivity;
import online.qualelio.launcher.core.Game;

import app.net.CreateRoom;

import flow.SharedState;

import text.StringUtils;

public final class RoomOpener implements ComposeContent4 {
    public final int variant;
    /**
     * Either a HomeViewModel or another ComposeContent4, depending on variant.
     */
    public final Object owner;
    /**
     * Either the MainActivity used as context or a MutableState flag, depending on variant.
     */
    public final Object state;

    public RoomOpener(Object owner, int variant, Object state) {
        this.variant = variant;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (variant) {
            case 0:
                {
                    Game game = (Game) first;
                    String name = (String) second;
                    String password = (String) third;
                    // Unboxing the fourth argument here throws NullPointerException when it is
                    // null.
                    int maxPlayers = (Integer) fourth;
                    Intrinsics.checkNotNullParameter(game, "jogo");
                    Intrinsics.checkNotNullParameter(name, "nome");
                    Intrinsics.checkNotNullParameter(password, "senha");
                    HomeViewModel viewModel = (HomeViewModel) this.owner;
                    MainActivity context = (MainActivity) this.state;
                    Intrinsics.checkNotNullParameter(context, "context");
                    SharedState homeState = viewModel.state;
                    homeState.update(null,
                            UiState.copy((UiState) homeState.getValue(), null, false, null, null, false, null, null, null, null, null, null,
                            null, null, null, false, null, false, 0, false, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, false, 0L, null, false, 0, null,
                            M_2.k(new StringBuilder("Abrindo a sala de "), game.title, "..."), null, null, null, -1, 4607));
                    // Name and password go through StringUtils.trim before the CreateRoom is
                    // built, and maxPlayers is passed as given.
                    viewModel.play(context, game, new CreateRoom(maxPlayers, StringUtils.trim(name).toString(), StringUtils.trim(password).toString()));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Game game = (Game) first;
                    String name = (String) second;
                    String password = (String) third;
                    // Kept boxed on this path, so a null player count is not checked here and
                    // reaches the wrapped callback unchanged.
                    Integer maxPlayers = (Integer) fourth;
                    Intrinsics.checkNotNullParameter(game, "jogo");
                    Intrinsics.checkNotNullParameter(name, "nome");
                    Intrinsics.checkNotNullParameter(password, "senha");
                    // Closes the dialog before handing the values on
                    ((MutableState) this.state).setValue(Boolean.FALSE);
                    ((ComposeContent4) this.owner).invoke(game, name, password, maxPlayers);
                    return Unit.INSTANCE;
                }
        }
    }
}
