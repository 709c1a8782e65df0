/*
 * Restart lambda for a platform item. When invoked with a composer, it calls
 * LauncherUtils.PlatformItem again with the captured platform, title, size and selection flags,
 * modifier and click callback.
 */
package app.launcher.ui;

import kotlin.Unit;
import functions.Callback;
import functions.ComposeAction2;
import composition.ComposeUtilsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScreenWrapper implements ComposeAction2 {
    public final boolean $large;
    public final ItemPlataforma $platform;
    public final boolean $selected;
    public final Callback $onClick;
    public final Modifier $modifier;
    public final int $$changed;
    public final String title;

    public ScreenWrapper(ItemPlataforma $platform, String title, boolean $large, boolean $selected, Modifier $modifier, Callback $onClick, int $$changed) {
        this.$platform = $platform;
        this.title = title;
        this.$large = $large;
        this.$selected = $selected;
        this.$modifier = $modifier;
        this.$onClick = $onClick;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p1 is only cast and null-checked through getClass; its int value is not used.
        Composer p02 = (Composer) p0;
        ((Integer) p1).getClass();
        // $$changed is ORed with 1 before updateChangedFlags, so the re-run always passes bit 1
        // set.
        app.launcher.util2.LauncherUtils.PlatformItem(this.$platform, title, this.$large, this.$selected, this.$modifier, this.$onClick, p02, ComposeUtilsKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
