package unnamed;

import remap.MapsTo;
import remap.Via;

/** Name of {@code androidx.core.app.NotificationManagerCompat}; from(context) replaces the (private) constructor, notificationManager is its private mNotificationManager (read by LibraryInternalsCalls). */
@MapsTo("androidx.core.app.NotificationManagerCompat")
public final class NotificationManagerWrapper {
    private NotificationManagerWrapper() {
    }
    public static native NotificationManagerWrapper from(android.content.Context context);
    @Via("unnamed.LibraryInternalsCalls.platformNotificationManager") public android.app.NotificationManager notificationManager;
}
