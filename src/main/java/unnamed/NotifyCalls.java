package unnamed;

import android.app.Notification;
import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

import java.lang.reflect.Field;

/**
 * Adapter for shrunk library calls on {@link NotificationCompat.Builder}: the first-commit code
 * stores into the builder's package-private fields and calls its private setFlag; these do the
 * same through the public setters.
 */
public final class NotifyCalls {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private NotifyCalls() {
    }

    /** The builder's own Notification (mNotification), which build() starts from. */
    public static Notification notification(NotificationCompat.Builder builder) {
        try {
            Field field = NotificationCompat.Builder.class.getDeclaredField("mNotification");
            field.setAccessible(true);
            return (Notification) field.get(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void contentTitle(NotificationCompat.Builder builder, CharSequence value) {
        builder.setContentTitle(value);
    }

    public static void contentText(NotificationCompat.Builder builder, CharSequence value) {
        builder.setContentText(value);
    }

    public static void contentIntent(NotificationCompat.Builder builder, PendingIntent value) {
        builder.setContentIntent(value);
    }

    public static void ongoing(NotificationCompat.Builder builder, boolean value) {
        builder.setOngoing(value);
    }

    public static void silent(NotificationCompat.Builder builder, boolean value) {
        builder.setSilent(value);
    }

    public static void priority(NotificationCompat.Builder builder, int value) {
        builder.setPriority(value);
    }

    public static void category(NotificationCompat.Builder builder, String value) {
        builder.setCategory(value);
    }

    public static void autoCancel(NotificationCompat.Builder builder, boolean value) {
        builder.setAutoCancel(value);
    }

    /** setFlag(mask, true): the flag bits of Notification.flags (2 ongoing, 8 only alert once, 16 auto cancel). */
    public static void setFlag(NotificationCompat.Builder builder, int mask) {
        if ((mask & Notification.FLAG_ONGOING_EVENT) != 0) {
            builder.setOngoing(true);
        }
        if ((mask & Notification.FLAG_ONLY_ALERT_ONCE) != 0) {
            builder.setOnlyAlertOnce(true);
        }
        if ((mask & Notification.FLAG_AUTO_CANCEL) != 0) {
            builder.setAutoCancel(true);
        }
        int rest = mask & ~(Notification.FLAG_ONGOING_EVENT | Notification.FLAG_ONLY_ALERT_ONCE | Notification.FLAG_AUTO_CANCEL);
        if (rest != 0) {
            notification(builder).flags |= rest;
        }
    }

    /** limitCharSequenceLength: null stays null, longer text is cut to 5120 characters. */
    public static CharSequence textOf(CharSequence text) {
        if (text == null) {
            return null;
        }
        return text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }

    public static NotificationCompat.Builder addAction(NotificationCompat.Builder builder, CharSequence title, PendingIntent intent) {
        return builder.addAction(0, title, intent);
    }

    /** The platform NotificationManager behind a NotificationManagerCompat (its private mNotificationManager). */
    public static android.app.NotificationManager manager(androidx.core.app.NotificationManagerCompat compat) {
        try {
            Field field = androidx.core.app.NotificationManagerCompat.class.getDeclaredField("mNotificationManager");
            field.setAccessible(true);
            return (android.app.NotificationManager) field.get(compat);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
