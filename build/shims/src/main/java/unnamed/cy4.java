/*
 * Names the shrunk NotificationCompat.Builder on top of NotificationBuilder; the fields q, h and g
 * are read through NotifyCalls, while d maps to setFlag and b to build.
 */
package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.core.app.NotificationCompat.Builder} (see NotificationBuilder); fields go through NotifyCalls. */
@MapsTo("androidx.core.app.NotificationCompat$Builder")
public class cy4 extends NotificationBuilder {
    public cy4(android.content.Context context, String channelId) {
        // The context and channel id go straight to NotificationBuilder, and the shim adds no
        // state of its own.
        super(context, channelId);
    }

    /** mNotification. */
    @Via("unnamed.NotifyCalls.notification")
    public android.app.Notification q;
    /** mPriority. */
    @Via("unnamed.NotifyCalls.priority")
    public int h;
    /** mContentIntent. */
    @Via("unnamed.NotifyCalls.contentIntent")
    public android.app.PendingIntent g;

    /** setFlag(mask, true). */
    @Via("unnamed.NotifyCalls.setFlag")
    public native void d(int mask);

    @MapsTo("build")
    public native android.app.Notification b();
}
