/*
 * Only `when`, `icon` and `flags` of the public `notification` reach the built one. An icon of 0
 * is left unset, and `flags` are ORed in after build, so they add to those the builder sets.
 */
package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Stand-in for androidx.core.app.NotificationCompat.Builder under another name: the files set its
 * fields (title, text, contentIntent, ongoing, priority, notification.icon, flags through setFlag);
 * build() hands them on to a real NotificationCompat.Builder.
 */
public final class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence title;
    public CharSequence text;
    public PendingIntent contentIntent;
    public boolean ongoing;
    public int priority;

    public NotificationBuilder(Context context) {
        this(context, null);
    }

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.notification.when = System.currentTimeMillis();
    }

    /** NotificationCompat.Builder.limitCharSequenceLength. */
    public static CharSequence styled(CharSequence value) {
        if (value == null) {
            return null;
        }
        return value.length() > MAX_CHARSEQUENCE_LENGTH ? value.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : value;
    }

    public void setFlag(int mask) {
        notification.flags |= mask;
    }

    public Notification build() {
        NotificationCompat.Builder real = channelId != null
                ? new NotificationCompat.Builder(context, channelId)
                : new NotificationCompat.Builder(context);
        real.setContentTitle(title)
                .setContentText(text)
                .setContentIntent(contentIntent)
                .setOngoing(ongoing)
                .setPriority(priority)
                .setWhen(notification.when);
        if (notification.icon != 0) {
            real.setSmallIcon(notification.icon);
        }
        Notification built = real.build();
        built.flags |= notification.flags;
        return built;
    }
}
