package app.activityresult;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

/**
 * The lifecycle a result registration is tied to and the observers added to it for that key, so
 * that destroy can detach them all.
 */
public final class LauncherRecord {
    public final Lifecycle lifecycle;
    public final ArrayList observers = new ArrayList();

    public LauncherRecord(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
