// The game list's composables gamelist.LauncherListViewsKt: GameInfoLine, the game's title and platform recorded as text nodes (no layout, so the avatar size is not used).
package gamelist;

public final class LauncherListViewsKt {
    private LauncherListViewsKt() {
    }

    /** GameInfoLine(game, avatarSize): the title, then the platform. */
    public static void GameInfoLine(online.qualelio.launcher.core.Game game, float avatarSize, K.p_2 composer, int changed) {
        H.u0_2.b(game.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (game.platform != null) {
            H.u0_2.b(game.platform, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
    }
}
