// Stand-in for Compose's KeyEvent.type under a made-up name: KeyDown = 2, KeyUp = 1, Unknown = 0 (n0.c_2.L).
package app.ui.online;

import android.view.KeyEvent;

import v0.UiNode;

public final class OnlineUi {
    private OnlineUi() {
    }

    public static int keyActionType(KeyEvent event) {
        return n0.c_2.L(event);
    }

    // The app's own online-rooms composables, called by the decompiled screens under this name; the
    // UI itself is in OnlineRooms.kt (same package).

    /** Notice line with an OK button (ComposableCallWrapper kind 3). */
    public static void infoRow(String title, String message, functions.Callback onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        OnlineRooms.InfoRow(title, message, onDismiss, composer, changed & 1);
    }

    /** One room's card; clicking it enters the room (ComposableCallWrapper kind 4). */
    public static void roomCard(online.qualelio.launcher.online.SalaOnline room, String passwordCode,
            functions.Callback onEnter, androidx.compose.runtime.Composer composer, int changed) {
        OnlineRooms.RoomCard(room, passwordCode, onEnter, composer, changed & 1);
    }

    /** A pending online game with open and cancel (ComposableCallWrapper kind 5). */
    public static void roomEntryRow(app.launcher.ui.RoomEntry entry, functions.Callback onOpen,
            functions.Callback onCancel, androidx.compose.runtime.Composer composer, int changed) {
        OnlineRooms.RoomEntryRow(entry, onOpen, onCancel, composer, changed & 1);
    }

    /**
     * The online rooms section of the settings (SettingsScreen section 1, PreparoScreenLambda):
     * rooms, notice, room code that asked for a password, hostable games, platform title, load
     * rooms, create room (game, name, password, max players), enter room (room, password), clear
     * notice, pending online game, open it, cancel it.
     */
    public static void onlineRoomsScreen(java.util.List rooms, String notice, String passwordCode,
            d2.a_2 hostableGames, d2.c_2 platformTitle, d2.c_2 loadRooms, d2.g_2 createRoom,
            d2.e_2 enterRoom, d2.a_2 clearNotice, app.launcher.ui.OnlinePendente pending,
            d2.a_2 openPending, d2.a_2 cancelPending, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        OnlineRooms.OnlineRoomsScreen(rooms, notice, passwordCode, hostableGames, platformTitle, loadRooms,
                createRoom, enterRoom, clearNotice, pending, openPending, cancelPending, composer, changed & 1, 0);
    }

    /**
     * The landscape home without an ES-DE theme (LauncherLayoutContent): state, the slug chosen
     * last, record the chosen slug, open a platform, open the settings, ask for storage access,
     * reload the catalog. The UI is in HomeLandscape.kt (same package).
     */
    public static void LandscapeHome(app.launcher.ui.UiState state, String pendingSlug, d2.c_2 onFocus,
            d2.c_2 openPlatform, d2.a_2 openSettings, d2.a_2 requestPermission, d2.a_2 loadCatalog,
            androidx.compose.runtime.Composer composer, int changed) {
        HomeLandscape.LandscapeHome(state, pendingSlug, onFocus, openPlatform, openSettings, requestPermission,
                loadCatalog, composer, changed & 1);
    }

    /** A label drawn at a scale while its animation state runs (FloatActionLambda kind 1): the stand-in records a "Text" node. */
    public static void loadingLabel(String label, float scale, animation.StateHolder state, modifier.ModifierBox modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        v0.UiNode node = ((K.p_2) composer).emit(new v0.UiNode("Text", label));
        v0.g_2.c.f(node, modifier);
    }

    /** A game to host a room with, "title - platform", clicking it selects the game (CreateRoomContent's picker). */
    public static void statusMessage(String title, String platform, d2.a_2 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        W.o_2 clickable = androidx.compose.foundation.a_2.e(W.l_2.a, true, null, onClick, 2);
        H.u0_2.b(title + " - " + platform, clickable, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, (K.p_2) composer, 0, 0, 131070);
    }

    /** One-line text field with its placeholder as label (CreateRoomContent's room name and password). */
    public static void searchField(String value, d2.c_2 onValueChange, String placeholder, W.o_2 modifier, Object trailing,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2<Object, Object, Object> label = (c, flags) -> {
            H.u0_2.b(placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (K.p_2) c, 0, 0,
                    131070);
            return kotlin.Unit.INSTANCE;
        };
        H.K_2.b(value, onValueChange, modifier, true, false, null, label, null, null, trailing, null, null, null, false, null,
                null, null, true, 1, 1, null, null, null, (K.p_2) composer, 0, 0, 0, 0);
    }

    /** The platform key as the wheel art map is keyed: trimmed and lower case. */
    public static String translateRouteName(String slug) {
        return slug == null ? null : slug.trim().toLowerCase(java.util.Locale.ROOT);
    }

    /** A full-size layer drawn by onDraw over the content (Spacer(modifier.drawBehind(onDraw))). */
    public static void drawLayer(W.ModifierBase modifier, kotlin.jvm.functions.Function1 onDraw,
            androidx.compose.runtime.Composer composer, int changed) {
        UiNode node = ((K.p_2) composer).emit(new UiNode("Layer"));
        if (modifier != null) v0.g_2.c.f(node, modifier);
    }

    /** A platform header: its title over a second line. */
    public static void platformHeader(String title, String subtitle, androidx.compose.runtime.Composer composer, int changed) {
        UiNode header = ((K.p_2) composer).emit(new UiNode("Column"));
        header.add(new UiNode("Text", title));
        if (subtitle != null) header.add(new UiNode("Text", subtitle));
    }

    /**
     * The online room being opened: its name, a password field (onPasswordChange), enter
     * (onJoin with the room name), refresh, create room and close buttons.
     */
    public static void loadingScreen(app.launcher.ui.UiState state, String roomName, kotlin.jvm.functions.Function1 onJoin,
            kotlin.jvm.functions.Function1 onPasswordChange, kotlin.jvm.functions.Function0 onRefresh,
            kotlin.jvm.functions.Function0 onCreateRoom, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        UiNode screen = ((K.p_2) composer).emit(new UiNode("Column"));
        screen.add(new UiNode("Text", roomName != null ? roomName : "Salas online"));
        UiNode password = screen.add(new UiNode("TextField", ""));
        password.onTextChange = onPasswordChange;
        UiNode enter = screen.add(new UiNode("Button", "Entrar"));
        enter.onClick = () -> onJoin.invoke(roomName);
        screen.add(new UiNode("Button", "Atualizar")).onClick = onRefresh;
        screen.add(new UiNode("Button", "Criar sala")).onClick = onCreateRoom;
        screen.add(new UiNode("Button", "Fechar")).onClick = onDismiss;
    }

    /**
     * A platform's cover (ErrorFieldContent): its logo, or the label (the name when none is given)
     * when it has no logo or its loading failed; clicking it runs onClick. The animation state is
     * not drawn by the stand-in (no pixels).
     */
    public static void gameCover(app.launcher.ui.ItemPlataforma platform, String label, boolean failed, n.F state,
            W.o_2 modifier, d2.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        W.o_2 clickable = androidx.compose.foundation.a_2.e(modifier != null ? modifier : W.l_2.a, true, null, onClick, 2);
        app.launcher.ui.ComposeComponents.ImageWithFallback(label != null ? label : platform.nome,
                failed ? null : platform.logoUrl, clickable, composer, 0, 0);
    }
}
