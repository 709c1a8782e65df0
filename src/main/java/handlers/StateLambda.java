package handlers;

import app.carousel.ResolvedTheme;
import app.carousel.SoundPlayer;

/**
 * Back action of the ES-DE game list (kind 1): plays the theme's "back" sound, then hands on to
 * the screen's back callback.
 */
public final class StateLambda implements d2.a_2 {
    public final ResolvedTheme theme;
    public final int kind;
    public final d2.a_2 onBack;

    public StateLambda(ResolvedTheme theme, int kind, d2.a_2 onBack) {
        this.theme = theme;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object a() {
        // A null theme passes a null sound map, so the built-in sound plays.
        SoundPlayer.playSound("back", this.theme != null ? this.theme.sons : null);
        this.onBack.a();
        return P1.z_2.a;
    }
}
