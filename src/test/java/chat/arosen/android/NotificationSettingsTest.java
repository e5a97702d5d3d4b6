package chat.arosen.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import java.io.IOException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import chat.arosen.android.notify.ConnectionService;
import stubs.server.ChatServer;
import unnamed.ChatSettings;
import unnamed.SettingsCache;

/**
 * Background notifications follow the mute menu: a muted channel, or a server on Nothing, posts no mention; a server on
 * All messages notifies a plain message, unless its channel is on Only mentions; a direct message notifies throughout.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NotificationSettingsTest {
    private ChatServer server;
    private String bob;
    private String adaId;
    private String dm;
    private int markers;

    @After
    public void stop() {
        if (server != null) server.close();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void notificationsFollowTheLevelsAndMutes() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String[] ada = ChatScreenTest.signedIn(server);
        String cid = ada[1];
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("notify", Context.MODE_PRIVATE).edit().putBoolean("notify_background", true).commit();
        bob = Calls.account(server, "bob");
        String invite = Calls.http(server, "POST", "/channels/" + cid + "/invites", "{}", ada[0]).getAsJsonObject().get("_id").getAsString();
        Calls.http(server, "POST", "/invites/" + invite, "{}", bob);
        adaId = Calls.http(server, "GET", "/users/@me", null, ada[0]).getAsJsonObject().get("_id").getAsString();
        dm = Calls.http(server, "GET", "/users/" + adaId + "/dm", null, bob).getAsJsonObject().get("_id").getAsString();
        MainActivity activity = ChatScreenTest.home();
        ComposeTree.await(() -> Shadows.shadowOf(app).peekNextStartedService() != null, "the connection service's start");
        ServiceController<ConnectionService> service = Robolectric.buildService(ConnectionService.class,
                Shadows.shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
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

    /** Bob posts phrase in chat (after a mention of Ada when mention), then a direct message, notified after it: whether phrase was. */
    private boolean notified(String chat, boolean mention, String phrase) throws IOException {
        Calls.http(server, "POST", "/channels/" + chat + "/messages", "{\"content\":\"" + (mention ? "<@" + adaId + "> " : "") + phrase + "\"}", bob);
        String marker = "Marker " + ++markers;
        Calls.http(server, "POST", "/channels/" + dm + "/messages", "{\"content\":\"" + marker + "\"}", bob);
        ComposeTree.await(() -> marker.equals(shown(dm)), "the direct message's notification");
        return shown(chat).endsWith(phrase);
    }

    private static String shown(String chat) {
        Notification posted = Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getNotification(chat, 0);
        return posted == null ? "" : posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }
}
