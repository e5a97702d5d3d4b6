/*
 * Lets callers create the library's notification builder and read or write its package-private
 * fields and its private flag setter, with each access redirected to a NotifyCalls method. build
 * then produces the platform Notification from the collected values.
 */
package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.core.app.NotificationCompat.Builder}; its package-private fields and setFlag are reached through NotifyCalls. */
@MapsTo("androidx.core.app.NotificationCompat$Builder")
public class NotificationBuilder {
    /**
     * Takes the context and the notification channel id, as the library constructor does.
     */
    public NotificationBuilder(android.content.Context context, String channelId) {
    }

    /** mNotification (package-private in the library). */
    @Via("unnamed.NotifyCalls.notification")
    public android.app.Notification notification;
    /**
     * Writing contentTitle and contentText directly skips the library setters, which cap the text
     * through limitCharSequenceLength; pass values through textOf first to keep that cap.
     */
    @Via("unnamed.NotifyCalls.contentTitle")
    public CharSequence contentTitle;
    @Via("unnamed.NotifyCalls.contentText")
    public CharSequence contentText;
    @Via("unnamed.NotifyCalls.contentIntent")
    public android.app.PendingIntent contentIntent;
    /**
     * ongoing, silent, priority, category and autoCancel are each read or written through their
     * own NotifyCalls route.
     */
    @Via("unnamed.NotifyCalls.ongoing")
    public boolean ongoing;
    @Via("unnamed.NotifyCalls.silent")
    public boolean silent;
    @Via("unnamed.NotifyCalls.priority")
    public int priority;
    @Via("unnamed.NotifyCalls.category")
    public String category;
    @Via("unnamed.NotifyCalls.autoCancel")
    public boolean autoCancel;

    /** setFlag(mask, true) (private in the library). */
    @Via("unnamed.NotifyCalls.setFlag")
    public native void setFlag(int mask);

    /** limitCharSequenceLength (protected in the library). */
    @Via("unnamed.NotifyCalls.textOf")
    public static native CharSequence textOf(CharSequence text);

    /**
     * styled is a second name for textOf and reaches the same method.
     */
    @Via("unnamed.NotifyCalls.textOf")
    public static native CharSequence styled(CharSequence text);

    /**
     * Returns the builder, so calls can be chained.
     */
    @Via("unnamed.NotifyCalls.addAction")
    public native NotificationBuilder addAction(CharSequence title, android.app.PendingIntent intent);

    /**
     * build has no route of its own and is the library method of the same name; call it last,
     * after the fields and flags are set.
     */
    public native android.app.Notification build();
}
