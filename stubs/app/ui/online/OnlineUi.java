// Stand-in for Compose's KeyEvent.type under a made-up name: KeyDown = 2, KeyUp = 1, Unknown = 0 (n0.c_2.L).
package app.ui.online;

import android.view.KeyEvent;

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
}
