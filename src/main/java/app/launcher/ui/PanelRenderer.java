/*
 * Carries a label, a value and change flags into a composable callback with two branches. Kind 0
 * calls IntClamp.infoRow and any other kind calls OnlineUi.platformHeader, both with the same
 * label and value.
 */
package app.launcher.ui;

import androidx.compose.runtime.Composer;
import composition.ComposeUtilsKt;
import widgets.IntClamp;
import kotlin.Unit;
import callbacks.ComposeAction2;
import app.ui.online.OnlineUi;

/**
 * Composable lambda shared by two call sites; {@code kind} selects which one is re-invoked.
 */
public final class PanelRenderer implements ComposeAction2 {
    public final int kind;
    public final String $label;
    public final String $value;
    public final int $$changed;

    public PanelRenderer(String label, int changed, String value, int kind) {
        this.kind = kind;
        this.$label = label;
        this.$value = value;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // The stored $$changed, with bit 1 set, goes through updateChangedFlags before the
                // call. The Integer passed as obj2 is unboxed but not used.
                int snapshotMutationLock = ComposeUtilsKt.updateChangedFlags(this.$$changed | 1);
                IntClamp.infoRow(this.$label, this.$value, (Composer) obj, snapshotMutationLock);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int snapshotMutationLock2 = ComposeUtilsKt.updateChangedFlags(this.$$changed | 1);
                OnlineUi.platformHeader(this.$label, this.$value, (Composer) obj, snapshotMutationLock2);
                return Unit.INSTANCE;
        }
    }
}
