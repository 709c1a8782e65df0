package app.serial;

import android.provider.Settings;

import online.qualelio.launcher.core.LauncherPrefs;

/**
 * One deferred value picked by kind, like LambdaDispatcher. Kind 3 is the device's hardware id
 * for LauncherPrefs (its ANDROID_ID), null when the device has none.
 */
public final class ResultFunction implements d2.a_2 {
    public final int kind;
    public final Object owner;

    public ResultFunction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
                String id = Settings.Secure.getString(((LauncherPrefs) this.owner).context.getContentResolver(), Settings.Secure.ANDROID_ID);
                return id == null || id.isEmpty() ? null : id;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
