package n0;

import java.io.Reader;

/** Stand-in for minified names R8 merged into n0.c_2: kotlin.io's Reader.readText (S), the Compose key event type (L), a shared draw cache. */
public final class c_2 {
    public static String S(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** KeyEvent.type of the Compose key event: KeyDown = 2, KeyUp = 1, Unknown = 0. */
    public static int L(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** The shared draw cache of another merged class: a_3 the bitmap, b its canvas, c the draw scope over it. */
    public static d0.g_2 a_3;
    public static d0.c_2 b;
    public static f0.b_2 c;

    /** Icons.Filled.Star (a named icon; the stand-in draws no path). */
    public static androidx.compose.ui.graphics.vector.ImageVector K() {
        return androidx.compose.material.icons.filled.FilledIcons.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /**
     * The app's password card of a room (what ComposableAction kind 2 restarts): the title
     * (RoomDialogContent's room variant), the server's refusal when there is one, the password
     * field, "Entrar" handing the typed password to onSubmit (ActionButtonContent kind 1) and
     * "Cancelar" (RoomDialogContent variant 4) running onDismiss.
     */
    public static void g(online.qualelio.launcher.online.SalaOnline room, String refusal, d2.c_2 onSubmit,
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
            // raw Function1 d2.c_2 cannot also be (issue 8's names): the same call as a lambda.
            scope.d = (restartComposer, ignored) -> {
                g(room, refusal, onSubmit, onDismiss, (K.p_2) restartComposer, K.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The wheel's circular distance: offset wrapped into [-count / 2, count / 2] (count <= 0 leaves it as is). */
    public static float D(float offset, int count) {
        if (count <= 0) return offset;
        float wrapped = offset % count;
        if (wrapped > count / 2F) wrapped -= count;
        if (wrapped < -count / 2F) wrapped += count;
        return wrapped;
    }

    /**
     * Pose of a card on the screen cylinder at that offset from the centre: b = scale (1 at the
     * centre, down to 0.6), c = rotation about the vertical axis in radians, d = the horizontal
     * position on the cylinder (sin of the angle), e = the depth (cos of the angle).
     */
    public static M1.u_2 r(float offset) {
        double angle = Math.max(-Math.PI / 2, Math.min(Math.PI / 2, offset * (Math.PI / 8)));
        float depth = (float) Math.cos(angle);
        float scale = 0.6F + 0.4F * depth;
        return new M1.u_2(scale, (float) -angle, (float) Math.sin(angle), depth, 0);
    }

    /**
     * The wheel's step (StateAction, NavigationKeyHandler): OnlineUi.scrollToPage's work on these
     * types. The target wraps round the count, the selection takes it, onSelect gets the item there
     * and the offset goes to it in the scope. With no items nothing changes.
     */
    public static void o(int count, d2.c_2 onSelect, java.util.List items, n.d_2 position, u2.c_2 scope,
            K.f0_2 selection, int target) {
        if (count <= 0) {
            return;
        }
        int index = Math.floorMod(target, count);
        selection.h(index);
        if (items != null && index < items.size()) {
            onSelect.invoke(items.get(index));
        }
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, continuation) -> position.animateTo(Float.valueOf((float) index), null, null, null, (kotlin.coroutines.Continuation) continuation));
    }

    /**
     * The app's create-room form (ComposableAction kind 1 restarts it): the title
     * (RoomDialogContent variant 3), CreateRoomContent over its remembered choices (game, room
     * name, players, password), "Criar e jogar" (PlayGameButton, once a game is picked) handing
     * them to onCreate as (game, name, password, players), and "Cancelar" running onDismiss, or
     * "Voltar" to the picker once a game is picked (ActionButtonContent kind 0).
     */
    public static void f(java.util.List games, d2.c_2 platformLabel, d2.g_2 onCreate, d2.a_2 onDismiss,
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
