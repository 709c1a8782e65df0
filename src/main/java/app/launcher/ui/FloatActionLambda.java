/*
 * Composable invoker for two captured calls. Kind 0 draws a scaled icon with a label, scale and
 * modifier. Kind 1 shows a loading label tied to an animation state holder. invoke takes the
 * Composer and an Integer and passes the captured flags, with bit 1 set, through
 * updateChangedFlags.
 */
package app.launcher.ui;

import androidx.compose.runtime.Composer;
import composition.ComposeUtilsKt;
import kotlin.Unit;
import helpers.IntClamp;
import app.ui.online.OnlineUi;
import functions.ComposeAction2;
import icons.Icon;
import animation.StateHolder;
import modifier.ModifierBox;

public final class FloatActionLambda implements ComposeAction2 {
    public final int kind;
    public final String label;
    public final float scale;
    /**
     * Holds an Icon for kind 0 and a StateHolder for kind 1; invoke casts it by kind, so it must
     * match the constructor that was used.
     */
    public final Object target;
    public final ModifierBox style;
    public final int flags;

    public FloatActionLambda(Icon icon, String str, float f, ModifierBox modifierBox, int i) {
        this.kind = 0;
        this.target = icon;
        this.label = str;
        this.scale = f;
        this.style = modifierBox;
        this.flags = i;
    }

    /**
     * The parameter order differs from the first constructor: the label comes first and the target
     * third.
     */
    public FloatActionLambda(String str, float f, StateHolder stateHolder, ModifierBox modifierBox, int i) {
        this.kind = 1;
        this.label = str;
        this.scale = f;
        this.target = stateHolder;
        this.style = modifierBox;
        this.flags = i;
    }

    @Override // functions.ComposeAction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = this.flags;
                // Arguments are passed in order: icon, label, scale, modifier, composer, flags.
                IntClamp.scaledIcon((Icon) this.target, this.label, this.scale, this.style, composer, ComposeUtilsKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = this.flags;
                // Here the state holder sits between the scale and the modifier, which matches the
                // loading label's parameter order.
                OnlineUi.loadingLabel(this.label, this.scale, (StateHolder) this.target, this.style, composer2, ComposeUtilsKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
