/*
 * Two-argument callback that uses variant to pick one of four UI functions and calls it with the
 * stored target, the composer passed as the first argument, and the stored changedFlags. Variant 0
 * calls LibraryScreenKt.ContentBox, 1 calls LauncherUtils.StatsRow, 2 calls
 * LauncherUtils.SettingsCard, and any other value calls LauncherUiUtils.seeAllButton. The target
 * is cast to whatever that function expects, so a mismatched target throws ClassCastException.
 */
package app.carousel;

import java.util.List;

import app.hook.LauncherUiUtils;
import app.launcher.util2.LauncherUtils;
import lists.ListHelper;

public final class DispatchFunction implements d2.e_2 {
    public final int variant;

    public final Object target;

    /**
     * On each call the low bit is forced on (changedFlags | 1) before the value is passed through
     * K.d_2.X.
     */
    public final int changedFlags;

    public DispatchFunction(Object target, int changedFlags, int variant) {
        this.variant = variant;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object changed) {
        int variant = this.variant;
        K.p_2 composer = (K.p_2) obj;
        // The second argument is only unboxed or has getClass called on it, so a null here throws;
        // its value is not otherwise used.
        Integer changedValue = (Integer) changed;
        switch (variant) {
            case 0: {
                changedValue.intValue();
                int flags = K.d_2.X(this.changedFlags | 1);
                LibraryScreenKt.ContentBox((d2.e_2) this.target, composer, flags);
                return P1.z_2.a;
            }
            case 1: {
                changedValue.intValue();
                int flags = K.d_2.X(this.changedFlags | 1);
                LauncherUtils.StatsRow((List) this.target, composer, flags);
                return P1.z_2.a;
            }
            case 2: {
                changedValue.getClass();
                int flags = K.d_2.X(this.changedFlags | 1);
                // ListHelperSection is the restart name of SettingsCard (its content lambda is the target).
                LauncherUtils.SettingsCard((kotlin.jvm.functions.Function3) (ListHelper) this.target, composer, flags);
                return P1.z_2.a;
            }
            default: {
                changedValue.getClass();
                int flags = K.d_2.X(this.changedFlags | 1);
                LauncherUiUtils.seeAllButton((d2.a_2) this.target, composer, flags);
                return P1.z_2.a;
            }
        }
    }
}
