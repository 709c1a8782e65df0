package app.activityresult;

import java.util.ArrayList;

/**
 * The lifecycle a result registration is tied to (a) and the observers added to it for that key
 * (b), so that unregistering can detach them all.
 */
public final class d_2 {
    public final androidx.lifecycle.v_2 a;
    public final ArrayList b = new ArrayList();

    public d_2(androidx.lifecycle.v_2 lifecycle) {
        this.a = lifecycle;
    }
}
