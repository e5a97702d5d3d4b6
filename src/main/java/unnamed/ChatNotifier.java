package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/**
 * Message notifications. createChannels registers the app's notification channels: "dm" for
 * direct messages, whose sound AppActions also plays, and "service" for the quiet notification
 * that ConnectionService shows while it keeps the connection open. Calls ("calls") and voice
 * ("voice_call") make their own channels where they post.
 */
public final class ChatNotifier {
    public static final ChatNotifier instance = new ChatNotifier();

    private ChatNotifier() {
    }

    /**
     * Safe to call again: re-creating an existing channel keeps the user's settings for it and
     * only updates its name and description.
     */
    public static void createChannels(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        // Importance 4 is IMPORTANCE_HIGH, so direct messages can pop up over other apps.
        NotificationChannel dm = new NotificationChannel("dm", "Direct messages", 4);
        dm.setDescription("Messages sent to you directly or in a group");
        manager.createNotificationChannel(dm);
        // Importance 1 is IMPORTANCE_MIN: the connection notice stays in the shade, silent.
        NotificationChannel service = new NotificationChannel("service", "Background connection", 1);
        service.setDescription("Shown while Arosen stays connected for notifications");
        service.setShowBadge(false);
        manager.createNotificationChannel(service);
    }

    /** False when the user has turned off all of the app's notifications. */
    public static boolean canNotify(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        return manager != null && manager.areNotificationsEnabled();
    }

    /** Removes every notification the app is showing, as on sign-out. */
    public static void clearAll(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.cancelAll();
        }
    }
}
