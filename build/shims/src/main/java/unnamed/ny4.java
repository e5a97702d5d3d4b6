package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.core.app.NotificationManagerCompat} (its constructor is private: use from). */
@MapsTo("androidx.core.app.NotificationManagerCompat")
public final class ny4 {
    private ny4() {
    }

    public static native ny4 from(android.content.Context context);

    /** mNotificationManager (private in the library). */
    @Via("unnamed.NotifyCalls.manager")
    public android.app.NotificationManager b;

    @MapsTo("notify")
    public native void a(int id, android.app.Notification notification);
}
