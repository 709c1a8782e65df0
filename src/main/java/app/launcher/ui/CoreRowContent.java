/*
 * Holds the arguments of one StepCard call so it can be repeated later with only a Composer; the
 * Int argument of invoke is read but ignored.
 */
package app.launcher.ui;

import androidx.compose.runtime.Composer;
import app.launcher.util.AppUtils;
import composition.ComposeUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CoreRowContent implements Function2 {
    public final int index;
    public final PassoPreparo core;
    public final boolean isSelected;
    public final Function0 onSelect;
    public final int changed;

    public CoreRowContent(int i, PassoPreparo core, boolean selected, Function0 callback, int updatedChanged) {
        this.index = i;
        this.core = core;
        this.isSelected = selected;
        this.onSelect = callback;
        this.changed = updatedChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored change flags, with bit 1 forced on, go through updateChangedFlags before
        // reaching StepCard.
        int updateChangedFlags = ComposeUtilsKt.updateChangedFlags(changed | 1);
        AppUtils.StepCard(index, core, isSelected, onSelect, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
