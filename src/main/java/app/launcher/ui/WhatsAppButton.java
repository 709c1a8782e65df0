/*
 * Composable content for a contact button. It picks a longer or a shorter label from showLabel and
 * shows a PrimaryButton whose click action is a SupportAction built from showLabel, the link
 * handler and the phone number. That action is remembered and rebuilt only when one of those three
 * inputs changes. The incoming modifier m is passed through to the button.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functions.Invoker;
import androidx.compose.runtime.Composer;
import runtime.ComposerNull;

public final class WhatsAppButton implements Invoker {
    public final boolean showLabel;
    public final w0.Y_2 linkHandler;
    public final String phoneNumber;

    public WhatsAppButton(boolean showLabel, w0.Y_2 linkHandler, String phoneNumber) {
        this.showLabel = showLabel;
        this.linkHandler = linkHandler;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        W.o_2 m = (W.o_2) p0;
        Composer $composer = (Composer) p1;
        int $dirty = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(m, "m");
        // These bits track only m: 4 when it changed and 2 when it did not. With ($dirty & 19) ==
        // 18 and a skipping composer, the previous button stays as it was.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.changed(m) ? 4 : 2;
        }
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String label = this.showLabel ? "Falar no WhatsApp" : "WhatsApp";
            $composer.startReplaceableGroup(-550599824);
            boolean invalid$iv = ($composer.changed(this.showLabel) | $composer.changedInstance(this.linkHandler)) | $composer.changed(this.phoneNumber);
            boolean showLabel = this.showLabel;
            w0.Y_2 linkHandler = this.linkHandler;
            String phoneNumber = this.phoneNumber;
            Object it$iv = $composer.rememberedValue();
            // Empty means nothing has been remembered yet, as on the first composition.
            if (invalid$iv || it$iv == ComposerNull.Empty) {
                Object value$iv = new SupportAction(showLabel, linkHandler, phoneNumber);
                $composer.updateRememberedValue(value$iv);
                it$iv = value$iv;
            }
            $composer.endReplaceableGroup();
            // shifting by 6 moves m's change bits into the 896 slot of the third argument; 3072
            // fills the fourth argument's slot, the colour.
            ComposeComponents.PrimaryButton(label, (d2.a_2) it$iv, m, TrialPaywallKt.DEFAULT_TINT, null, null, $composer, ($dirty << 6) & 896 | 3072, 48);
        }
        return Unit.INSTANCE;
    }
}
