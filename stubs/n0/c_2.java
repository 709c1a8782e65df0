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

    /** The password card of a room (app.ui.online.RoomDialogs). */
    public static void g(online.qualelio.launcher.online.SalaOnline room, String refusal, d2.c_2 onSubmit,
            d2.a_2 onDismiss, K.p_2 composer, int changed) {
        app.ui.online.RoomDialogs.passwordCard(room, refusal, onSubmit, onDismiss, composer, changed);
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

    /** The wheel's step (StateAction, NavigationKeyHandler, ScrollOffsetProvider): app.ui.online.HomeLandscape.turnWheel. */
    public static void o(int count, d2.c_2 onSelect, java.util.List items, n.d_2 position, u2.c_2 scope,
            K.f0_2 selection, int target) {
        app.ui.online.HomeLandscape.turnWheel(count, onSelect, items, position, scope, selection, target);
    }

    /** The create-room form (app.ui.online.RoomDialogs). */
    public static void f(java.util.List games, d2.c_2 platformLabel, d2.g_2 onCreate, d2.a_2 onDismiss,
            K.p_2 composer, int changed) {
        app.ui.online.RoomDialogs.createRoomForm(games, platformLabel, onCreate, onDismiss, composer, changed);
    }
}
