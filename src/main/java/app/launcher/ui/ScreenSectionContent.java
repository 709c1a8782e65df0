/*
 * Replays one LauncherUtils.SettingsRow call with the stored title, subtitle, content, enabled
 * flag, click handler and two trailing ints.
 */
package app.launcher.ui;

import app.launcher.util2.LauncherUtils;

public final class ScreenSectionContent implements d2.e_2 {
    public final int width;
    public final String title;
    public final String subtitle;
    public final d2.f onClick;
    public final int height;
    public final d2.e_2 content;
    public final boolean enabled;

    public ScreenSectionContent(String title, String subtitle, d2.e_2 content, boolean enabled, d2.f onClick, int width, int height) {
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.enabled = enabled;
        this.onClick = onClick;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        K.p_2 $composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        // content must be a Function2 and onClick a Function3, or the cast throws. width goes
        // through K.d_2.X with bit 0 set, while height is passed raw as the last argument.
        LauncherUtils.SettingsRow(this.title, this.subtitle, (kotlin.jvm.functions.Function2) this.content, this.enabled, (kotlin.jvm.functions.Function3) this.onClick, $composer, K.d_2.X(this.width | 1), this.height);
        return P1.z_2.a;
    }
}
