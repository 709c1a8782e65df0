/*
 * Zero-argument callback that resets one MutableState according to kind and returns Unit. Kinds 0
 * and 5 call LibraryScreenKt.setChecked with false, kinds 1 to 3 set null, and kinds 4, 6 and 7
 * set FALSE. Any other kind sets TRUE.
 */
package app.carousel;

import app.launcher.ui.TrialPaywallKt;
import d2.Callback;
import K.MutableState;
import P1.Unit;

public final class StateSetter implements Callback {
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // d2.Callback
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // The kind is fixed at construction, so a given instance performs the same reset every
        // time it is invoked.
        switch (this.kind) {
            case 0:
                LibraryScreenKt.setChecked(mutableState, false);
                return unit;
            case 1:
                mutableState.setValue(null);
                return unit;
            case 2:
                mutableState.setValue(null);
                return unit;
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                LibraryScreenKt.setChecked(mutableState, false);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                int i = TrialPaywallKt.$stable;
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
