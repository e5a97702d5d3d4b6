package unnamed;

import androidx.core.app.NotificationCompat;

import kotlin.jvm.functions.Function1;

/**
 * Fills in the incoming call notification on the builder CallNotifier.postCallNotification hands
 * over: the group's name (or the caller's, for a DM) as title, who is calling as text, the call
 * category at high priority, and a timeout when the ringing window ends.
 */
public final class IncomingCallNotificationConfig implements Function1 {
    public final String groupName;
    public final String callerName;
    public final long remainingMillis;

    public IncomingCallNotificationConfig(String groupName, String callerName, long remainingMillis) {
        this.groupName = groupName;
        this.callerName = callerName;
        this.remainingMillis = remainingMillis;
    }

    @Override
    public Object invoke(Object obj) {
        NotificationCompat.Builder builder = (NotificationCompat.Builder) obj;
        builder.setContentTitle(groupName != null ? groupName : callerName);
        builder.setContentText(groupName != null
                ? Strings.translate("Incoming call from") + " " + callerName
                : Strings.translate("Incoming call"));
        builder.setCategory(NotificationCompat.CATEGORY_CALL);
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        builder.setOngoing(true);
        if (remainingMillis > 0) {
            builder.setTimeoutAfter(remainingMillis);
        }
        return builder;
    }
}
