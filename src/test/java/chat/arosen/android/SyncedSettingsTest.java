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

/**
 * The notification settings the server holds apply: a channel mute left there before the start (its menu offers Unmute
 * channel, a mention posts nothing), and a server level of Nothing set by another device while the app runs.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SyncedSettingsTest {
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
    public void theServersSettingsApply() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String[] ada = ChatScreenTest.signedIn(server);
        String cid = ada[1];
        String sid = Calls.http(server, "GET", "/channels/" + cid, null, ada[0]).getAsJsonObject().get("server").getAsString();
        save(ada[0], "{\"server\":{},\"channel\":{},\"server_mutes\":{},\"channel_mutes\":{\"" + cid + "\":{\"until\":"
                + (System.currentTimeMillis() + 3600000) + "}}}");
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
        // The mute held on the server: a mention posts nothing, the channel's menu offers to end it.
        assertFalse(notified(cid, "the tide gauge reads low again"));
        MuteMenuTest.channelMenu(activity);
        assertTrue(ComposeTree.texts(activity).toString(), ComposeTree.texts(activity).stream().anyMatch(t -> t.startsWith("Unmute channel (")));
        ComposeTree.click(activity, ComposeTree.texts(activity).stream().filter(t -> t.startsWith("Unmute channel (")).findFirst().orElseThrow());
        ComposeTree.await(() -> held(ada[0]).contains("\"channel_mutes\":{}") && !ChatScreenTest.shows(activity, "Mute channel"), "the mute ended");
        // Another device sets the server to Nothing: its menu shows Nothing chosen, a mention posts nothing.
        save(ada[0], "{\"server\":{\"" + sid + "\":\"none\"},\"channel\":{},\"server_mutes\":{},\"channel_mutes\":{}}");
        MuteMenuTest.serverMenu(activity);
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Nothing")
                && ComposeTree.drawn(activity, "Nothing") > ComposeTree.drawn(activity, "Only mentions"), "Nothing chosen");
        assertFalse(notified(cid, "the lamp is out"));
        service.destroy();
    }

    /** Another device's save of the account's notification settings. */
    private void save(String token, String notifications) throws IOException {
        com.google.gson.JsonObject body = new com.google.gson.JsonObject();
        body.addProperty("notifications", notifications);
        Calls.http(server, "POST", "/sync/settings/set?timestamp=" + System.currentTimeMillis(), body.toString(), token);
    }

    /** The notification settings the server holds (the synced "notifications" entry's JSON). */
    private String held(String token) {
        try {
            return Calls.http(server, "POST", "/sync/settings/fetch", "{\"keys\":[\"notifications\"]}", token)
                    .getAsJsonObject().getAsJsonArray("notifications").get(1).getAsString();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Bob posts a mention of Ada with phrase in chat, then a direct message, notified after it: whether phrase was. */
    private boolean notified(String chat, String phrase) throws IOException {
        Calls.http(server, "POST", "/channels/" + chat + "/messages", "{\"content\":\"<@" + adaId + "> " + phrase + "\"}", bob);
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
