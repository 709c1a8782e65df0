package servicecompat;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/**
 * Stand-in for androidx.core.app.ServiceCompat (its API 29 path) under another name: start puts
 * the online service (notification id 4202, dataSync as in the manifest) in the foreground.
 */
public final class ForegroundCompat {
    public static final int NOTIFICATION_ID = 4202;

    public static void start(Service service, Notification notification) {
        androidx.core.app.ServiceCompat.startForeground(service, NOTIFICATION_ID, notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }
}
