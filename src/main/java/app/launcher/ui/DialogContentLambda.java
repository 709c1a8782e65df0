/*
 * Packs the arguments for one of two composable calls, a text button or an action card, and
 * replays them when invoked with a composer. The constructor chosen sets kind, which invoke checks
 * to pick the call; the other fields are shared slots whose types depend on kind and are cast back
 * on the way out.
 */
package app.launcher.ui;

import app.cards.ActionCards;
import app.core.Callback;
import app.core.ComposeAction2;
import kotlin.Unit;
import app.graphics.IconImage;
import app.modifier.ModifierBox;
import app.runtime.ComposeUtilsKt;
import androidx.compose.runtime.Composer;

public final class DialogContentLambda implements ComposeAction2 {
    /**
     * 0 for the button constructor and 1 for the card constructor; invoke sends any value other
     * than 0 down the card path.
     */
    public final int kind; 
    /**
     * Holds the ModifierBox when kind is 0 and the subtext String when kind is 1.
     */
    public final Object extraA;
    public final Callback onClick;
    /**
     * Holds the IconImage when kind is 0 and the second Callback when kind is 1.
     */
    public final Object extraB;
    /**
     * Holds the Boolean extra when kind is 0 and the action label String when kind is 1.
     */
    public final Object extraC;
    public final boolean enabled;
    public final String label;
    public final int flags;
    public final int extraFlags;

    // Case A (Button): (String, Callback, ModifierBox, boolean, IconImage, Boolean, int, int)
    public DialogContentLambda(String label, Callback onClick, ModifierBox modifier, boolean enabled, IconImage icon, Boolean extra1, int flags, int extraFlags) {
        this.kind = 0;
        this.label = label;
        this.onClick = onClick;
        this.extraA = modifier;
        this.enabled = enabled;
        this.extraB = icon;
        this.extraC = extra1;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    // Case B (ActionCard): (String, String, boolean, Callback, Callback, String, int, int)
    public DialogContentLambda(String label, String subtext, boolean enabled, Callback onClick, Callback actionOrReturn, String actionLabel, int flags, int extraFlags) {
        this.kind = 1;
        this.label = label;
        this.extraA = subtext;
        this.enabled = enabled;
        this.onClick = onClick;
        this.extraB = actionOrReturn;
        this.extraC = actionLabel;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        if (this.kind == 0) {
            return invokeCaseA((Composer) p1, ((Number) p2).intValue());
        } else {
            return invokeCaseB((Composer) p1, ((Number) p2).intValue());
        }
    }

    private Object invokeCaseA(Composer composer, int changed) {
        // The changed value passed to invoke is not used; the stored flags with the lowest bit set
        // go through updateChangedFlags instead.
        int updated = ComposeUtilsKt.updateChangedFlags(this.flags | 1);
        ComposeComponents.TextButton(
                this.label,
                (Callback) this.onClick,
                (ModifierBox) this.extraA,
                this.enabled,
                (IconImage) this.extraB,
                (Boolean) this.extraC,
                composer,
                updated,
                this.extraFlags);
        return Unit.INSTANCE;
    }

    private Object invokeCaseB(Composer composer, int changed) {
        // Same flag handling as the button path, so both kinds rebuild their mask only from the
        // values captured at construction.
        int updated = ComposeUtilsKt.updateChangedFlags(this.flags | 1);
        ActionCards.ActionCard(
                this.label,
                (String) this.extraA,
                this.enabled,
                (Callback) this.onClick,
                (Callback) this.extraB,
                (String) this.extraC,
                composer,
                updated,
                this.extraFlags);
        return Unit.INSTANCE;
    }
}
