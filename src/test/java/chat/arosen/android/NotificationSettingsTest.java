package chat.arosen.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.android.controller.ServiceController;

import chat.arosen.android.notify.ConnectionService;
import unnamed.ChatSettings;
import unnamed.SettingsCache;

/**
 * Background notifications follow the mute menu: a muted channel, or a server on Nothing, posts no mention; a server on
 * All messages notifies a plain message, unless its channel is on Only mentions; a direct message notifies throughout.
 */
public class NotificationSettingsTest extends NotificationJobs {
    @Test
    public void notificationsFollowTheLevelsAndMutes() throws Exception {
        startServer();
        String cid = ada[1];
        MainActivity activity = ChatScreenTest.home();
        ServiceController<ConnectionService> service = connectionService();
        ComposeTree.click(activity, "Engine room");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "# General"), "the server's channel list");
        // Muted for 15 minutes, a mention posts nothing; after Unmute channel it notifies.
        MuteMenuTest.channelMenu(activity);
        ComposeTree.click(activity, "For 15 minutes");
        ComposeTree.await(() -> settings().getChannelMutes().containsKey(cid) && !ChatScreenTest.shows(activity, "Mute channel"), "the channel's mute");
        assertFalse(notified(cid, true, "the tide gauge reads low again"));
        ComposeTree.longClick(activity, "# General");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Unmute channel"), "the channel's menu");
        ComposeTree.click(activity, "Unmute channel");
        ComposeTree.await(() -> settings().getChannelMutes().isEmpty() && !ChatScreenTest.shows(activity, "Copy link"), "the mute ended");
        assertTrue(notified(cid, true, "the tide turned"));
        // The server on Nothing: a mention posts nothing. On All messages: a plain message notifies.
        MuteMenuTest.serverMenu(activity);
        ComposeTree.click(activity, "Nothing");
        ComposeTree.await(() -> settings().getServerNotifications().containsValue("none") && !ChatScreenTest.shows(activity, "Mute server")
                && !ComposeTree.shows(activity, "Leave server"), "the server on Nothing");
        assertFalse(notified(cid, true, "the lamp is out"));
        MuteMenuTest.serverMenu(activity);
        ComposeTree.click(activity, "All messages");
        ComposeTree.await(() -> settings().getServerNotifications().containsValue("all") && !ChatScreenTest.shows(activity, "Mute server")
                && !ComposeTree.shows(activity, "Leave server"), "the server on All messages");
        assertTrue(notified(cid, false, "the lamp is lit"));
        // The channel on Only mentions in that server: a plain message posts nothing, a mention notifies.
        MuteMenuTest.channelMenu(activity);
        ComposeTree.click(activity, "Only mentions");
        ComposeTree.await(() -> settings().getChannelNotifications().containsValue("mention"), "the channel on Only mentions");
        assertFalse(notified(cid, false, "fog on the bar"));
        assertTrue(notified(cid, true, "fog lifting"));
        service.destroy();
    }

    private static ChatSettings settings() {
        return SettingsCache.INSTANCE.getSettingsState().getValue();
    }
}
