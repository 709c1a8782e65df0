/*
 * Composable invoker that re-runs one of two calls with captured arguments. Kind 0 comes from the
 * first constructor and shows the download notice dialog with a label, a text and three callbacks.
 * Kind 1 renders a steps list from a list, a label, a consumer and two callbacks. invoke receives
 * the Composer and an Integer and passes the captured flags, with bit 1 set, through
 * updateChangedFlags.
 */
package app.launcher.ui;

import androidx.compose.runtime.Composer;
import composition.ComposeUtilsKt;
import kotlin.Function;
import kotlin.Unit;
import functions.Callback;
import functions.ComposeAction2;
import functions.Consumer2;
import app.launcher.util.AppUtils;
import dialogs.Dialogs;

import java.util.List;

public final class ActionLambda implements ComposeAction2 {
    /**
     * Chooses the branch in invoke and is fixed by which constructor was used.
     */
    public final int kind;
    public final String label;
    /**
     * Holds a String for kind 0 and a List for kind 1; invoke casts it by kind, so a value of the
     * other type would throw ClassCastException.
     */
    public final Object payload;
    public final Callback first;
    public final Callback second;
    /**
     * Holds a Callback for kind 0 and a Consumer2 for kind 1, cast by kind in invoke just like
     * payload.
     */
    public final Function callback;
    public final int flags;

    public ActionLambda(String label, String str, Callback callback, Callback callback2, Callback callback3, int i) {
        this.kind = 0;
        this.label = label;
        this.payload = str;
        this.first = callback;
        this.second = callback2;
        this.callback = callback3;
        this.flags = i;
    }

    public ActionLambda(List list, String str, Consumer2 consumer2, Callback callback, Callback callback2, int i) {
        this.kind = 1;
        this.payload = list;
        this.label = str;
        this.callback = consumer2;
        this.first = callback;
        this.second = callback2;
        this.flags = i;
    }

    @Override // functions.ComposeAction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The captured flags are ORed with 1 before updateChangedFlags, e.g. a captured 0
                // becomes 1 and a captured 6 becomes 7.
                int i = this.flags;
                Dialogs.DownloadNoticeDialog(this.label, (String) this.payload, (d2.a_2) this.first, (d2.a_2) this.second, (d2.a_2) this.callback, (K.p_2) composer, ComposeUtilsKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i2 = this.flags;
                // Arguments go in the steps list's own order: list, label, consumer, then the two
                // callbacks.
                AppUtils.StepsList((List) this.payload, this.label, (Consumer2) this.callback, this.first, this.second, composer2, ComposeUtilsKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
