package app.ui.online;

/**
 * The online section's two dialogs, which the decompiled files call under the name R8 gave them
 * (n0.c_2.f and g, whose stand-in hands on here), built from the first commit's pieces.
 */
public final class RoomDialogs {
    private RoomDialogs() {
    }

    /**
     * The app's password card of a room (what ComposableAction kind 2 restarts): the title
     * (RoomDialogContent's room variant), the server's refusal when there is one, the password
     * field, "Entrar" handing the typed password to onSubmit (ActionButtonContent kind 1) and
     * "Cancelar" (RoomDialogContent variant 4) running onDismiss.
     */
    public static void passwordCard(online.qualelio.launcher.online.SalaOnline room, String refusal, d2.c_2 onSubmit,
            d2.a_2 onDismiss, K.p_2 composer, int changed) {
        composer.X(-1052061380);
        new app.launcher.actions.RoomDialogContent(5, room).invoke(composer, Integer.valueOf(0));
        if (refusal != null) {
            H.u0_2.b(refusal, null, app.launcher.ui.LauncherTheme.palette().accent, a.a_2.V(13), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        K.b0_2 password = rememberState(composer, -1052061381, "");
        d2.c_2 onPasswordChange = value -> {
            password.setValue(value);
            return P1.z_2.a;
        };
        app.ui.online.OnlineUi.searchField((String) password.getValue(), onPasswordChange, "Senha",
                androidx.compose.foundation.layout.d_2.b(W.l_2.a, 1.0F), null, composer, 0, 0);
        new app.launcher.ui.ActionButtonContent((P1.e_2) (Object) onSubmit, password, 1).f(composer, Integer.valueOf(0));
        new app.launcher.actions.RoomDialogContent(4, onDismiss).invoke(composer, Integer.valueOf(0));
        K.r0_2 scope = composer.t();
        if (scope != null) {
            // ComposableAction kind 2 takes onSubmit as the stand-in kotlin.Function P1.e_2, which the
            // raw Function1 d2.c_2 cannot also be: the same call as a lambda.
            scope.d = (restartComposer, ignored) -> {
                passwordCard(room, refusal, onSubmit, onDismiss, (K.p_2) restartComposer, K.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The app's create-room form (ComposableAction kind 1 restarts it): the title
     * (RoomDialogContent variant 3), CreateRoomContent over its remembered choices (game, room
     * name, players, password), "Criar e jogar" (PlayGameButton, once a game is picked) handing
     * them to onCreate as (game, name, password, players), and "Cancelar" running onDismiss, or
     * "Voltar" to the picker once a game is picked (ActionButtonContent kind 0).
     */
    public static void createRoomForm(java.util.List games, d2.c_2 platformLabel, d2.g_2 onCreate, d2.a_2 onDismiss,
            K.p_2 composer, int changed) {
        composer.X(-1052061370);
        composer.V(-1052061374);
        Object slot = composer.K();
        if (slot == K.l_2.a) {
            slot = new runtime.StateHolder(null);
            composer.f0(slot);
        }
        composer.p(false);
        runtime.StateHolder game = (runtime.StateHolder) slot;
        K.b0_2 name = rememberState(composer, -1052061371, "");
        K.b0_2 players = rememberState(composer, -1052061372, Integer.valueOf(2));
        K.b0_2 password = rememberState(composer, -1052061373, "");
        new app.launcher.actions.RoomDialogContent(3, game).invoke(composer, Integer.valueOf(0));
        new app.launcher.ui.CreateRoomContent(games, game, platformLabel, name, players, password).f(composer, Integer.valueOf(0));
        new app.launcher.ui.PlayGameButton(onCreate, game, name, password, players).f(composer, Integer.valueOf(0));
        new app.launcher.ui.ActionButtonContent((P1.e_2) (Object) onDismiss, game, 0).f(composer, Integer.valueOf(0));
        K.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.launcher.ui.ComposableAction(games, platformLabel, onCreate, onDismiss, changed, 1);
        }
    }

    /** remember { mutableStateOf(initial) } in its own group. */
    private static K.b0_2 rememberState(K.p_2 composer, int key, Object initial) {
        composer.V(key);
        Object slot = composer.K();
        if (slot == K.l_2.a) {
            slot = K.d_2.M(initial, null);
            composer.f0(slot);
        }
        composer.p(false);
        return (K.b0_2) slot;
    }
}
