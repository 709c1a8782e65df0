/*
 * Composable invoker that re-runs the missing-emulator dialog with three captured strings, three
 * booleans and two callbacks. It passes the Composer given to invoke and the captured flags, with
 * bit 1 set, through updateChangedFlags.
 */
package app.launcher.ui;

import androidx.compose.runtime.Composer;
import composition.ComposeUtilsKt;
import kotlin.Unit;
import functions.Callback;
import functions.ComposeAction2;
import dialogs.Dialogs;

public final class ArgsActionLambda implements ComposeAction2 {
    public final String name;
    public final String text;
    public final String detail;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final Callback first;
    public final Callback second;
    public final int flags;

    public ArgsActionLambda(String str, String str2, String str3, boolean z, boolean z2, boolean z3, Callback callback, Callback callback2, int i) {
        this.name = str;
        this.text = str2;
        this.detail = str3;
        this.flagOne = z;
        this.flagTwo = z2;
        this.flagThree = z3;
        this.first = callback;
        this.second = callback2;
        this.flags = i;
    }

    @Override // functions.ComposeAction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = this.flags;
        // The argument order has to match the dialog's parameters: name, text, detail, the three
        // booleans in constructor order, the two callbacks, then the composer and the flags.
        Dialogs.MissingEmulatorDialog(this.name, this.text, this.detail, this.flagOne, this.flagTwo, this.flagThree, (d2.a_2) this.first, (d2.a_2) this.second, (K.p_2) composer, ComposeUtilsKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
