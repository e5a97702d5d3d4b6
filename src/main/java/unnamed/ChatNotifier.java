package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;

import chat.arosen.android.MainActivity;
import chat.arosen.android.R;
import chat.arosen.android.notify.NotifyReceiver;

/**
 * Message notifications. createChannels registers the app's notification channels: "dm" for
 * direct messages, whose sound AppActions also plays, and "service" for the quiet notification
 * that ConnectionService shows while it keeps the connection open. Calls ("calls") and voice
 * ("voice_call") make their own channels where they post. onMessage posts the notification of a
 * message event that ConnectionService's job hands on.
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

    /**
     * Posts message on the "dm" channel as the synced notification settings (SettingsCache) say: its
     * channel's level, else the channel's default (its server's level, "all" in a direct message or
     * group, else Mention); "all" notifies every message, "mention" those that mention the signed-in
     * user. Nothing while the channel or its server is muted, or its chat is open in front. The
     * notification is tagged with the chat id (id 0), which NotifyReceiver's actions update or
     * cancel: it opens the chat in MainActivity (the CHANNEL extra), and offers Mark read and an
     * inline Reply ("reply").
     */
    public final void onMessage(Context context, ChatStore store, Message2 message) {
        ChannelInfo channel = store.channels.getValue().get(message.channel);
        boolean direct = channel != null && (channel.isDirectMessage() || channel.isGroup());
        boolean mentioned = message.mentions != null && message.mentions.contains(store.currentUserId.getValue());
        String serverId = channel != null ? channel.serverId : null;
        ChatSettings settings = SettingsCache.instance.getSettingsState().getValue();
        String level = settings.getChannelNotifications().get(message.channel);
        if (level == null) {
            level = MuteMenuCalls.defaultLevelKey(settings, NotificationLevel.defaultLevel.key, serverId, direct);
        }
        if (!level.equals("all") && !(level.equals("mention") && mentioned)
                || MuteMenuCalls.muteExpiry(settings, message.channel, false) != null || MuteMenuCalls.muteExpiry(settings, serverId, true) != null
                || store.isForeground && message.channel.equals(store.selectedChannelId) || !canNotify(context)) {
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        Intent open = new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("chat.arosen.android.CHANNEL", message.channel);
        Notification.Builder builder = new Notification.Builder(context, "dm")
                .setSmallIcon(R.drawable.arosen_mark)
                .setContentTitle(store.getUserDisplayName(serverId, message.author))
                .setContentText(MarkdownRenderer.replaceMentions(store, message.content, serverId))
                .setContentIntent(PendingIntent.getActivity(context, message.channel.hashCode(), open,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
                .setCategory(Notification.CATEGORY_MESSAGE)
                .setAutoCancel(true)
                .addAction(new Notification.Action.Builder(null, "Mark read", action(context, "chat.arosen.android.notify.READ", message.channel)).build())
                .addAction(new Notification.Action.Builder(null, "Reply", action(context, "chat.arosen.android.notify.REPLY", message.channel))
                        .addRemoteInput(new RemoteInput.Builder("reply").setLabel("Reply").build()).build());
        if (channel != null && !direct) {
            builder.setSubText(store.getChannelName(channel));
        }
        manager.notify(message.channel, 0, builder.build());
    }

    /** A NotifyReceiver broadcast for chatId; the reply's is mutable, so that it can carry the typed text. */
    private static PendingIntent action(Context context, String action, String chatId) {
        Intent intent = new Intent(action).setClass(context, NotifyReceiver.class).putExtra("chat.arosen.android.CHANNEL", chatId);
        int flags = action.endsWith("REPLY") ? PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_IMMUTABLE;
        return PendingIntent.getBroadcast(context, (action + chatId).hashCode(), intent, flags | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
