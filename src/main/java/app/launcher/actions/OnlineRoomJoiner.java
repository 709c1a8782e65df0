/*
 * Handles a request to join an online room, given the room and the password the user typed. Rooms
 * whose tipo is "tela" get a joining status and a JoinRoomTask coroutine started in the view
 * model's scope. Other rooms are matched by gameId against the view model's games list: a match
 * sets the same status and calls viewModel.play with a JoinRoom, and no match puts a "not in your
 * catalogue" message into the state. Each path replaces the home UiState by copying the current
 * value with a new message.
 */
package app.launcher.actions;

import kotlin.Unit;

import androidx.lifecycle.I_2;
import androidx.lifecycle.M_2;

import coroutines.Coroutines;

import functions.ComposeAction2;

import text.HashHelper;

import app.launcher.ui.HomeViewModel;
import app.launcher.ui.JoinRoomTask;
import app.launcher.ui.UiState;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import online.qualelio.launcher.MainActivity;
import online.qualelio.launcher.core.Game;
import online.qualelio.launcher.online.SalaOnline;

import app.net.JoinRoom;

import flow.SharedState;

import text.StringUtils;

public final class OnlineRoomJoiner implements ComposeAction2 {
    public final HomeViewModel viewModel;
    public final MainActivity activity;

    public OnlineRoomJoiner(HomeViewModel viewModel, MainActivity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        SalaOnline room = (SalaOnline) first;
        String password = (String) second;
        // Both arguments must be non-null; the checks throw with the parameter names sala and
        // senha.
        Intrinsics.checkNotNullParameter(room, "sala");
        Intrinsics.checkNotNullParameter(password, "senha");
        HomeViewModel viewModel = this.viewModel;
        MainActivity context = this.activity;
        Intrinsics.checkNotNullParameter(context, "context");
        boolean screenRoom = Intrinsics.areEqual(room.tipo, "tela");
        SharedState homeState = viewModel.state;
        String roomName = room.nome;
        if (!screenRoom) {
            // Looks up the room's game in the local catalogue
            Iterator iterator = ((Iterable) viewModel.games).iterator();
            Object candidate;
            // Takes each next game and stops at the first whose id equals room.gameId; running out
            // of games leaves candidate null. Duplicate ids resolve to the earliest one in the
            // list.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((Game) candidate).id, room.gameId));
            Game game = (Game) candidate;
            if (game == null) {
                // The error text names room.jogo rather than room.nome, and this copy uses a
                // different final mask than the joining message.
                homeState.update(null,
                        UiState.copy((UiState) homeState.getValue(), null, false, null, null, false, null, null, null, null, null, null,
                        null, null, null, false, null, false, 0, false, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, false, 0L, null, false, 0, null,
                        M_2.k(new StringBuilder("\""), room.jogo, "\" nao esta no seu catalogo."), null, null, null, -1,
                        7679));
            } else {
                homeState.update(null,
                        UiState.copy((UiState) homeState.getValue(), null, false, null, null, false, null, null, null, null, null, null,
                        null, null, null, false, null, false, 0, false, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, false, 0L, null, false, 0, null,
                        HashHelper.concat("Entrando em \"", roomName, "\"..."), null, null, null, -1, 4607));
                // On this path the password goes through StringUtils.trim, while the room code is
                // passed to JoinRoom as it is.
                String trimmedPassword = StringUtils.trim(password).toString();
                String roomId = room.codigo;
                viewModel.play(context, game, new JoinRoom(roomId, trimmedPassword));
            }
        } else {
            homeState.update(null,
                    UiState.copy((UiState) homeState.getValue(), null, false, null, null, false, null, null, null, null, null, null, null,
                    null, null, false, null, false, 0, false, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, false, 0L, null, false, 0, null,
                    HashHelper.concat("Entrando em \"", roomName, "\"..."), null, null, null, -1, 4607));
            // Here the password reaches JoinRoomTask without trimming, and the activity is passed
            // both as the context and as a second argument.
            Coroutines.launch(I_2.i(viewModel), null, null, new JoinRoomTask(viewModel, room, password, context, context, null), 3);
        }
        return Unit.INSTANCE;
    }
}
