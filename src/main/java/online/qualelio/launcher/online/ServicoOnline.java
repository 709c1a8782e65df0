/*
 * Runs a service whose only work is to post an ongoing notification and enter foreground mode
 * while an online match is active; tapping the notification reopens MainActivity. Binding is not
 * supported, since onBind returns null.
 */
package online.qualelio.launcher.online;

import kotlin.jvm.internal.Intrinsics;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;


import notifications.NotificationBuilder;

import online.qualelio.launcher.MainActivity;
import online.qualelio.launcher.R;

import app.net.ServiceControl;

import servicecompat.ForegroundCompat;

public final class ServicoOnline extends Service {
    public static final ServiceControl Companion = new ServiceControl();

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Single-top activity; immutable, update-current pending intent.
        PendingIntent activity = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class).addFlags(536870912), 201326592);
        // The notification is posted on the "downloads" channel with the notif_online title and a
        // fixed text.
        NotificationBuilder notificationBuilder = new NotificationBuilder(this, "downloads");
        notificationBuilder.title = NotificationBuilder.styled(getString(R.string.notif_online));
        notificationBuilder.text = NotificationBuilder.styled("Partida online em andamento");
        Notification notification = notificationBuilder.notification;
        notification.icon = android.R.drawable.stat_sys_upload;
        notificationBuilder.contentIntent = activity;
        notificationBuilder.setFlag(2);
        notificationBuilder.ongoing = true;
        notificationBuilder.priority = -2;
        Notification build = notificationBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        // From API 29 on, the ForegroundCompat helper starts foreground mode; older versions call
        // startForeground directly with notification id 4202.
        if (Build.VERSION.SDK_INT >= 29) {
            ForegroundCompat.start(this, build);
        } else {
            startForeground(4202, build);
        }
        return 2;
    }
}
