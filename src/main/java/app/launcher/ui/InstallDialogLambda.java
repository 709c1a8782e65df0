/*
 * Captures the arguments for ComposeComponents.PrimaryButton, among them a label, a confirm
 * callback, a duration and an optional enabled Boolean, and replays them into one call when
 * invoked with a composer.
 */
package app.launcher.ui;

import app.core.Callback;
import app.core.ComposeAction2;
import kotlin.Unit;
import app.graphics.IconImage;
import app.modifier.ModifierBox;
import app.runtime.ComposeUtilsKt;
import androidx.compose.runtime.Composer;

public final class InstallDialogLambda implements ComposeAction2 {
    public final String label;
    public final Callback onConfirm;
    public final ModifierBox modifier;
    public final long durationMs;
    public final IconImage icon;
    public final Boolean enabled;
    public final int flags;
    public final int extraFlags;

    public InstallDialogLambda(String label, Callback onConfirm, ModifierBox modifier, long durationMs, IconImage icon, Boolean enabled, int flags, int extraFlags) {
        this.label = label;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.durationMs = durationMs;
        this.icon = icon;
        this.enabled = enabled;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        ((Number) p2).intValue();
        // The stored flags with the lowest bit set replace the incoming mask.
        int changed = ComposeUtilsKt.updateChangedFlags(this.flags | 1);
        Boolean bEnabled = this.enabled;
        int extra = this.extraFlags;
        // extraFlags is passed through as is, with no bit set and no call to updateChangedFlags.
        ComposeComponents.PrimaryButton(this.label, this.onConfirm, this.modifier, this.durationMs, this.icon, bEnabled, c, changed, extra);
        return Unit.INSTANCE;
    }
}
