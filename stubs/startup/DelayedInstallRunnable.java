// Stand-in for ProfileInstallerInitializer's delayed install lambda (made-up name startup.DelayedInstallRunnable); androidx.profileinstaller is not a dependency, and an ART profile has nothing to install off a device, so run() writes nothing.
package startup;

import android.content.Context;

public final class DelayedInstallRunnable implements Runnable {
    public final Context context;
    public final int kind;

    public DelayedInstallRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
