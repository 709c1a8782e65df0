package ui;

import app.launcher.ui.TextContentLambda;

/**
 * The badges LauncherUiUtils.gameCard puts on a cover: primary ("baixando") for a game flagged by
 * allowed2 (downloading), secondary ("baixado") for one flagged by allowed1 (installed). The texts
 * are the shared TextContentLambda bodies.
 */
public final class CardBadges {
    public static final S.a_2 primary = new S.a_2(-1208410401, TextContentLambda.DOWNLOADING, false);
    public static final S.a_2 secondary = new S.a_2(-1208410402, TextContentLambda.DOWNLOADED, false);

    private CardBadges() {
    }
}
