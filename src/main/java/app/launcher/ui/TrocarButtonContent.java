/*
 * Content for a settings row's trailing slot that draws a "Trocar" button in the accent color. The
 * kind chooses which ClearSearchAction mode (0 or 1) wraps onTrocar; apart from that and the group
 * key, both branches are the same. The wrapping action is remembered and rebuilt only when
 * onTrocar changes, so the button receives the same action object across recompositions.
 * GroupContent uses kind 0 for its variant row and kind 1 for its colors row.
 */
package app.launcher.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TrocarButtonContent implements Function3 {
    public final int kind;
    public final Function1 onTrocar;

    public TrocarButtonContent(int i, Function1 function1) {
        this.kind = i;
        this.onTrocar = function1;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        switch (this.kind) {
            case 0:
            {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$LinhaConfig");
                // Redrawing is skipped when the flags report no change and the composer is
                // skipping.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(80302334);
                    boolean changed = composer.changed(onTrocar);
                    Object rememberedValue = composer.rememberedValue();
                    // On first composition the slot holds the empty marker, so the action is
                    // created then.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        ClearSearchAction action = new ClearSearchAction(0, (d2.c_2) onTrocar);
                        composer.updateRememberedValue(action);
                        rememberedValue = action;
                    }
                    composer.endReplaceGroup();
                    ComposeComponents.PrimaryButton("Trocar", (Function0) rememberedValue, null, LauncherTheme.palette().accent, null, null, composer, 6, 52);
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 takes this branch and builds the action with mode 1.
            default:
            {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$LinhaConfig");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(80312669);
                    boolean changed = composer.changed(onTrocar);
                    Object rememberedValue = composer.rememberedValue();
                    // Same rule as the other branch: rebuilt on a new onTrocar or an empty slot.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        ClearSearchAction action = new ClearSearchAction(1, (d2.c_2) onTrocar);
                        composer.updateRememberedValue(action);
                        rememberedValue = action;
                    }
                    composer.endReplaceGroup();
                    ComposeComponents.PrimaryButton("Trocar", (Function0) rememberedValue, null, LauncherTheme.palette().accent, null, null, composer, 6, 52);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
