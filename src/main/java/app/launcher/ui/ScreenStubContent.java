/*
 * Replays one single-text composable chosen by kind: 0 InfoBanner, 1 GamesBackground, 2
 * SectionHeader, 3 WarningNote. Each call receives text and changed with bit 0 set through
 * K.d_2.X.
 */
package app.launcher.ui;

import app.launcher.util2.LauncherUtils;

public final class ScreenStubContent implements d2.e_2 {
    public final int kind;
    public final String text;
    public final int changed;

    /**
     * The constructor takes text, changed, then kind.
     */
    public ScreenStubContent(String text, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        K.p_2 $composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        // Only 0 to 3 have fixed targets. Any other kind, negatives included, falls to
        // SubtitleText.
        switch (this.kind) {
            case 0:
                {
                    // No check is made on text; it reaches the callee as given, null included.
                    LauncherUtils.InfoBanner(this.text, $composer, K.d_2.X(this.changed | 1));
                    return P1.z_2.a;
                }
            case 1:
                {
                    LauncherUtils.GamesBackground(this.text, $composer, K.d_2.X(this.changed | 1));
                    return P1.z_2.a;
                }
            case 2:
                {
                    LauncherUtils.SectionHeader(this.text, $composer, K.d_2.X(this.changed | 1));
                    return P1.z_2.a;
                }
            case 3:
                {
                    LauncherUtils.WarningNote(this.text, $composer, K.d_2.X(this.changed | 1));
                    return P1.z_2.a;
                }
            default:
                {
                    LauncherUtils.SubtitleText(this.text, $composer, K.d_2.X(this.changed | 1));
                    return P1.z_2.a;
                }
        }
    }
}
