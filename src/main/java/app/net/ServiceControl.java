/*
 * Starts and stops the ServicoOnline service for a given context. Each call catches any Throwable
 * and passes it to LauncherUtils.toFailure.
 */
package app.net;

import android.content.Context;
import android.content.Intent;

import app.launcher.util.LauncherUtils;
import online.qualelio.launcher.online.ServicoOnline;

public final class ServiceControl {
    public static final void stopService(Context context) {
        try {
            context.stopService(new Intent(context, ServicoOnline.class));
        } catch (Throwable e) {
            LauncherUtils.toFailure(e);
        }
    }

    public static final void startService(Context context) {
        Intent intent = new Intent(context, ServicoOnline.class);
        try {
            // Started as a foreground service, not through a plain startService call.
            context.startForegroundService(intent);
        } catch (Throwable e) {
            LauncherUtils.toFailure(e);
        }
    }
}
